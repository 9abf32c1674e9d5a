/*
 * Plain mutable holder in which every field has a matching getter and setter that pass the value
 * through unchanged, with no validation or derived values.
 */
package com.priretra.procurement.orange.bean;

/**
 * One purchase inbound of a supplier, as the return screen offers it for picking.
 */
public class BuyInStoreListResponse {
    /**
     * Unset string fields, this id included, read as null.
     */
    private String id;
    private String inboundCode;
    private String inboundDate;
    private String storageName;
    /**
     * A primitive double, so a record whose amount was never set reads 0.0 rather than null, and
     * callers cannot tell the two cases apart.
     */
    private double totalAmount;
    private String digest;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInboundCode() {
        return inboundCode;
    }

    public void setInboundCode(String inboundCode) {
        this.inboundCode = inboundCode;
    }

    public String getInboundDate() {
        return inboundDate;
    }

    public void setInboundDate(String inboundDate) {
        this.inboundDate = inboundDate;
    }

    public String getStorageName() {
        return storageName;
    }

    public void setStorageName(String storageName) {
        this.storageName = storageName;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getDigest() {
        return digest;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }
}
