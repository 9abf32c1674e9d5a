package com.priretra.stock.report.bean;

import java.util.List;

/**
 * One page of the history stock balance report.
 */
public class ResponseHistoryReport {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Stock count and amount at the end of one day.
     */
    public static class RecordsBean {
        private String date;
        private double stockCount;
        private double stockAmount;

        public String getDate() {
            return date;
        }

        public double getStockCount() {
            return stockCount;
        }

        public double getStockAmount() {
            return stockAmount;
        }
    }
}
