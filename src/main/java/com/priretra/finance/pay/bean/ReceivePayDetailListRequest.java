/*
 * Carries the query for a receivable or payable detail list: a store id, a receivable or payable
 * id, a voucher type and a date range, all kept as Strings and set and read through plain
 * accessors.
 */
package com.priretra.finance.pay.bean;

/**
  * 应收应付明细列表请求
  */
public class ReceivePayDetailListRequest {
    private String companyStoreId;
    /**
     * endDate and startDate are unparsed Strings; nothing here checks their format or that the
     * start date is not after the end date.
     */
    private String endDate;
    private String receivablePayableId;
    private String startDate;
    private String voucherType;

    public String getCompanyStoreId() {
        return companyStoreId;
    }

    public void setCompanyStoreId(String companyStoreId) {
        this.companyStoreId = companyStoreId;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getReceivablePayableId() {
        return receivablePayableId;
    }

    public void setReceivablePayableId(String receivablePayableId) {
        this.receivablePayableId = receivablePayableId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }
}
