/*
 * Read-only shape of one page of the supplier purchase report: a list of RecordsBean rows, each
 * giving a supplier's name, category name, mobile, transactionNumber text and transaction amount.
 */
package com.priretra.procurement.bean;

import java.util.List;

/**
 * One page of the purchase report by supplier.
 */
public class ResponseCustomerProReportList {
    /**
     * No setter exists, so records gets a value only by reflection; until then getRecords returns
     * null, not an empty list.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String contactCustomerName;
        private String contactCustomerCategoryName;
        private String transactionNumber;
        private String contactCustomerMobile;
        private double transactionAmount;

        public String getContactCustomerName() {
            return contactCustomerName;
        }

        public String getContactCustomerCategoryName() {
            return contactCustomerCategoryName;
        }

        public String getTransactionNumber() {
            return transactionNumber;
        }

        public String getContactCustomerMobile() {
            return contactCustomerMobile;
        }

        public double getTransactionAmount() {
            return transactionAmount;
        }
    }
}
