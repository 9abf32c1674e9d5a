/*
 * Request body for saving an other-income bill. The header fields sit on this class, plus a list
 * of income items by category and a list of collection accounts with the amount taken into each.
 * The caller fills everything through setters, and no getter exists. Every amount, including both
 * totals, is a string, so the number format rests with the caller.
 */
package com.priretra.finance.pay.bean;

import java.util.List;

/**
 * 其他收入单保存对象
 */
public class OtherReceiveBillRequest {
    private String reapplyFlag;
    private String id;
    private String code;
    private String companyId;
    private String companyStoreId;
    private String contactCustomerId;
    /**
     * Both the customer id and the name are sent, unlike the payment and receipt requests, which
     * send only the id.
     */
    private String contactCustomerName;
    private String remark;
    /**
     * nowPaymentAmount and collectionTotalAmount are separate fields; nothing here keeps them
     * equal or checks them against the line sums.
     */
    private String nowPaymentAmount;
    private String voucherDate;
    private String collectionTotalAmount;
    /**
     * Both lists stay null until their setters run.
     */
    private List<FinanceOtherIncomeItemVOListBean> financeOtherIncomeItemVOList;
    private List<FinanceOtherIncomeCollectionAccountVOListBean> financeOtherIncomeCollectionAccountVOList;

    public void setReapplyFlag(String reapplyFlag) {
        this.reapplyFlag = reapplyFlag;
    }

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

    public void setContactCustomerId(String contactCustomerId) {
        this.contactCustomerId = contactCustomerId;
    }

    public void setContactCustomerName(String contactCustomerName) {
        this.contactCustomerName = contactCustomerName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setNowPaymentAmount(String nowPaymentAmount) {
        this.nowPaymentAmount = nowPaymentAmount;
    }

    public void setVoucherDate(String voucherDate) {
        this.voucherDate = voucherDate;
    }

    public void setCollectionTotalAmount(String collectionTotalAmount) {
        this.collectionTotalAmount = collectionTotalAmount;
    }

    public void setFinanceOtherIncomeItemVOList(List<FinanceOtherIncomeItemVOListBean> financeOtherIncomeItemVOList) {
        this.financeOtherIncomeItemVOList = financeOtherIncomeItemVOList;
    }

    public void setFinanceOtherIncomeCollectionAccountVOList(List<FinanceOtherIncomeCollectionAccountVOListBean> financeOtherIncomeCollectionAccountVOList) {
        this.financeOtherIncomeCollectionAccountVOList = financeOtherIncomeCollectionAccountVOList;
    }

    /**
     * An income line names its category by id and by name; the amount is a string.
     */
    public static class FinanceOtherIncomeItemVOListBean {
        private String otherIncomeCategoryId;
        private String id;
        private String otherIncomeCategoryName;
        private String amount;

        public void setOtherIncomeCategoryId(String otherIncomeCategoryId) {
            this.otherIncomeCategoryId = otherIncomeCategoryId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOtherIncomeCategoryName(String otherIncomeCategoryName) {
            this.otherIncomeCategoryName = otherIncomeCategoryName;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }

    /**
     * Account lines carry only an account id and an amount, with no line id, unlike the item
     * lines.
     */
    public static class FinanceOtherIncomeCollectionAccountVOListBean {
        private String financeAccountId;
        private String amount;

        public void setFinanceAccountId(String financeAccountId) {
            this.financeAccountId = financeAccountId;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
