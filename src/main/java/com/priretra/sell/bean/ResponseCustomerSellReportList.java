/*
 * Wraps the rows of a per-customer sales report; each row carries the customer's name, category
 * and mobile number, an integer sales count and a total amount as a double.
 */
package com.priretra.sell.bean;

import java.util.List;

public class ResponseCustomerSellReportList {
    private List<RecordsBean> records;

    /**
     * records has no initializer, so this returns null until the field is filled.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String contactCustomerName;
        private String contactCustomerCategoryName;
        private String contactCustomerMobile;
        private int salesCount;
        private double totalAmount;

        public String getContactCustomerName() {
            return contactCustomerName;
        }

        public String getContactCustomerCategoryName() {
            return contactCustomerCategoryName;
        }

        public String getContactCustomerMobile() {
            return contactCustomerMobile;
        }

        public int getSalesCount() {
            return salesCount;
        }

        public double getTotalAmount() {
            return totalAmount;
        }
    }
}
