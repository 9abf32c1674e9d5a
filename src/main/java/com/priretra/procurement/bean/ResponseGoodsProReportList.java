/*
 * Read-only shape of one page of the goods purchase report: a list of RecordsBean rows with
 * product name, specification, unit name, purchase count and total amount. There are no setters,
 * so the values arrive only by reflection.
 */
package com.priretra.procurement.bean;

import java.util.List;

/**
 * One page of the purchase report by goods.
 */
public class ResponseGoodsProReportList {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String productName;
        private String productSpecification;
        /**
         * totalAmount is a primitive double and reads 0.0 if it is never filled, while
         * purchaseCount stays a String and is never parsed.
         */
        private double totalAmount;
        private String purchaseCount;
        private String productUnitName;

        public String getProductName() {
            return productName;
        }

        public String getProductSpecification() {
            return productSpecification;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public String getPurchaseCount() {
            return purchaseCount;
        }

        public String getProductUnitName() {
            return productUnitName;
        }
    }
}
