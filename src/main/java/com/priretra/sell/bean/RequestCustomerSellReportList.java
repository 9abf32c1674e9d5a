package com.priretra.sell.bean;

/**
 * Filter for a customer sales report. All six criteria are strings with setters only and no
 * getters, so unset criteria stay null and the fields are read only reflectively.
 */
public class RequestCustomerSellReportList {
    private String companyStoreId;
    private String companyId;
    private String contactCustomerCategoryId;
    private String keywords;
    /**
     * Both dates are passed on as given; no format check or start-before-end check is made here.
     */
    private String startDate;
    private String endDate;

    public void setCompanyStoreId(String companyStoreId) {
        this.companyStoreId = companyStoreId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setContactCustomerCategoryId(String contactCustomerCategoryId) {
        this.contactCustomerCategoryId = contactCustomerCategoryId;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
