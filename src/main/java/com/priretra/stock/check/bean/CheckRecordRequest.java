/*
 * Holds the filters for a stock check list query as seven strings that can only be written through
 * setters. The class has no getters, so the values leave it only through code that reads the
 * private fields directly.
 */
package com.priretra.stock.check.bean;

/**
 * Filter body of the stock check list.
 */
public class CheckRecordRequest {

    /**
     * Every filter, including the two times and the state, is a plain String, so no format or
     * range is checked here. A filter that is never set stays null.
     */
    private String companyId;
    private String companyStoreId;
    private String checkStorageId;
    private String state;
    private String startTime;
    private String endTime;
    private String keywords;

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyStoreId(String companyStoreId) {
        this.companyStoreId = companyStoreId;
    }

    public void setCheckStorageId(String checkStorageId) {
        this.checkStorageId = checkStorageId;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }
}
