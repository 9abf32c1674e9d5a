/*
 * Request body for a review operation on a voucher: six strings set one at a time. There are no
 * getters, so the private fields can only be read by reflection, such as a JSON serializer.
 */
package com.priretra.sell.detail.bean;

public class ExamineReviewRequest {
    private String code;
    private String companyStoreId;
    private String operationData;
    private String operationType;
    private String voucherId;
    private String voucherType;

    public void setCode(String code) {
        this.code = code;
    }

    public void setCompanyStoreId(String companyStoreId) {
        this.companyStoreId = companyStoreId;
    }

    public void setOperationData(String operationData) {
        this.operationData = operationData;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }
}
