/*
 * Row model for the report detail list. It is built from either a loss-detail line or a
 * profit-detail line by two methods that copy the same six fields onto this instance and return
 * it. Neither method sets productImg or giftFlag, so these keep whatever values their setters gave
 * them, which is null in a new bean.
 */
package com.priretra.stock.check.bean;

/**
 * 盘点查询：盘盈，盘亏
 */

public class ReportDetailAdapterBean {
    private String assemblyFlag;//商品    备注类型（1-组装）	Integer
    private String giftFlag;//赠品      标记（1是 0否）
    private String productName;//商品名称
    private String productSpecification;//商品规格
    /**
     * Shown by the adapter through String.valueOf, e.g. 12.5f shows as "12.5".
     */
    private float price;//商品单价
    /**
     * Joined after " x" in the quantity text, so a whole number still shows a decimal, e.g. "3.0".
     */
    private float productCount;//商品数量
    private String productImg;
    private String unit;
    public String getAssemblyFlag() {
        return assemblyFlag;
    }

    public void setAssemblyFlag(String assemblyFlag) {
        this.assemblyFlag = assemblyFlag;
    }

    public String getGiftFlag() {
        return giftFlag;
    }

    public void setGiftFlag(String giftFlag) {
        this.giftFlag = giftFlag;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductSpecification() {
        return productSpecification;
    }

    public void setProductSpecification(String productSpecification) {
        this.productSpecification = productSpecification;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getProductCount() {
        return productCount;
    }

    public void setProductCount(float productCount) {
        this.productCount = productCount;
    }

    public String getProductImg() {
        return productImg;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Fills the bean from a LossDetailResponse line; its product unit goes into unit.
     */
    public ReportDetailAdapterBean outToReport(LossDetailResponse.ItemListBean itemListBean) {
        setAssemblyFlag(itemListBean.getAssemblyFlag());
        setProductName(itemListBean.getProductName());
        setProductSpecification(itemListBean.getProductSpecification());
        setPrice(itemListBean.getPrice());
        setProductCount(itemListBean.getProductCount());
        setUnit(itemListBean.getProductUnit());
        return this;
    }

    /**
     * Does the same as outToReport, but for a ProfitDetailResponse line.
     */
    public ReportDetailAdapterBean inToReport(ProfitDetailResponse.ItemListBean itemListBean) {
        setAssemblyFlag(itemListBean.getAssemblyFlag());
        setProductName(itemListBean.getProductName());
        setProductSpecification(itemListBean.getProductSpecification());
        setPrice(itemListBean.getPrice());
        setProductCount(itemListBean.getProductCount());
        setUnit(itemListBean.getProductUnit());
        return this;
    }
}
