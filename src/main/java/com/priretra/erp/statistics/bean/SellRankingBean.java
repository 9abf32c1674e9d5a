/*
 * Carries one bar of a ranking chart as a product name and a whole-number total. The int field
 * cannot hold fractional amounts.
 */
package com.priretra.erp.statistics.bean;

/**
 * One bar of a ranking chart.
 */
public class SellRankingBean {
    private String productName;
    private int totalAmount;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }
}
