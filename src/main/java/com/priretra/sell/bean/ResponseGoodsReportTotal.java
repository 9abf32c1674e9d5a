/*
 * Holds three report totals as doubles, so fractional amounts, profits and quantities such as 2.5
 * fit; each reads 0.0 until its setter runs.
 */
package com.priretra.sell.bean;

public class ResponseGoodsReportTotal {
    private double totalAmount;
    private double totalGrossProfit;
    /**
     * A double even though it is a count, so non-whole quantities are kept as they are.
     */
    private double totalSalesCount;

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getTotalGrossProfit() {
        return totalGrossProfit;
    }

    public void setTotalGrossProfit(double totalGrossProfit) {
        this.totalGrossProfit = totalGrossProfit;
    }

    public double getTotalSalesCount() {
        return totalSalesCount;
    }

    public void setTotalSalesCount(double totalSalesCount) {
        this.totalSalesCount = totalSalesCount;
    }
}
