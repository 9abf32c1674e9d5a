/*
 * Request body for one product's figures, with setters only. Every field is a String, including
 * the store and company ids and the two dates, and an unset field stays null.
 */
package com.priretra.stock.report.bean;

/**
 * Body of the product overview query.
 */
public class GoodsStateDetailRequest {

    private String companyStoreId;
    private String companyId;
    private String productId;
    /**
     * Start and end are plain strings; no format is checked here.
     */
    private String startDate;
    private String endDate;

    public void setCompanyStoreId(String companyStoreId) {
        this.companyStoreId = companyStoreId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
