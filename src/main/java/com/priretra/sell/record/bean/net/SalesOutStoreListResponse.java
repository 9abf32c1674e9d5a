/*
 * One row of the outbound list, read-only. With no setters or constructor, the six fields stay
 * null or 0.0 unless filled by reflection, such as a JSON parser.
 */
package com.priretra.sell.record.bean.net;

public class SalesOutStoreListResponse {
    private String id;
    private String outboundCode;
    private String outboundDate;
    private String storageName;
    private double totalAmount;
    private String digest;

    public String getId() {
        return id;
    }

    public String getOutboundCode() {
        return outboundCode;
    }

    public String getOutboundDate() {
        return outboundDate;
    }

    public String getStorageName() {
        return storageName;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public String getDigest() {
        return digest;
    }
}
