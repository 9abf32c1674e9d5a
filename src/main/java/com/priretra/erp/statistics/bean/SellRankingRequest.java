/*
 * Request body shared by the sell and buy ranking calls in HorizontalBarChartVM, carrying the
 * company and store ids, a day offset and the ranking type.
 */
package com.priretra.erp.statistics.bean;

public class SellRankingRequest {

    private String companyId;
    private String companyStoreId;
    private String id;
    /**
     * Copied unchanged from the caller's offsetDay, which is also part of the view model's cache
     * key.
     */
    private int offsetDay;
    /**
     * Set from selectType. The response mapping treats 0 as a ranking by count and any other value
     * as a ranking by total amount.
     */
    private int statisticalType;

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getOffsetDay() {
        return offsetDay;
    }

    public void setOffsetDay(int offsetDay) {
        this.offsetDay = offsetDay;
    }

    public int getStatisticalType() {
        return statisticalType;
    }

    public void setStatisticalType(int statisticalType) {
        this.statisticalType = statisticalType;
    }
}
