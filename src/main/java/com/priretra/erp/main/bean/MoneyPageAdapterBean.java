/*
 * Holds one money card as text: a total plus three name and amount pairs, where nameOne goes with
 * moneyOne, and so on. The class does no parsing or formatting, and each field is null until its
 * setter runs.
 */
package com.priretra.erp.main.bean;

/**
 * One receivable or payable card: the total and the top three names with their amounts.
 */
public class MoneyPageAdapterBean {
    /**
     * Kept as text, so the card shows whatever string the caller built. Nothing here checks that
     * it is numeric.
     */
    private String total;
    private String nameOne;
    private String nameTwo;
    private String nameThree;
    /**
     * Each amount pairs with the name of the same index word, so callers must set the two
     * together.
     */
    private String moneyOne;
    private String moneyTwo;
    private String moneyThree;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getNameOne() {
        return nameOne;
    }

    public void setNameOne(String nameOne) {
        this.nameOne = nameOne;
    }

    public String getNameTwo() {
        return nameTwo;
    }

    public void setNameTwo(String nameTwo) {
        this.nameTwo = nameTwo;
    }

    public String getNameThree() {
        return nameThree;
    }

    public void setNameThree(String nameThree) {
        this.nameThree = nameThree;
    }

    public String getMoneyOne() {
        return moneyOne;
    }

    public void setMoneyOne(String moneyOne) {
        this.moneyOne = moneyOne;
    }

    public String getMoneyTwo() {
        return moneyTwo;
    }

    public void setMoneyTwo(String moneyTwo) {
        this.moneyTwo = moneyTwo;
    }

    public String getMoneyThree() {
        return moneyThree;
    }

    public void setMoneyThree(String moneyThree) {
        this.moneyThree = moneyThree;
    }
}
