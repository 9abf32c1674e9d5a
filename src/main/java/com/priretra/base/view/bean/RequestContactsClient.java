package com.priretra.base.view.bean;

/**
 * Body of the contact-unit search: store, optional category, keyword and type ("" all, "1" supplier, "0" customer).
 */
public class RequestContactsClient {

    private Long companyStoreId;
    private Long contactCustomerCategoryId;
    private String keyword;
    private String contactCustomerType;

    public Long getCompanyStoreId() {
        return companyStoreId;
    }

    public void setCompanyStoreId(Long companyStoreId) {
        this.companyStoreId = companyStoreId;
    }

    public Long getContactCustomerCategoryId() {
        return contactCustomerCategoryId;
    }

    public void setContactCustomerCategoryId(Long contactCustomerCategoryId) {
        this.contactCustomerCategoryId = contactCustomerCategoryId;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getContactCustomerType() {
        return contactCustomerType;
    }

    public void setContactCustomerType(String contactCustomerType) {
        this.contactCustomerType = contactCustomerType;
    }
}
