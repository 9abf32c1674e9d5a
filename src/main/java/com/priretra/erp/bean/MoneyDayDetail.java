/*
 * Holds one day's income and expense as doubles, with the day as the createTime string.
 */
package com.priretra.erp.bean;

/**
 * Income and expense of one day.
 */
public class MoneyDayDetail {
    /**
     * Doubles start at 0.0, so an amount never set reads as zero, and binary doubles may not hold
     * cent values exactly.
     */
    private double incomeAmount;
    private double expendAmount;
    private String createTime;

    public double getIncomeAmount() {
        return incomeAmount;
    }

    public void setIncomeAmount(double incomeAmount) {
        this.incomeAmount = incomeAmount;
    }

    public double getExpendAmount() {
        return expendAmount;
    }

    public void setExpendAmount(double expendAmount) {
        this.expendAmount = expendAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
