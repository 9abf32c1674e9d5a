/*
 * Request body for saving a receipt bill, kept flat: the header fields sit on this class and the
 * per-account lines in a nested list. Everything is written through setters and no getter exists,
 * so the values are read only from the fields. Amount types are mixed: collectionTotalAmount is a
 * double, while discountAmount and each line's amount are strings.
 */
package com.priretra.finance.pay.bean;

import java.util.List;

/**
 * 收款单保存对象
 */
public class AddReceiveRequest {
    private String id;
    private String code;
    private String companyId;
    private String companyStoreId;
    /**
     * A primitive, so it holds 0.0 rather than null when never set.
     */
    private double collectionTotalAmount;
    private String contactCustomerId;
    private int type;
    private String discountAmount;
    private String remark;
    private String voucherDate;
    /**
     * An int here, while the payment bill request keeps its attachmentFlag as a string.
     */
    private int attachmentFlag;
    private List<String> attachmentResourceIdList;
    /**
     * Null until set; each entry pairs a finance account with the amount received into it.
     */
    private List<FinanceCollectionOrderPayVOListBean> financeCollectionOrderPayVOList;

    public void setId(String id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyStoreId(String companyStoreId) {
        this.companyStoreId = companyStoreId;
    }

    public void setCollectionTotalAmount(double collectionTotalAmount) {
        this.collectionTotalAmount = collectionTotalAmount;
    }

    public void setContactCustomerId(String contactCustomerId) {
        this.contactCustomerId = contactCustomerId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setVoucherDate(String voucherDate) {
        this.voucherDate = voucherDate;
    }

    public void setAttachmentFlag(int attachmentFlag) {
        this.attachmentFlag = attachmentFlag;
    }

    public void setAttachmentResourceIdList(List<String> attachmentResourceIdList) {
        this.attachmentResourceIdList = attachmentResourceIdList;
    }

    public void setFinanceCollectionOrderPayVOList(List<FinanceCollectionOrderPayVOListBean> financeCollectionOrderPayVOList) {
        this.financeCollectionOrderPayVOList = financeCollectionOrderPayVOList;
    }

    /**
     * Line fields are all strings, null until set, and the amount is passed on as given.
     */
    public static class FinanceCollectionOrderPayVOListBean {
        private String id;
        private String financeAccountId;
        private String amount;
        private String financeAccountName;

        public void setId(String id) {
            this.id = id;
        }

        public void setFinanceAccountId(String financeAccountId) {
            this.financeAccountId = financeAccountId;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setFinanceAccountName(String financeAccountName) {
            this.financeAccountName = financeAccountName;
        }
    }
}
