/*
 * Mutable holder of the filter values for the goods purchase report. It has eight String fields
 * with a plain getter and setter each and no validation or defaults, so unset fields stay null and
 * every value, dates included, is kept as the exact text the caller set.
 */
package com.priretra.procurement.bean;

/**
 * Filter of the purchase report by goods (body of the list and the totals call).
 */
public class RequestGoodsProReportList {
    private String companyStoreId;
    private String companyId;
    /**
     * The three category ids are separate fields with no rule between them, so any of them may be
     * set without the others.
     */
    private String categoryId1;
    private String categoryId2;
    private String categoryId3;
    private String keywords;
    /**
     * The dates stay unparsed text, and their order is not checked.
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

    public String getCategoryId1() {
        return categoryId1;
    }

    public void setCategoryId1(String categoryId1) {
        this.categoryId1 = categoryId1;
    }

    public String getCategoryId2() {
        return categoryId2;
    }

    public void setCategoryId2(String categoryId2) {
        this.categoryId2 = categoryId2;
    }

    public String getCategoryId3() {
        return categoryId3;
    }

    public void setCategoryId3(String categoryId3) {
        this.categoryId3 = categoryId3;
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
