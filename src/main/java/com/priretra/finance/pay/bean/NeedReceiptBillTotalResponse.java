/*
 * Totals of receivable added and reduced; either reads 0.0 when absent from the data.
 */
package com.priretra.finance.pay.bean;

/**
 * 往来对账合计
 */
public class NeedReceiptBillTotalResponse {
    private double totalReceivableAdd;
    private double totalReceivableReduce;

    public double getTotalReceivableAdd() {
        return totalReceivableAdd;
    }

    public double getTotalReceivableReduce() {
        return totalReceivableReduce;
    }
}
