/*
 * Holds a single store id as a string, which stays null until setCompanyStoreId is called.
 */
package com.priretra.common.bean;

public class PurchaseOrderListRequest {
    private String companyStoreId;

    public String getCompanyStoreId() {
        return companyStoreId;
    }

    public void setCompanyStoreId(String companyStoreId) {
        this.companyStoreId = companyStoreId;
    }
}
