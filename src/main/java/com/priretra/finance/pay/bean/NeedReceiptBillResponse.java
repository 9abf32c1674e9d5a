/*
 * One page of reconciliation records as read back from a response. Only getters exist, so the
 * values arrive through the fields. getRecords returns null when the list was never filled.
 */
package com.priretra.finance.pay.bean;

import java.util.List;

/**
 * 往来对账明细（分页）
 */
public class NeedReceiptBillResponse {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String voucherType;
        private String voucherId;
        private String voucherCode;
        private String voucherDate;
        private String digest;
        /**
         * Primitives read 0.0 when absent. The balance is returned as received; nothing here
         * derives it from the add and reduce values.
         */
        private double receivableAdd;
        private double receivableReduce;
        private double receivableBalance;

        public String getVoucherType() {
            return voucherType;
        }

        public String getVoucherId() {
            return voucherId;
        }

        public String getVoucherCode() {
            return voucherCode;
        }

        public String getVoucherDate() {
            return voucherDate;
        }

        public String getDigest() {
            return digest;
        }

        public double getReceivableAdd() {
            return receivableAdd;
        }

        public double getReceivableReduce() {
            return receivableReduce;
        }

        public double getReceivableBalance() {
            return receivableBalance;
        }
    }
}
