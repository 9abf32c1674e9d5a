/*
 * Mutable holder of the filter values for the supplier purchase report. It has six String fields,
 * each read and written only through its own getter and setter, with no checks, defaults or
 * conversion, so any field that is never set stays null.
 */
package com.priretra.procurement.bean;

/**
 * Filter of the purchase report by supplier (body of the list and the totals call).
 */
public class RequestCustomerProReportList {
    private String companyStoreId;
    private String companyId;
    private String contactCustomerCategoryId;
    /**
     * keywords is kept exactly as the caller set it, and an empty string is not turned into null.
     */
    private String keywords;
    /**
     * The dates are plain text: nothing here parses them, checks their format or requires
     * startDate to come before endDate.
     */
    private String startDate;
    private String endDate;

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

    public String getContactCustomerCategoryId() {
        return contactCustomerCategoryId;
    }

    public void setContactCustomerCategoryId(String contactCustomerCategoryId) {
        this.contactCustomerCategoryId = contactCustomerCategoryId;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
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
}
