/*
 * Wraps the rows of a per-staff report, each with a staff name, a phone number and a deal total.
 */
package com.priretra.sell.bean;

import java.util.List;

public class ResponseSellerReportList {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String staffName;
        private String staffPhone;
        /**
         * The deal total is a string, not a number, so callers must parse it before any
         * arithmetic.
         */
        private String dealTotalAmount;

        public String getStaffName() {
            return staffName;
        }

        public String getStaffPhone() {
            return staffPhone;
        }

        public String getDealTotalAmount() {
            return dealTotalAmount;
        }
    }
}
