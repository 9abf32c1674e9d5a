/*
 * Holds a sales count and a total amount as doubles, with the same property names as
 * ResponseCustomerSellReportTotal, so values such as 12.5 keep their fraction.
 */
package com.priretra.sell.bean;

public class ResponseReportTotalAdapter {
    private double salesCount;
    private double totalAmount;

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
