/*
 * Collects the filters of one query as strings: store, company, query type, date range, voucher
 * state and voucher type. The class offers plain getters and setters and does no validation or
 * formatting. Each value stays null until set, and the dates are kept as the caller's text.
 */
package com.priretra.examine.center.fragment.bean;

public class ExamineCenterRequest {
    private String companyStoreId;
    private String companyId;
    private String queryType;
    /**
     * No order between startDate and endDate is checked here, so an end before the start passes
     * through unchanged.
     */
    private String startDate;
    private String endDate;
    private String voucherState;
    private String voucherType;

    public String getCompanyStoreId() {
        return companyStoreId;
    }

    public void setCompanyStoreId(String companyStoreId) {
        this.companyStoreId = companyStoreId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getVoucherState() {
        return voucherState;
    }

    public void setVoucherState(String voucherState) {
        this.voucherState = voucherState;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }
}
