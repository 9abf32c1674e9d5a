package com.priretra.stock.waring.bean;

import java.util.List;

/**
 * One page of the stock warning list (products whose stock is below their warning count).
 */
public class StorckWaringResponse {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One product: its stock, its warning count and the quantity suggested to restock.
     */
    public static class RecordsBean {
        private String productName;
        private String productUnit;
        private double stockCount;
        private float stockWarningCount;
        private double replenishmentCount;

        public String getProductName() {
            return productName;
        }

        public String getProductUnit() {
            return productUnit;
        }

        public double getStockCount() {
            return stockCount;
        }

        public float getStockWarningCount() {
            return stockWarningCount;
        }

        public double getReplenishmentCount() {
            return replenishmentCount;
        }
    }
}
