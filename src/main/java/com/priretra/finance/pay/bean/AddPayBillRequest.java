/*
 * Request body for saving a payment bill: one header object plus a list of lines, each naming a
 * finance account and the amount paid from it. The caller builds the header and lines through
 * setters, then attaches them here. Apart from getFinancePaymentOrder, no getter is offered, so
 * the filled values are reached only through the fields. Amounts and dates are carried as strings,
 * so their format is whatever the caller passes.
 */
package com.priretra.finance.pay.bean;

import java.util.List;

/**
 * 付款单保存对象
 */
public class AddPayBillRequest {
    private FinancePaymentOrderBean financePaymentOrder;
    /**
     * Stays null until setFinancePaymentOrderPay is called; there is no getter for it.
     */
    private List<FinancePaymentOrderPayBean> financePaymentOrderPay;

    public FinancePaymentOrderBean getFinancePaymentOrder() {
        return financePaymentOrder;
    }

    public void setFinancePaymentOrder(FinancePaymentOrderBean financePaymentOrder) {
        this.financePaymentOrder = financePaymentOrder;
    }

    public void setFinancePaymentOrderPay(List<FinancePaymentOrderPayBean> financePaymentOrderPay) {
        this.financePaymentOrderPay = financePaymentOrderPay;
    }

    /**
     * Header fields, all written by setters. type is the only primitive, so it reads 0 when never
     * set, while the others stay null.
     */
    public static class FinancePaymentOrderBean {
        private String reapplyFlag;
        private String id;
        private String code;
        private String companyId;
        private String companyStoreId;
        private String contactCustomerId;
        /**
         * The discount is kept as a string, unlike the double in the matching payment detail bean.
         */
        private String discountAmount;
        private String orderDate;
        private String paymentDate;
        private String remark;
        private int type;
        private String attachmentFlag;
        /**
         * Only resource ids are sent; the payment detail response pairs each id with a URL.
         */
        private List<String> attachmentResourceIdList;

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

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public void setPaymentDate(String paymentDate) {
            this.paymentDate = paymentDate;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setAttachmentFlag(String attachmentFlag) {
            this.attachmentFlag = attachmentFlag;
        }

        public void setAttachmentResourceIdList(List<String> attachmentResourceIdList) {
            this.attachmentResourceIdList = attachmentResourceIdList;
        }
    }

    /**
     * One account line. Its amount is a string here, though the payment detail response reads it
     * back as a double.
     */
    public static class FinancePaymentOrderPayBean {
        private String id;
        private String financeAccountId;
        private String financeAccountName;
        private String amount;

        public void setId(String id) {
            this.id = id;
        }

        public void setFinanceAccountId(String financeAccountId) {
            this.financeAccountId = financeAccountId;
        }

        public void setFinanceAccountName(String financeAccountName) {
            this.financeAccountName = financeAccountName;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
