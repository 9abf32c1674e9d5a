/*
 * Carries a total count and a total amount as doubles with plain getters and setters. Totals that
 * were never set read 0.0, so they look the same as totals that were set to zero.
 */
package com.priretra.procurement.bean;

/**
 * 采购统计
 */
public class ResponseProReportTotalAdapter {
    /**
     * 销售总数量
     */
    private double totalCount;
    /**
     * 销售总额
     */
    private double totalAmount;

    public double getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(double totalCount) {
        this.totalCount = totalCount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
