/*
 * Carries receivable and payable rankings: a total for each side plus a list of entries, each
 * pairing an amount with a contact customer name. The totals are plain fields set on their own and
 * are not computed from the lists, so nothing here keeps a total equal to the sum of its entries.
 * For example, adding entries of 30.5 and 19.5 leaves a total of 0.0 until
 * setReceivableTotalAmount is called.
 */
package com.priretra.erp.bean;

import java.util.List;

public class ResponseReceivablePayableRanking {
    /**
     * payableVOList : [{"amount":1,"contactCustomerName":"string"}]
     * receivableTotalAmount : 0
     * receivableVOList : [{"amount":0,"contactCustomerName":"string"}]
     */

    private double receivableTotalAmount;
    /**
     * payableTotalAmount is missing from the key list above but is read and written the same way
     * as receivableTotalAmount.
     */
    private double payableTotalAmount;
    /**
     * Both lists start null, and each getter hands back the stored list itself without copying it,
     * so a change made through the returned list is seen by this object too.
     */
    private List<PayableVOListBean> payableVOList;
    private List<ReceivableVOListBean> receivableVOList;

    public double getReceivableTotalAmount() {
        return receivableTotalAmount;
    }

    public void setReceivableTotalAmount(double receivableTotalAmount) {
        this.receivableTotalAmount = receivableTotalAmount;
    }

    public double getPayableTotalAmount() {
        return payableTotalAmount;
    }

    public void setPayableTotalAmount(double payableTotalAmount) {
        this.payableTotalAmount = payableTotalAmount;
    }

    public List<PayableVOListBean> getPayableVOList() {
        return payableVOList;
    }

    public void setPayableVOList(List<PayableVOListBean> payableVOList) {
        this.payableVOList = payableVOList;
    }

    public List<ReceivableVOListBean> getReceivableVOList() {
        return receivableVOList;
    }

    public void setReceivableVOList(List<ReceivableVOListBean> receivableVOList) {
        this.receivableVOList = receivableVOList;
    }

    /**
     * Because the class is static, an entry can be built without an outer instance; its shape
     * matches ReceivableVOListBean, but the two types cannot stand in for each other in the lists.
     */
    public static class PayableVOListBean {
        /**
         * amount : 1
         * contactCustomerName : string
         */

        private double amount;
        private String contactCustomerName;

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getContactCustomerName() {
            return contactCustomerName;
        }

        public void setContactCustomerName(String contactCustomerName) {
            this.contactCustomerName = contactCustomerName;
        }
    }

    public static class ReceivableVOListBean {
        /**
         * amount : 0
         * contactCustomerName : string
         */

        private double amount;
        private String contactCustomerName;

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getContactCustomerName() {
            return contactCustomerName;
        }

        public void setContactCustomerName(String contactCustomerName) {
            this.contactCustomerName = contactCustomerName;
        }
    }
}
