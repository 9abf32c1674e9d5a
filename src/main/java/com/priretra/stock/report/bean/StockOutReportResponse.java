/*
 * Response shape for the outbound report: a list of rows, each with a product name and
 * specification, an outbound date, a contact customer name, and two doubles for count and total
 * amount. It has getters only, so its values are whatever fills its fields.
 */
package com.priretra.stock.report.bean;

import java.util.List;

/**
 * One page of the outbound report.
 */
public class StockOutReportResponse {

    /**
     * Has no initializer, so it is null until filled.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One product row of a outbound bill.
     */
    public static class RecordsBean {
        private String productName;
        private String productSpecification;
        private String outboundDate;
        private String contactCustomerName;
        /**
         * Held as a double, so fractional quantities are kept.
         */
        private double stockCount;
        private double totalAmount;

        public String getProductName() {
            return productName;
        }

        public String getProductSpecification() {
            return productSpecification;
        }

        public String getOutboundDate() {
            return outboundDate;
        }

        public String getContactCustomerName() {
            return contactCustomerName;
        }

        public double getStockCount() {
            return stockCount;
        }

        public double getTotalAmount() {
            return totalAmount;
        }
    }
}
