/*
 * Carries one store's daily report figures as String: company and store ids, a record id, create
 * and modify times, a deal count, gross profit and totals for collection, payment, purchase and
 * sales. Each setter stores its argument as given and each getter returns it, with no parsing,
 * checking or conversion, so null, empty or non-numeric text passes straight through.
 */
package com.priretra.erp.bean;

public class RequestReportCompanyStoreDaily {
    /**
     * Amounts are text here, so summing or comparing them needs parsing first; adding the strings
     * "10" and "5" with + gives "105", not 15.
     */
    private String collectionTotalAmount;
    private String companyId;
    private String companyStoreId;
    private String createTime;
    /**
     * The count is also text, and nothing limits it to digits.
     */
    private String dealCount;
    private String grossProfit;
    private String id;
    private String modifyTime;
    private String paymentTotalAmount;
    private String purchaseTotalAmount;
    private String salesTotalAmount;

    /**
     * This is the only constructor; a new instance has every field null until its setter is
     * called.
     */
    public RequestReportCompanyStoreDaily() {
    }

    public String getCollectionTotalAmount() {
        return collectionTotalAmount;
    }

    public void setCollectionTotalAmount(String collectionTotalAmount) {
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

    public String getDealCount() {
        return dealCount;
    }

    public void setDealCount(String dealCount) {
        this.dealCount = dealCount;
    }

    public String getGrossProfit() {
        return grossProfit;
    }

    public void setGrossProfit(String grossProfit) {
        this.grossProfit = grossProfit;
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

    public String getPaymentTotalAmount() {
        return paymentTotalAmount;
    }

    public void setPaymentTotalAmount(String paymentTotalAmount) {
        this.paymentTotalAmount = paymentTotalAmount;
    }

    public String getPurchaseTotalAmount() {
        return purchaseTotalAmount;
    }

    public void setPurchaseTotalAmount(String purchaseTotalAmount) {
        this.purchaseTotalAmount = purchaseTotalAmount;
    }

    public String getSalesTotalAmount() {
        return salesTotalAmount;
    }

    public void setSalesTotalAmount(String salesTotalAmount) {
        this.salesTotalAmount = salesTotalAmount;
    }
}
