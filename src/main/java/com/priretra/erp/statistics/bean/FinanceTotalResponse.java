/*
 * Holds one set of finance totals (expenditure, income and profit) as doubles, filled from a
 * server response and passed on by NegativeBarChartVM.
 */
package com.priretra.erp.statistics.bean;

public class FinanceTotalResponse {

    private double expenditureAmount;
    private double incomeAmount;
    /**
     * Kept exactly as received; nothing here derives it from income and expenditure.
     */
    private double profitAmount;

    public double getExpenditureAmount() {
        return expenditureAmount;
    }

    public void setExpenditureAmount(double expenditureAmount) {
        this.expenditureAmount = expenditureAmount;
    }

    public double getIncomeAmount() {
        return incomeAmount;
    }

    public void setIncomeAmount(double incomeAmount) {
        this.incomeAmount = incomeAmount;
    }

    public double getProfitAmount() {
        return profitAmount;
    }

    public void setProfitAmount(double profitAmount) {
        this.profitAmount = profitAmount;
    }
}
