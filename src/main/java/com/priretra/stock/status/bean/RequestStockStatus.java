/*
 * Request body for the paged stock status query. It holds the company store, keyword, product
 * category and storage filters, each as a string. The accessors do no checking, so a null or empty
 * value is sent exactly as set. StockStatusVM fills the store, category and storage fields before
 * each page request.
 */
package com.priretra.stock.status.bean;

public class RequestStockStatus {

    private String companyStoreId;
    private String keywords;
    private String productCategoryId;
    private String storageId;

    public String getCompanyStoreId() {
        return companyStoreId;
    }

    public void setCompanyStoreId(String companyStoreId) {
        this.companyStoreId = companyStoreId;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getProductCategoryId() {
        return productCategoryId;
    }

    public void setProductCategoryId(String productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public String getStorageId() {
        return storageId;
    }

    public void setStorageId(String storageId) {
        this.storageId = storageId;
    }
}
