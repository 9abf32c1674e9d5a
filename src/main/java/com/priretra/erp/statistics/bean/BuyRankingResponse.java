/*
 * Holds one product of the purchase ranking: its name, the quantity bought and the total amount.
 * Both numbers are doubles, so fractional values are kept, and both are 0.0 until set.
 */
package com.priretra.erp.statistics.bean;

/**
 * One product of the purchase top list.
 */
public class BuyRankingResponse {
    private String productName;
    private double purchaseCount;
    private double totalAmount;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public double getPurchaseCount() {
        return purchaseCount;
    }

    public void setPurchaseCount(double purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
