/*
 * Holds one row of the choice list. The view model fills it from either a quotation record or a
 * sales order record, and the adapter reads it. The three count fields at the end are public and
 * also have accessors; the rest are private.
 */
package com.priretra.common.fragment.bean;

public class ChoiceFormOriginalSingleBean {
    private String id;//单据Id
    private String orderTypeName;//单据类型
    private String code;//编号
    private String voucherDate;//单据日期
    private String outStorageName;//仓库名
    /**
     * Kept as text made with String.valueOf from the record's amount; the adapter formats it for
     * display.
     */
    private String totalAmount;//总金额
    private String digest;//摘要
    /**
     * Set from the record's not-outbound count for sales orders; quotation rows leave it at 0. The
     * adapter shows it only for type "21".
     */
    private float unAddCount;//未增加的数量
    /**
     * Set only when converting sales order records.
     */
    public float productTotalCount;

    /**
     * Every quotation row gets 1 here; sales order rows copy the record's value.
     */
    public float outboundCount;
    /**
     * For sales orders this holds the same value as unAddCount.
     */
    public float noOutboundCount;
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public void setOrderTypeName(String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getVoucherDate() {
        return voucherDate;
    }

    public void setVoucherDate(String voucherDate) {
        this.voucherDate = voucherDate;
    }

    public String getOutStorageName() {
        return outStorageName;
    }

    public void setOutStorageName(String outStorageName) {
        this.outStorageName = outStorageName;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getDigest() {
        return digest;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public float getUnAddCount() {
        return unAddCount;
    }

    public void setUnAddCount(float unAddCount) {
        this.unAddCount = unAddCount;
    }

    public float getProductTotalCount() {
        return productTotalCount;
    }

    public void setProductTotalCount(float productTotalCount) {
        this.productTotalCount = productTotalCount;
    }

    public float getOutboundCount() {
        return outboundCount;
    }

    public void setOutboundCount(float outboundCount) {
        this.outboundCount = outboundCount;
    }

    public float getNoOutboundCount() {
        return noOutboundCount;
    }

    public void setNoOutboundCount(float noOutboundCount) {
        this.noOutboundCount = noOutboundCount;
    }
}
