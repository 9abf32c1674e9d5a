/*
 * Carries the filter values for an inquiry and quotation list query: store, customer, warehouse,
 * handler, keyword, code, confirmation flag and a time range. It holds data only, with one getter
 * and one setter per field. Every field is a String and stays null until set, so a caller fills in
 * just the filters it needs.
 */
package com.priretra.procurement.orange.bean;

/**
 * 询报价请求实体
 */
public class InquiryListRequest {
    private String companyStoreId;//	string
    /**
     * Held as a String even though the trailing note gives an int32 type, so the caller passes the
     * number in its text form.
     */
    private String confirmFlag;//	integer(int32)
    /**
     * The id and name pairs for the customer, the warehouse and the handler are separate fields,
     * and nothing here keeps them in step, so a caller that changes an id sets the matching name
     * itself.
     */
    private String contactCustomerId;//	string
    private String contactCustomerName;//	string
    /**
     * startTime and endTime are plain strings with no format or ordering check here, so the caller
     * supplies them in whatever form the receiver expects.
     */
    private String endTime;//	string
    private String inStorageId;//	string
    private String inStorageName;//	string
    private String keyWord;//	string
    private String startTime;//	string
    private String transactorName;//	string
    private String code;
    private String transactorId;//	string

    public String getCompanyStoreId() {
        return companyStoreId;
    }

    public void setCompanyStoreId(String companyStoreId) {
        this.companyStoreId = companyStoreId;
    }

    public String getConfirmFlag() {
        return confirmFlag;
    }

    public void setConfirmFlag(String confirmFlag) {
        this.confirmFlag = confirmFlag;
    }

    public String getContactCustomerId() {
        return contactCustomerId;
    }

    public void setContactCustomerId(String contactCustomerId) {
        this.contactCustomerId = contactCustomerId;
    }

    public String getContactCustomerName() {
        return contactCustomerName;
    }

    public void setContactCustomerName(String contactCustomerName) {
        this.contactCustomerName = contactCustomerName;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getInStorageId() {
        return inStorageId;
    }

    public void setInStorageId(String inStorageId) {
        this.inStorageId = inStorageId;
    }

    public String getInStorageName() {
        return inStorageName;
    }

    public void setInStorageName(String inStorageName) {
        this.inStorageName = inStorageName;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getTransactorName() {
        return transactorName;
    }

    public void setTransactorName(String transactorName) {
        this.transactorName = transactorName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTransactorId() {
        return transactorId;
    }

    public void setTransactorId(String transactorId) {
        this.transactorId = transactorId;
    }
}
