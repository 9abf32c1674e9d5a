/*
 * Holds the search filters for the paged purchase inquiry price list, posted as the request body
 * beside the pageNo and pageSize query parameters. Fields are plain nullable values with getter
 * and setter pairs and no checks, so the caller decides which filters to fill.
 */
package com.priretra.common.bean;

public class RequestQuotationList {

    /**
     * companyStoreId :
     * confirmFlag : 0
     * contactCustomerId : 0
     * contactCustomerName :
     * endTime :
     * inStorageId :
     * inStorageName :
     * keyWord :
     * startTime :
     * transactorName :
     */

    private String companyStoreId;
    /**
     * confirmFlag is text rather than a boolean, so values such as the sample 0 are set as
     * strings.
     */
    private String confirmFlag;
    /**
     * Boxed Integer, unlike the other String ids, so it can stay null when no customer is chosen;
     * null and the sample value 0 are distinct values here.
     */
    private Integer contactCustomerId;
    private String contactCustomerName;
    /**
     * Start and end times are free-form Strings; nothing here checks their format or that
     * startTime comes before endTime.
     */
    private String endTime;
    private String inStorageId;
    private String inStorageName;
    private String keyWord;
    private String startTime;
    private String transactorId;
    private String transactorName;

    /**
     * code is a filter separate from the free-text keyWord, and both can be set at once.
     */
    private String code;    // 单据号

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

    public Integer getContactCustomerId() {
        return contactCustomerId;
    }

    public void setContactCustomerId(Integer contactCustomerId) {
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
