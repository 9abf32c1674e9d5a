/*
 * Holds the fields of a quotation detail as plain mutable properties: each getter returns its
 * field unchanged and each setter overwrites it, with no validation, defaults or copying. Text
 * values, flags and times are Strings, totals and counts are int, the receive date is an untyped
 * Object, and the five collection fields are wildcard lists whose element type the class never
 * fixes. Callers read and write it directly, so any conversion or checking happens in the code
 * that fills or consumes it.
 */
package com.priretra.procurement.inquiry.bean;

import java.util.List;

public class ResponseQuotationDetail {

    /**
     * Flags are kept as Strings, so code comparing them must use equals with the expected value;
     * reference comparison with == is not reliable for strings built at run time.
     */
    private String attachmentFlag;
    private String code;
    private String companyId;
    private String companyStoreId;
    private String confirmFlag;
    private String contactCustomerId;
    private String contactCustomerName;
    /**
     * Times and dates here are raw Strings; the class does no parsing, so format checks and
     * ordering belong to callers.
     */
    private String createTime;
    private String delFlag;
    private String digest;
    private String hFiveLink;
    private String id;
    private String inStorageId;
    private String inStorageName;
    private String modifyTime;
    private String operatorId;
    /**
     * Totals and counts are primitive ints: a value never set reads as 0 rather than null, so an
     * absent amount cannot be told apart from a real zero, and fractional amounts cannot be held.
     */
    private int planProductTotalAmount;
    private int planProductTotalCount;
    private String purchaseVoucherDate;
    private int realProductTotalAmount;
    private int realTotalAmount;
    private int realTotalCount;
    /**
     * Declared as Object, so whatever was stored comes back as is; callers must check its runtime
     * type before casting.
     */
    private Object receiveDate;
    private String receiverAddress;
    private String remark;
    private String transactorId;
    private String transactorName;
    /**
     * Wildcard lists: elements can be read only as Object and nothing but null can be added
     * through these types, so callers cast elements or replace the whole list through the setter.
     */
    private List<?> attachmentResourceIdList;
    private List<?> attachmentResourceList;
    private List<?> purchaseInquiryPriceItemIdListDelete;
    private List<?> purchaseInquiryPriceItemList;
    private List<?> purchaseInquiryPriceItemVOList;

    /**
     * Returns null until set, like every String field here.
     */
    public String getAttachmentFlag() {
        return attachmentFlag;
    }

    public void setAttachmentFlag(String attachmentFlag) {
        this.attachmentFlag = attachmentFlag;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDigest() {
        return digest;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public String getHFiveLink() {
        return hFiveLink;
    }

    public void setHFiveLink(String hFiveLink) {
        this.hFiveLink = hFiveLink;
    }

    public String getId() {
        return id;
    }

    /**
     * No null or blank check is made; an id of null is stored as is.
     */
    public void setId(String id) {
        this.id = id;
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

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public int getPlanProductTotalAmount() {
        return planProductTotalAmount;
    }

    public void setPlanProductTotalAmount(int planProductTotalAmount) {
        this.planProductTotalAmount = planProductTotalAmount;
    }

    public int getPlanProductTotalCount() {
        return planProductTotalCount;
    }

    public void setPlanProductTotalCount(int planProductTotalCount) {
        this.planProductTotalCount = planProductTotalCount;
    }

    public String getPurchaseVoucherDate() {
        return purchaseVoucherDate;
    }

    public void setPurchaseVoucherDate(String purchaseVoucherDate) {
        this.purchaseVoucherDate = purchaseVoucherDate;
    }

    public int getRealProductTotalAmount() {
        return realProductTotalAmount;
    }

    public void setRealProductTotalAmount(int realProductTotalAmount) {
        this.realProductTotalAmount = realProductTotalAmount;
    }

    /**
     * Returned as a plain int, so summing many of these can overflow past Integer.MAX_VALUE
     * without warning.
     */
    public int getRealTotalAmount() {
        return realTotalAmount;
    }

    /**
     * Overwrites the total without touching the item lists, so the total and the lists can
     * disagree unless the caller keeps them in step.
     */
    public void setRealTotalAmount(int realTotalAmount) {
        this.realTotalAmount = realTotalAmount;
    }

    public int getRealTotalCount() {
        return realTotalCount;
    }

    public void setRealTotalCount(int realTotalCount) {
        this.realTotalCount = realTotalCount;
    }

    /**
     * Returns the same object that was stored, not a copy.
     */
    public Object getReceiveDate() {
        return receiveDate;
    }

    /**
     * Accepts any value, null included, because the parameter is Object.
     */
    public void setReceiveDate(Object receiveDate) {
        this.receiveDate = receiveDate;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTransactorId() {
        return transactorId;
    }

    public void setTransactorId(String transactorId) {
        this.transactorId = transactorId;
    }

    public String getTransactorName() {
        return transactorName;
    }

    public void setTransactorName(String transactorName) {
        this.transactorName = transactorName;
    }

    /**
     * Returns the stored list reference itself, so changes made through it by a caller show up in
     * this object; it is null if never set.
     */
    public List<?> getAttachmentResourceIdList() {
        return attachmentResourceIdList;
    }

    /**
     * Stores the caller's list reference without copying; later changes to that list reach this
     * object too.
     */
    public void setAttachmentResourceIdList(List<?> attachmentResourceIdList) {
        this.attachmentResourceIdList = attachmentResourceIdList;
    }

    public List<?> getAttachmentResourceList() {
        return attachmentResourceList;
    }

    public void setAttachmentResourceList(List<?> attachmentResourceList) {
        this.attachmentResourceList = attachmentResourceList;
    }

    public List<?> getPurchaseInquiryPriceItemIdListDelete() {
        return purchaseInquiryPriceItemIdListDelete;
    }

    public void setPurchaseInquiryPriceItemIdListDelete(List<?> purchaseInquiryPriceItemIdListDelete) {
        this.purchaseInquiryPriceItemIdListDelete = purchaseInquiryPriceItemIdListDelete;
    }

    public List<?> getPurchaseInquiryPriceItemList() {
        return purchaseInquiryPriceItemList;
    }

    public void setPurchaseInquiryPriceItemList(List<?> purchaseInquiryPriceItemList) {
        this.purchaseInquiryPriceItemList = purchaseInquiryPriceItemList;
    }

    public List<?> getPurchaseInquiryPriceItemVOList() {
        return purchaseInquiryPriceItemVOList;
    }

    public void setPurchaseInquiryPriceItemVOList(List<?> purchaseInquiryPriceItemVOList) {
        this.purchaseInquiryPriceItemVOList = purchaseInquiryPriceItemVOList;
    }
}
