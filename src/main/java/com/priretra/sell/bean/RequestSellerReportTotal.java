/*
 * Holds a deal count and a deal total amount, both int, so the amount keeps whole units only; each
 * reads 0 until it is set.
 */
package com.priretra.sell.bean;

public class RequestSellerReportTotal {

    private int dealCount;
    private int dealTotalAmount;

    public int getDealCount() {
        return dealCount;
    }

    public void setDealCount(int dealCount) {
        this.dealCount = dealCount;
    }

    public int getDealTotalAmount() {
        return dealTotalAmount;
    }

    public void setDealTotalAmount(int dealTotalAmount) {
        this.dealTotalAmount = dealTotalAmount;
    }
}
