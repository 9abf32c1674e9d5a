/*
 * Carries a page of stock check rows, read through getRecords. Each row exposes an id, a state,
 * storage and handler names, a date string and a profit/loss amount, all read-only.
 */
package com.priretra.stock.check.bean;

import java.util.List;

/**
 * One page of stock checks.
 */
public class CheckRecordResponse {

    /**
     * The field has no setter and no initial value, so getRecords returns null unless something
     * outside the class fills it.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One stock check of the list.
     */
    public static class RecordsBean {
        private String id;
        private String state;
        /**
         * This is the only numeric column of a row. As a primitive double it reads 0.0 when never
         * filled, which cannot be told apart from a real zero.
         */
        private double profitLossAmount;
        private String checkStorageName;
        private String transactorName;
        private String checkDate;

        public String getId() {
            return id;
        }

        public String getState() {
            return state;
        }

        public double getProfitLossAmount() {
            return profitLossAmount;
        }

        public String getCheckStorageName() {
            return checkStorageName;
        }

        public String getTransactorName() {
            return transactorName;
        }

        public String getCheckDate() {
            return checkDate;
        }
    }
}
