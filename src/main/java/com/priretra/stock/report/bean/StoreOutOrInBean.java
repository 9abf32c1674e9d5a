/*
 * Flattens a stock-out or stock-in record into one row shape for the report list: outBoundToReport
 * and inBoundToReport copy the same six fields from their record types, differing only in which
 * date fills boundDate.
 */
package com.priretra.stock.report.bean;

public class StoreOutOrInBean {

    private String productName;
    /**
     * Holds the outbound date or the inbound date, whichever converter ran last.
     */
    private String boundDate;
    private String contactCustomerName;
    private String productSpecification;
    private double totalAmount;
    private double  stockCount;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getBoundDate() {
        return boundDate;
    }

    public void setBoundDate(String boundDate) {
        this.boundDate = boundDate;
    }

    public String getContactCustomerName() {
        return contactCustomerName;
    }

    public void setContactCustomerName(String contactCustomerName) {
        this.contactCustomerName = contactCustomerName;
    }

    public String getProductSpecification() {
        return productSpecification;
    }

    public void setProductSpecification(String productSpecification) {
        this.productSpecification = productSpecification;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getStockCount() {
        return stockCount;
    }

    public void setStockCount(double stockCount) {
        this.stockCount = stockCount;
    }


    /**
     * Overwrites this bean's fields from the record and returns this rather than a new object, so
     * each list row needs its own bean, e.g. new StoreOutOrInBean().outBoundToReport(record); a
     * null record throws NullPointerException at the first getter.
     */
    public StoreOutOrInBean outBoundToReport(StockOutReportResponse.RecordsBean item){
        setProductName(item.getProductName());
        setBoundDate(item.getOutboundDate());
        setContactCustomerName(item.getContactCustomerName());
        setProductSpecification(item.getProductSpecification());
        setTotalAmount(item.getTotalAmount());
        setStockCount(item.getStockCount());
        return this;
    }

    /**
     * Same as outBoundToReport, except the date comes from getInboundDate.
     */
    public StoreOutOrInBean inBoundToReport(StockInReportResponse.RecordsBean item){
        setProductName(item.getProductName());
        setBoundDate(item.getInboundDate());
        setContactCustomerName(item.getContactCustomerName());
        setProductSpecification(item.getProductSpecification());
        setTotalAmount(item.getTotalAmount());
        setStockCount(item.getStockCount());
        // Returns this, so the call chains after construction the same way as outBoundToReport.
        return this;
    }



}
