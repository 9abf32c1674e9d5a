/*
 * Carries company sales trend figures with every numeric value as double, including dealCount and
 * historyMaxDealCount, and with ids and times as String. Getters and setters only store and return
 * values, with no checks. Every double starts at 0.0 and every String at null.
 */
package com.priretra.erp.bean;

public class ResponseSalesTrendsByCompany {


    /**
     * collectionTotalAmount : 0
     * companyId : 0
     * companyStoreId : 0
     * dealCount : 0
     * grossProfit : 0
     * historyMaxDealCount : 0
     * id : 0
     * paymentTotalAmount : 0
     * purchaseTotalAmount : 0
     * salesTotalAmount : 0
     */

    private double collectionTotalAmount;
    /**
     * companyId and companyStoreId are text here, whereas RequestSalesTrendsByCompany keeps them
     * as int and Long, so passing one to the other needs conversion. For example,
     * Long.valueOf("42") yields the store id 42 and throws NumberFormatException on non-numeric
     * text.
     */
    private String companyId;
    private String companyStoreId;
    private String createTime;
    /**
     * Counts are double here, unlike the int counts in ResponseReportCompanyStoreDaily, so 3 reads
     * back as 3.0, and casting to int drops any fraction, turning 3.9 into 3.
     */
    private double dealCount;
    private double grossProfit;
    /**
     * No check relates this value to dealCount, so either one may exceed the other.
     */
    private double historyMaxDealCount;
    private String id;
    private String modifyTime;
    private double paymentTotalAmount;
    private double purchaseTotalAmount;
    /**
     * A double total is exact only for values that binary fractions can hold, such as 0.5, so sums
     * of cent amounts can drift slightly.
     */
    private double salesTotalAmount;

    public double getCollectionTotalAmount() {
        return collectionTotalAmount;
    }

    public void setCollectionTotalAmount(double collectionTotalAmount) {
        this.collectionTotalAmount = collectionTotalAmount;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyStoreId() {
        return companyStoreId;
    }

    public void setCompanyStoreId(String companyStoreId) {
        this.companyStoreId = companyStoreId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public double getDealCount() {
        return dealCount;
    }

    public void setDealCount(double dealCount) {
        this.dealCount = dealCount;
    }

    public double getGrossProfit() {
        return grossProfit;
    }

    public void setGrossProfit(double grossProfit) {
        this.grossProfit = grossProfit;
    }

    public double getHistoryMaxDealCount() {
        return historyMaxDealCount;
    }

    public void setHistoryMaxDealCount(double historyMaxDealCount) {
        this.historyMaxDealCount = historyMaxDealCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public double getPaymentTotalAmount() {
        return paymentTotalAmount;
    }

    public void setPaymentTotalAmount(double paymentTotalAmount) {
        this.paymentTotalAmount = paymentTotalAmount;
    }

    public double getPurchaseTotalAmount() {
        return purchaseTotalAmount;
    }

    public void setPurchaseTotalAmount(double purchaseTotalAmount) {
        this.purchaseTotalAmount = purchaseTotalAmount;
    }

    public double getSalesTotalAmount() {
        return salesTotalAmount;
    }

    public void setSalesTotalAmount(double salesTotalAmount) {
        this.salesTotalAmount = salesTotalAmount;
    }
}
