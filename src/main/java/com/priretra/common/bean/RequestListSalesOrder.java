/*
 * Holds a single store id as a boxed Long, so it is null rather than 0 until set.
 */
package com.priretra.common.bean;

public class RequestListSalesOrder {
    private Long companyStoreId;

    public Long getCompanyStoreId() {
        return companyStoreId;
    }

    public void setCompanyStoreId(Long companyStoreId) {
        this.companyStoreId = companyStoreId;
    }
}
