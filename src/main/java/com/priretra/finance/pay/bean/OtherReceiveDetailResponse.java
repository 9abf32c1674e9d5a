/*
 * Holds the detail of one other-income receipt as returned by the backend: a header of flat fields
 * plus two lists of nested beans, one for income item lines and one for collection-account lines.
 * Every field is plain mutable state reached through a getter and setter pair that stores and
 * returns values unchanged, so the object can be filled field by field in any order. Money values
 * are primitive doubles here, unlike the String amounts in OtherPayBillRequest, while dates and
 * times stay as Strings. The class never creates either list, so both are null until set.
 */
package com.priretra.finance.pay.bean;

import java.util.List;

/**
  * 后台返回的数据
  */
public class OtherReceiveDetailResponse {
    /**
     * code is a String identifier held apart from id; both stay null until set.
     */
    private String code;

    /**
     * Amounts are doubles, so an absent value reads as 0.0 and cannot be told from a real zero.
     * Summing binary fractions can also drift: adding 0.1 and 0.2 gives 0.30000000000000004, so
     * compare totals with a tolerance or round to cents before showing them.
     */
    private double collectionTotalAmount;

    private String companyId;

    private String companyStoreId;

    private String contactCustomerId;

    private String contactCustomerName;

    private String createTime;

    /**
     * delFlag, reverseFlag, state and reapplyFlag are free-form Strings with no allowed set
     * enforced here. Compare them with equals, and expect null when the source left them out.
     */
    private String delFlag;

    private String digest;

    private String id;

    /**
     * nowPaymentAmount is a separate double from collectionTotalAmount. The bean derives neither
     * from the item or account lists, so the figures can disagree if the source sends inconsistent
     * values.
     */
    private double nowPaymentAmount;

    private String operatorId;

    private String remark;

    private String reverseFlag;

    /**
     * reverseReason is kept independently of reverseFlag; setting one never changes the other.
     */
    private String reverseReason;

    private String state;

    private String transactorId;

    private String transactorName;

    /**
     * voucherDate, createTime and modifyTime are raw Strings, so ordering or comparing them
     * requires parsing them in the format the source uses.
     */
    private String voucherDate;

    /**
     * The getter hands back the stored list itself rather than a copy, so edits made through it
     * change this response.
     */
    private List<FinanceOtherIncomeItemVOListBean> financeOtherIncomeItemVOList;

    private String modifyTime;

    private String reapplyFlag;

    /**
     * Follows the same reference rule as the item list: it is null until set and is never replaced
     * with an empty list.
     */
    private List<FinanceOtherIncomeCollectionAccountVOListBean> financeOtherIncomeCollectionAccountVOList;

    /**
     * One income item line: a category id and name, an otherIncomeCode, a double amount, a remark,
     * and the line's own id, delete flag and timestamps. otherIncomeId is stored as given, with no
     * check that it matches the enclosing response's id.
     */
    public static class FinanceOtherIncomeItemVOListBean {
        /**
         * A primitive double defaults to 0.0, so a line whose amount was never set still counts as
         * zero when callers add the lines up.
         */
        private double amount;

        private String createTime;

        private String delFlag;

        private String id;

        private String modifyTime;

        private String otherIncomeCategoryId;

        private String otherIncomeCode;

        private String otherIncomeCategoryName;

        private String otherIncomeId;

        private String remark;

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getOtherIncomeCategoryName() {
            return otherIncomeCategoryName;
        }

        public void setOtherIncomeCategoryName(String otherIncomeCategoryName) {
            this.otherIncomeCategoryName = otherIncomeCategoryName;
        }

        public String getOtherIncomeId() {
            return otherIncomeId;
        }

        public void setOtherIncomeId(String otherIncomeId) {
            this.otherIncomeId = otherIncomeId;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public String getOtherIncomeCategoryId() {
            return otherIncomeCategoryId;
        }

        public void setOtherIncomeCategoryId(String otherIncomeCategoryId) {
            this.otherIncomeCategoryId = otherIncomeCategoryId;
        }

        public String getOtherIncomeCode() {
            return otherIncomeCode;
        }

        public void setOtherIncomeCode(String otherIncomeCode) {
            this.otherIncomeCode = otherIncomeCode;
        }
    }

