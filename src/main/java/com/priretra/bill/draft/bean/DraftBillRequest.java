/*
 * Mutable holder for the filter criteria of a draft-bill list query. DraftBillVM fills it through
 * the setters and sends it as the request body. Every criterion, the start and end times included,
 * is kept as a plain String with no parsing or checking.
 */
package com.priretra.bill.draft.bean;

public class DraftBillRequest {

    /**
     * DraftBillVM fills this from shared preferences and uses "-1" when no store id is saved.
     */
    private String companyStoreId;
    private String contactCustomerId;
    /**
     * Kept as raw text. Nothing here checks the format or that it comes after startTime.
     */
    private String endTime;
    private String inboundStorageId;
    private String outboundStorageId;
    private String startTime;
    /**
     * DraftBillVM always sets "1" here, which its own comment marks as the draft state.
     */
    private String state;
    private String transactorId;
    private String type;
    private String keyword;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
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

    public String getInboundStorageId() {
        return inboundStorageId;
    }

    public void setInboundStorageId(String inboundStorageId) {
        this.inboundStorageId = inboundStorageId;
    }

    public String getOutboundStorageId() {
        return outboundStorageId;
    }

    public void setOutboundStorageId(String outboundStorageId) {
        this.outboundStorageId = outboundStorageId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getTransactorId() {
        return transactorId;
    }

    public void setTransactorId(String transactorId) {
        this.transactorId = transactorId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
