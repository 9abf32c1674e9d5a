/*
 * Groups one other-payment document into three parts: a header of type OtherExpenditureVOBean, a
 * list of item lines, and a list of payment-account lines. Each part is a public static nested
 * bean, so callers create the parts with plain new, fill them through setters, and then set them
 * on the outer object. All amounts and identifiers are kept as Strings, so any parsing, summing or
 * range check falls to the code that reads them. Nothing here ties the item totals or account
 * totals to the header amount.
 */
package com.priretra.finance.pay.bean;

import java.util.List;

/**
  * 其他付款单对象
  */
public class OtherPayBillRequest {
    private OtherExpenditureVOBean otherExpenditureVO;
    /**
     * Both lists are stored by reference: each getter returns the same list its setter received,
     * so changes made through either side show up in this request. A list that was never set stays
     * null rather than empty.
     */
    private List<OtherExpenditureItemVOSBean> otherExpenditureItemVOS;
    /**
     * Declared as a List even though its name is singular, so it can hold several payment-account
     * entries, each with its own amount.
     */
    private List<OtherExpenditurePaymentAccountVOBean> otherExpenditurePaymentAccountVO;

    public OtherExpenditureVOBean getOtherExpenditureVO() {
        return otherExpenditureVO;
    }

    public void setOtherExpenditureVO(OtherExpenditureVOBean otherExpenditureVO) {
        this.otherExpenditureVO = otherExpenditureVO;
    }

    public List<OtherExpenditureItemVOSBean> getOtherExpenditureItemVOS() {
        return otherExpenditureItemVOS;
    }

    public void setOtherExpenditureItemVOS(List<OtherExpenditureItemVOSBean> otherExpenditureItemVOS) {
        this.otherExpenditureItemVOS = otherExpenditureItemVOS;
    }

    public List<OtherExpenditurePaymentAccountVOBean> getOtherExpenditurePaymentAccountVO() {
        return otherExpenditurePaymentAccountVO;
    }

    public void setOtherExpenditurePaymentAccountVO(List<OtherExpenditurePaymentAccountVOBean> otherExpenditurePaymentAccountVO) {
        this.otherExpenditurePaymentAccountVO = otherExpenditurePaymentAccountVO;
    }

    /**
     * Header of the payment. Every field is a String that is never parsed, so amount and
     * nowPayableAmount keep whatever text the caller put in, for example "100.50". The class never
     * checks that one amount is not larger than the other.
     */
    public static class OtherExpenditureVOBean {
        private String amount;
        private String companyId;
        private String companyStoreId;
        private String contactCustomerId;
        private String contactCustomerName;
        private String expenditureCode;
        private String expenditureDate;
        private String id;
        private String nowPayableAmount;
        private String remark;
        /**
         * reapplyFlag is a free-form String; compare it with equals rather than ==, since the bean
         * does not normalise it.
         */
        private String reapplyFlag;

        public String getReapplyFlag() {
            return reapplyFlag;
        }

        public void setReapplyFlag(String reapplyFlag) {
            this.reapplyFlag = reapplyFlag;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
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

        public String getExpenditureDate() {
            return expenditureDate;
        }

        public void setExpenditureDate(String expenditureDate) {
            this.expenditureDate = expenditureDate;
        }

        public String getNowPayableAmount() {
            return nowPayableAmount;
        }

        public void setNowPayableAmount(String nowPayableAmount) {
            this.nowPayableAmount = nowPayableAmount;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getExpenditureCode() {
            return expenditureCode;
        }

        public void setExpenditureCode(String expenditureCode) {
            this.expenditureCode = expenditureCode;
        }
    }

    /**
     * One item line of the payment: a finance account given by id, code and name, plus the line's
     * own amount and remark. Its id stays null unless it is set.
     */
    public static class OtherExpenditureItemVOSBean {
        private String amount;
        private String financeAccountCode;
        private String financeAccountId;
        private String financeAccountName;
        private String id;
        private String remark;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getFinanceAccountCode() {
            return financeAccountCode;
        }

        public void setFinanceAccountCode(String financeAccountCode) {
            this.financeAccountCode = financeAccountCode;
        }

        public String getFinanceAccountId() {
            return financeAccountId;
        }

        public void setFinanceAccountId(String financeAccountId) {
            this.financeAccountId = financeAccountId;
        }

        public String getFinanceAccountName() {
            return financeAccountName;
        }

        public void setFinanceAccountName(String financeAccountName) {
            this.financeAccountName = financeAccountName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    /**
     * One payment-account entry: an account id and name with the amount drawn from it. Unlike the
     * item line, it has no id, code or remark field.
     */
    public static class OtherExpenditurePaymentAccountVOBean {
        private String amount;
        private String financeAccountId;
        private String financeAccountName;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getFinanceAccountId() {
            return financeAccountId;
        }

        public void setFinanceAccountId(String financeAccountId) {
            this.financeAccountId = financeAccountId;
        }

        public String getFinanceAccountName() {
            return financeAccountName;
        }

        public void setFinanceAccountName(String financeAccountName) {
            this.financeAccountName = financeAccountName;
        }
    }
}
