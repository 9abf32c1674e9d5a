/*
 * Holds one product of the sales ranking: name, sales count and total amount. Both numbers are
 * doubles, so unlike SellRankingBean the total keeps fractions.
 */
package com.priretra.erp.statistics.bean;

/**
 * One product of the sales top list.
 */
public class SellRankingResponse {
    private String productName;
    private double salesCount;
    private double totalAmount;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public double getSalesCount() {
        return salesCount;
    }

    public void setSalesCount(double salesCount) {
        this.salesCount = salesCount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
