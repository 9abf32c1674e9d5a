package com.priretra.procurement.bean;

/**
 * 采购统计
 */
public class ResponseProReportTotalAdapter {
    /**
     * 销售总数量
     */
    private double salesCount;
    /**
     * 销售总额
     */
    private double totalAmount;

    /**
     * Both totals are primitive doubles. An unset value reads 0.0, the same as a real zero.
     */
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
