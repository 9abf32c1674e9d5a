/*
 * Carries two totals, a transaction amount and a transaction quantity, as doubles with plain
 * accessors. Both read 0.0 until set, because the fields are primitives and nothing here computes
 * them.
 */
package com.priretra.procurement.bean;

public class ResponseCustomerProTotal {
        /**
         * 交易总额
         */
        private double transactionAmount;
        /**
         * 交易总数量
         */
        private double transactionNumber;

    public double getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(double transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public double getTransactionNumber() {
        return transactionNumber;
    }

    public void setTransactionNumber(double transactionNumber) {
        this.transactionNumber = transactionNumber;
    }
}