    /**
     * One collection-account line: the finance account's id, code and name, the double amount
     * collected into it, and the line's own id, delete flag and timestamps. Like the item line, it
     * refers back through otherIncomeId, which is not checked here.
     */
    public static class FinanceOtherIncomeCollectionAccountVOListBean {
        /**
         * Summing these amounts into a total needs the same rounding care as
         * collectionTotalAmount, since each one is a binary double.
         */
        private double amount;

        private String createTime;

        private String delFlag;

        private String financeAccountCode;

        private String financeAccountId;

        private String financeAccountName;

        private String id;

        private String modifyTime;

        private String otherIncomeId;

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public String getFinanceAccountId() {
            return financeAccountId;
        }

        public void setFinanceAccountId(String financeAccountId) {
            this.financeAccountId = financeAccountId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getOtherIncomeId() {
            return otherIncomeId;
        }

        public void setOtherIncomeId(String otherIncomeId) {
            this.otherIncomeId = otherIncomeId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public String getFinanceAccountName() {
            return financeAccountName;
        }

        public void setFinanceAccountName(String financeAccountName) {
            this.financeAccountName = financeAccountName;
        }

        public String getFinanceAccountCode() {
            return financeAccountCode;
        }

        public void setFinanceAccountCode(String financeAccountCode) {
            this.financeAccountCode = financeAccountCode;
        }
    }

    /**
     * The accessors below are plain pass-throughs in no particular order; none of them validates,
     * trims or copies its argument.
     */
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

    public String getReverseFlag() {
        return reverseFlag;
    }

    public void setReverseFlag(String reverseFlag) {
        this.reverseFlag = reverseFlag;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getTransactorName() {
        return transactorName;
    }

    public void setTransactorName(String transactorName) {
        this.transactorName = transactorName;
    }

    public double getCollectionTotalAmount() {
        return collectionTotalAmount;
    }

    public void setCollectionTotalAmount(double collectionTotalAmount) {
        this.collectionTotalAmount = collectionTotalAmount;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public double getNowPaymentAmount() {
        return nowPaymentAmount;
    }

    public void setNowPaymentAmount(double nowPaymentAmount) {
        this.nowPaymentAmount = nowPaymentAmount;
    }

    public String getTransactorId() {
        return transactorId;
    }

    public void setTransactorId(String transactorId) {
        this.transactorId = transactorId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getReapplyFlag() {
        return reapplyFlag;
    }

    public void setReapplyFlag(String reapplyFlag) {
        this.reapplyFlag = reapplyFlag;
    }

    public String getReverseReason() {
        return reverseReason;
    }

    public void setReverseReason(String reverseReason) {
        this.reverseReason = reverseReason;
    }

    public String getDigest() {
        return digest;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public String getVoucherDate() {
        return voucherDate;
    }

    public void setVoucherDate(String voucherDate) {
        this.voucherDate = voucherDate;
    }

    public String getContactCustomerId() {
        return contactCustomerId;
    }

    public void setContactCustomerId(String contactCustomerId) {
        this.contactCustomerId = contactCustomerId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getContactCustomerName() {
        return contactCustomerName;
    }

    public void setContactCustomerName(String contactCustomerName) {
        this.contactCustomerName = contactCustomerName;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    /**
     * Returns the stored list or null, so callers that iterate over it should check for null
     * first.
     */
    public List<FinanceOtherIncomeItemVOListBean> getFinanceOtherIncomeItemVOList() {
        return financeOtherIncomeItemVOList;
    }

    public void setFinanceOtherIncomeItemVOList(List<FinanceOtherIncomeItemVOListBean> financeOtherIncomeItemVOList) {
        this.financeOtherIncomeItemVOList = financeOtherIncomeItemVOList;
    }

    public List<FinanceOtherIncomeCollectionAccountVOListBean> getFinanceOtherIncomeCollectionAccountVOList() {
        return financeOtherIncomeCollectionAccountVOList;
    }

    public void setFinanceOtherIncomeCollectionAccountVOList(List<FinanceOtherIncomeCollectionAccountVOListBean> financeOtherIncomeCollectionAccountVOList) {
        this.financeOtherIncomeCollectionAccountVOList = financeOtherIncomeCollectionAccountVOList;
    }
}
