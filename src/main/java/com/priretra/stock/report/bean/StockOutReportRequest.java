/*
 * Carries the filters of a stock-out report query as plain String fields, each with a getter and
 * setter; no setter checks or converts its value, and any field left unset stays null.
 */
package com.priretra.stock.report.bean;

public class StockOutReportRequest {

    private String	companyId; 	//公司ID
    private String	companyStoreId; //公司门店ID
    private String	contactCustomerId; //交易对象ID
    /**
     * Times are held as strings, so their format is whatever the caller passes in; nothing here
     * compares start with end.
     */
    private String	endTime; //结束时间
    private String	keyword; //关键字
    /**
     * A String rather than an enum, so any value is accepted unchecked.
     */
    private String	outboundType; //出库类型
    private String	startTime; //开始时间
    /**
     * Has no note, but is stored and exposed the same way as the other fields.
     */
    private String storageId;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyStoreId() {
        return companyStoreId;
    }

    public void setCompanyStoreId(String companyStoreId) {
        this.companyStoreId = companyStoreId;
    }

    public String getContactCustomerId() {
        return contactCustomerId;
    }

    public void setContactCustomerId(String contactCustomerId) {
        this.contactCustomerId = contactCustomerId;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getOutboundType() {
        return outboundType;
    }

    public void setOutboundType(String outboundType) {
        this.outboundType = outboundType;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStorageId() {
        return storageId;
    }

    public void setStorageId(String storageId) {
        this.storageId = storageId;
    }
}
