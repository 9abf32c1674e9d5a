/*
 * Wraps the rows of a per-product sales report; each row has a product name, specification and
 * unit, plus gross profit, sales count and total amount, all as doubles.
 */
package com.priretra.sell.bean;

import java.util.List;

public class ResponseGoodsReportList {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String productName;
        private String productSpecification;
        private String productUnit;
        private double grossProfit;
        /**
         * salesCount is a double here, unlike the int count in the per-customer report, so
         * fractional quantities are kept.
         */
        private double salesCount;
        private double totalAmount;

        public String getProductName() {
            return productName;
        }

        public String getProductSpecification() {
            return productSpecification;
        }

        public String getProductUnit() {
            return productUnit;
        }

        public double getGrossProfit() {
            return grossProfit;
        }

        public double getSalesCount() {
            return salesCount;
        }

        public double getTotalAmount() {
            return totalAmount;
        }
    }
}
