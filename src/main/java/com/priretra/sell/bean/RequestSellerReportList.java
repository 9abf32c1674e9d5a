/*
 * Holds the filters for a seller report request: a store id, a company id, a keyword, and start
 * and end dates kept as plain strings. It offers setters only, and nothing here checks the date
 * format.
 */
package com.priretra.sell.bean;

public class RequestSellerReportList {
    private Long companyStoreId;
    private Long companyId;
    private String keywords;
    private String startDate;
    private String endDate;

    public void setCompanyStoreId(Long companyStoreId) {
        this.companyStoreId = companyStoreId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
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
