/*
 * Detail of a payment bill as read back. It has the same header-plus-lines shape as
 * AddPayBillRequest but offers getters only and uses double amounts. The header also carries
 * values the request does not send, such as the customer and transactor names. It also holds a
 * list of attachments, each with both a URL and a resource id. Lists are null when absent, and
 * doubles read 0.0.
 */
package com.priretra.finance.pay.bean;

import java.util.List;

/**
 * 付款单详情
 */
public class PaymentOrderDetailBean {
    private FinancePaymentOrderBean financePaymentOrder;
    private List<FinancePaymentOrderPayBean> financePaymentOrderPay;

    public FinancePaymentOrderBean getFinancePaymentOrder() {
        return financePaymentOrder;
    }

    public List<FinancePaymentOrderPayBean> getFinancePaymentOrderPay() {
        return financePaymentOrderPay;
    }

    public static class FinancePaymentOrderBean {
        private String id;
        private String code;
        private String contactCustomerName;
        private String contactCustomerId;
        private String remark;
        private String transactorName;
        private String orderDate;
        /**
         * Three amounts as doubles: the discount, the total and the paid total; none is derived
         * from another here.
         */
        private double discountAmount;
        private double totalAmount;
        private double paymentTotalAmount;
        /**
         * Each entry gives a resource id and its URL; the list is null when the data has none.
         */
        private List<AttachmentResourceListBean> attachmentResourceList;

        public String getId() {
            return id;
        }

        public String getCode() {
            return code;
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

        public String getTransactorName() {
            return transactorName;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public double getDiscountAmount() {
            return discountAmount;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public double getPaymentTotalAmount() {
            return paymentTotalAmount;
        }

        public List<AttachmentResourceListBean> getAttachmentResourceList() {
            return attachmentResourceList;
        }

        /**
         * Nested inside the header, whereas the receipt detail declares its attachment bean at the
         * top level.
         */
        public static class AttachmentResourceListBean {
            private String resourceUrl;
            private String resourceId;

            public String getResourceUrl() {
                return resourceUrl;
            }

            public String getResourceId() {
                return resourceId;
            }
        }
    }

    /**
     * One account line; the amount is a double here but a string in the request's matching bean.
     */
    public static class FinancePaymentOrderPayBean {
        private String id;
        private String financeAccountName;
        private String financeAccountId;
        private double amount;

        public String getId() {
            return id;
        }

        public String getFinanceAccountName() {
            return financeAccountName;
        }

        public String getFinanceAccountId() {
            return financeAccountId;
        }

        public double getAmount() {
            return amount;
        }
    }
}
