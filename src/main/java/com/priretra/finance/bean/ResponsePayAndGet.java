/*
 * Holds one page of contacts with their receivable and payable figures. getRecords returns the
 * stored list itself, which is null when none was set.
 */
package com.priretra.finance.bean;

import java.util.List;

/**
 * 往来应收应付（分页）
 */
public class ResponsePayAndGet {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String id;
        private String contactCustomerName;
        private String mobile;
        /**
         * Primitive doubles, so a value that was never set reads as 0.0 rather than null.
         */
        private double receivableAmount;
        private double payableBalance;

        public String getId() {
            return id;
        }

        public String getContactCustomerName() {
            return contactCustomerName;
        }

        public String getMobile() {
            return mobile;
        }

        public double getReceivableAmount() {
            return receivableAmount;
        }

        public double getPayableBalance() {
            return payableBalance;
        }
    }
}
