package com.priretra.sell.bean;

/**
 * Filter for a goods sales report covering company, store, three category levels, keywords and a
 * date range. All are strings with setters only, so any criterion left unset stays null.
 */
public class RequestGoodsReportList {
    private String companyStoreId;
    private String companyId;
    /**
     * The three category ids are independent fields; nothing requires a deeper level to be set
     * only together with its parent.
     */
    private String categoryId1;
    private String categoryId2;
    private String categoryId3;
    private String keywords;
    private String startDate;
    private String endDate;

    public void setCompanyStoreId(String companyStoreId) {
        this.companyStoreId = companyStoreId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCategoryId1(String categoryId1) {
        this.categoryId1 = categoryId1;
    }

    public void setCategoryId2(String categoryId2) {
        this.categoryId2 = categoryId2;
    }

    public void setCategoryId3(String categoryId3) {
        this.categoryId3 = categoryId3;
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
