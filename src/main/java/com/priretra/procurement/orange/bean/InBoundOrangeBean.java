/*
 * Holds one inbound notice row, as listed and picked in InBoundOrangeFragment. It has no logic,
 * only fields with matching getters and setters. Its id is what the fragment returns to the caller
 * when a row is tapped.
 */
package com.priretra.procurement.orange.bean;

public class InBoundOrangeBean {
    //采购入库入库通知单
    private String id;
    private String orderTypeName;//单据类型
    private String  code;//单据编号
    private String voucherDate;//单据日期
    private String inStorageName;//入库仓库
    /**
     * Kept as a string, unlike the counts below, so no parsing or rounding of the amount happens
     * in this class.
     */
    private String totalAmount;//单据金额
    private String digest;//备注
    private double unAddCount;//商品条码录入
    /**
     * The counts are doubles, so a fractional quantity such as 2.5 is held as given.
     */
    private double productTotalCount;//商品数量
    /**
     * inboundCount and noInboundCount are public as well as having accessors, so other code can
     * read or assign them directly without going through the setters.
     */
    public double inboundCount;//数量
    public double noInboundCount;//待入库数量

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

    public String getInStorageName() {
        return inStorageName;
    }

    public void setInStorageName(String inStorageName) {
        this.inStorageName = inStorageName;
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

    public double getUnAddCount() {
        return unAddCount;
    }

    public void setUnAddCount(double unAddCount) {
        this.unAddCount = unAddCount;
    }

    public double getProductTotalCount() {
        return productTotalCount;
    }

    public void setProductTotalCount(double productTotalCount) {
        this.productTotalCount = productTotalCount;
    }

    public double getInboundCount() {
        return inboundCount;
    }

    public void setInboundCount(double inboundCount) {
        this.inboundCount = inboundCount;
    }

    public double getNoInboundCount() {
        return noInboundCount;
    }

    public void setNoInboundCount(double noInboundCount) {
        this.noInboundCount = noInboundCount;
    }
}
