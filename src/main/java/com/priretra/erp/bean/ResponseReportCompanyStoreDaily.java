/*
 * Carries one store's daily report as numbers: money totals and gross profit as double, dealCount
 * and historyMaxDealCount as int, and ids and times as String. It has the same keys as
 * RequestReportCompanyStoreDaily plus historyMaxDealCount, but that class holds every value as
 * text, so moving a value between the two means converting it, for example "12.5" to 12.5.
 */
package com.priretra.erp.bean;

public class ResponseReportCompanyStoreDaily {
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

    private double collectionTotalAmount=0.0;
    /**
     * Ids are text here, while RequestSalesTrendsByCompany keeps companyId as int.
     */
    private String companyId;
    private String companyStoreId;
    private String createTime;
    private int dealCount;
    /**
     * An explicit 0.0 start is the same default every double field gets, so paymentTotalAmount and
     * purchaseTotalAmount also start at 0.0.
     */
    private double grossProfit=0.0;
    /**
     * Nothing ties this to dealCount, so a dealCount above it is accepted as set.
     */
    private int historyMaxDealCount;
    private String id;
    private String modifyTime;
    /**
     * A double amount is a binary fraction, so 0.1 + 0.2 gives 0.30000000000000004; round the
     * value when showing or comparing totals.
     */
    private double paymentTotalAmount;
    private double purchaseTotalAmount;
    private double salesTotalAmount=0.0;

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

    public int getDealCount() {
        return dealCount;
    }

    public void setDealCount(int dealCount) {
        this.dealCount = dealCount;
    }

    public double getGrossProfit() {
        return grossProfit;
    }

    public void setGrossProfit(double grossProfit) {
        this.grossProfit = grossProfit;
    }

    public int getHistoryMaxDealCount() {
        return historyMaxDealCount;
    }

    public void setHistoryMaxDealCount(int historyMaxDealCount) {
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
