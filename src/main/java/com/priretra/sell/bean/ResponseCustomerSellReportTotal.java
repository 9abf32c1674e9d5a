/*
 * Holds a sales count and a total amount as int values, which start at 0 and cannot hold a
 * fractional part.
 */
package com.priretra.sell.bean;

public class ResponseCustomerSellReportTotal {
    private int salesCount;
    private int totalAmount;

    public int getSalesCount() {
        return salesCount;
    }

    public void setSalesCount(int salesCount) {
        this.salesCount = salesCount;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }
}
