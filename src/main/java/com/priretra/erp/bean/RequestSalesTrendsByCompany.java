/*
 * Holds per-company sales trend figures under the same amount, count and id keys as the store
 * daily report. Amounts, counts and most ids are int, the store id is a nullable Long and the two
 * times are String. Getters and setters only read and write the fields, with no checks.
 */
package com.priretra.erp.bean;

public class RequestSalesTrendsByCompany {


    /**
     * collectionTotalAmount : 0
     * companyId : 0
     * companyStoreId : 0
     * dealCount : 0
     * grossProfit : 0
     * id : 0
     * paymentTotalAmount : 0
     * purchaseTotalAmount : 0
     * salesTotalAmount : 0
     */

    private int collectionTotalAmount;
    private int companyId;
    /**
     * The int fields start at 0, but this one starts null, so unboxing it into a long while it is
     * unset throws NullPointerException.
     */
    private Long companyStoreId;
    /**
     * The key list above leaves out createTime and modifyTime, which are still fields here and
     * stay null until set.
     */
    private String createTime;
    private int dealCount;
    private int grossProfit;
    private int id;
    private String modifyTime;
    /**
     * Like the other amount fields, this int holds whole numbers in int range only, so 12.75 would
     * have to be rounded or truncated before it could be set.
     */
    private int paymentTotalAmount;
    private int purchaseTotalAmount;
    private int salesTotalAmount;

    public int getCollectionTotalAmount() {
        return collectionTotalAmount;
    }

    public void setCollectionTotalAmount(int collectionTotalAmount) {
        this.collectionTotalAmount = collectionTotalAmount;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public Long getCompanyStoreId() {
        return companyStoreId;
    }

    public void setCompanyStoreId(Long companyStoreId) {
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

    public int getGrossProfit() {
        return grossProfit;
    }

    public void setGrossProfit(int grossProfit) {
        this.grossProfit = grossProfit;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public int getPaymentTotalAmount() {
        return paymentTotalAmount;
    }

    public void setPaymentTotalAmount(int paymentTotalAmount) {
        this.paymentTotalAmount = paymentTotalAmount;
    }

    public int getPurchaseTotalAmount() {
        return purchaseTotalAmount;
    }

    public void setPurchaseTotalAmount(int purchaseTotalAmount) {
        this.purchaseTotalAmount = purchaseTotalAmount;
    }

    public int getSalesTotalAmount() {
        return salesTotalAmount;
    }

    public void setSalesTotalAmount(int salesTotalAmount) {
        this.salesTotalAmount = salesTotalAmount;
    }
}
