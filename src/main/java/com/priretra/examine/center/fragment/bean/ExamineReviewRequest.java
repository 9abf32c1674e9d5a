/*
 * Plain mutable holder for the six string values of an action on one voucher: the voucher (id,
 * type, code), the store, and the operation type with its data. Nothing is checked, so any field
 * left unset stays null.
 */
package com.priretra.examine.center.fragment.bean;

public class ExamineReviewRequest {
    private String code;
    private String companyStoreId;
    /**
     * Opaque text here. Any structured payload must already be encoded as a string before it is
     * set.
     */
    private String operationData;
    private String operationType;
    private String voucherId;
    private String voucherType;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCompanyStoreId() {
        return companyStoreId;
    }

    public void setCompanyStoreId(String companyStoreId) {
        this.companyStoreId = companyStoreId;
    }

    public String getOperationData() {
        return operationData;
    }

    public void setOperationData(String operationData) {
        this.operationData = operationData;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }
}
