/*
 * Holds an amount total and a count total as doubles with plain accessors; both are 0.0 until set,
 * and the count can hold fractions.
 */
package com.priretra.stock.report.bean;

public class StockReportTotalResponse {

    private double totalAmount;
    private double totalCount;


    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(double totalCount) {
        this.totalCount = totalCount;
    }
}
