/*
 * Detail of an other-expenditure bill as read back: one header bean plus two lists, one of payment
 * accounts and one of items. All members have getters only, so the values come in through the
 * fields and nothing here converts or checks them. Amounts are doubles, so a missing amount reads
 * 0.0, while missing strings and lists read null.
 */
package com.priretra.finance.pay.bean;

import java.util.List;

/**
 * 其他支出单详情
 */
public class OtherPayDetailResponse {
    private OtherExpenditureVOBean otherExpenditureVO;
    /**
     * Either list is null when absent from the data.
     */
    private List<OtherExpenditurePaymentAccountVOBean> otherExpenditurePaymentAccountVO;
    private List<OtherExpenditureItemVOSBean> otherExpenditureItemVOS;

    public OtherExpenditureVOBean getOtherExpenditureVO() {
        return otherExpenditureVO;
    }

    public List<OtherExpenditurePaymentAccountVOBean> getOtherExpenditurePaymentAccountVO() {
        return otherExpenditurePaymentAccountVO;
    }

    public List<OtherExpenditureItemVOSBean> getOtherExpenditureItemVOS() {
        return otherExpenditureItemVOS;
    }

    public static class OtherExpenditureVOBean {
        private String id;
        private String expenditureCode;
        private String contactCustomerName;
        private String contactCustomerId;
        private String remark;
        private String expenditureDate;
        private String transactorName;
        /**
         * The header total is a double; this class does not compare it with the sum of the account
         * lines.
         */
        private double amount;

        public String getId() {
            return id;
        }

        public String getExpenditureCode() {
            return expenditureCode;
        }

        public String getContactCustomerName() {
            return contactCustomerName;
        }

        public String getContactCustomerId() {
            return contactCustomerId;
        }

        public String getRemark() {
            return remark;
        }

        public String getExpenditureDate() {
            return expenditureDate;
        }

        public String getTransactorName() {
            return transactorName;
        }

        public double getAmount() {
            return amount;
        }
    }

    /**
     * One payment account line; its amount is a double and reads 0.0 when missing.
     */
    public static class OtherExpenditurePaymentAccountVOBean {
        private double amount;
        private String financeAccountName;
        private String financeAccountId;
        private String id;

        public double getAmount() {
            return amount;
        }

        public String getFinanceAccountName() {
            return financeAccountName;
        }

        public String getFinanceAccountId() {
            return financeAccountId;
        }

        public String getId() {
            return id;
        }
    }

    /**
     * Item lines carry the same four fields as the account lines: an id, a finance account id and
     * name, and an amount.
     */
    public static class OtherExpenditureItemVOSBean {
        private double amount;
        private String financeAccountName;
        private String financeAccountId;
        private String id;

        public double getAmount() {
            return amount;
        }

        public String getFinanceAccountName() {
            return financeAccountName;
        }

        public String getFinanceAccountId() {
            return financeAccountId;
        }

        public String getId() {
            return id;
        }
    }
}
