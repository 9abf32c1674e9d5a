/*
 * Holds one linked voucher as returned by the voucher list request. It has getters only, and
 * RelevantBillAdapter reads each of them to fill a row.
 */
package com.priretra.sell.relevant.bean;

public class RelevantBillBean {
    private String typeName;
    private String code;
    private String voucherDate;
    private String contactCustomerName;
    private String storageName;
    /**
     * Kept as a double; the adapter formats it through BigDecimalUtils rather than displaying it
     * directly.
     */
    private double totalAmount;
    private String digest;

    public String getTypeName() {
        return typeName;
    }

    public String getCode() {
        return code;
    }

    public String getVoucherDate() {
        return voucherDate;
    }

    public String getContactCustomerName() {
        return contactCustomerName;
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
