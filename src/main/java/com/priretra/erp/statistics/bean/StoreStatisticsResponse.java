/*
 * Carries the store stock figures, count and amount, as doubles that stay 0.0 until set.
 */
package com.priretra.erp.statistics.bean;

/**
 * Stock count and stock amount of the store.
 */
public class StoreStatisticsResponse {
    private double stockCount;
    private double stockAmount;

    public double getStockCount() {
        return stockCount;
    }

    public void setStockCount(double stockCount) {
        this.stockCount = stockCount;
    }

    public double getStockAmount() {
        return stockAmount;
    }

    public void setStockAmount(double stockAmount) {
        this.stockAmount = stockAmount;
    }
}
