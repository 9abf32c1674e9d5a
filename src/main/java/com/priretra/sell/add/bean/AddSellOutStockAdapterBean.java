/*
 * Holds the fields of one goods line for a sell-outbound entry as a mutable record, with no logic
 * beyond plain getters and setters. Its fields cover the product (id, code, name, SKU, model,
 * specification, unit), price, count and history price, the gift and assembly flags, timestamps,
 * business voucher references and a list of location choices. Setters store each value as given,
 * with no validation or conversion. Object fields start as null, goodsPrice and goodsCount start
 * at zero, and historyPrice is set to 0 explicitly.
 */
package com.priretra.sell.add.bean;

import com.priretra.base.view.dialog.bean.GoodsLocationChoiceBean;

import java.util.List;

public class AddSellOutStockAdapterBean {
    /**
     * Explicitly 0d, which is also Java's default for a double field; it stays 0 until
     * setHistoryPrice is called.
     */
    private double historyPrice = 0d;
    /**
     * Null until set; the setter keeps the caller's list reference rather than a copy, so later
     * changes the caller makes to that list show up here.
     */
    private List<GoodsLocationChoiceBean> locationChoiceBeans;

    public double getHistoryPrice() {
        return historyPrice;
    }

    public void setHistoryPrice(double historyPrice) {
        this.historyPrice = historyPrice;
    }

    /**
     * Returns the stored reference itself, or null if setLocationChoiceBeans was never called.
     */
    public List<GoodsLocationChoiceBean> getLocationChoiceBeans() {
        return locationChoiceBeans;
    }

    public void setLocationChoiceBeans(List<GoodsLocationChoiceBean> locationChoiceBeans) {
        this.locationChoiceBeans = locationChoiceBeans;
    }

    /**
     * Kept as one raw String; nothing in this class parses or checks its contents.
     */
    private String productPriceList;

    public String getProductPriceList() {
        return productPriceList;
    }

    public void setProductPriceList(String productPriceList) {
        this.productPriceList = productPriceList;
    }

    private String goodsModel;

    public String getGoodsModel() {
        return goodsModel;
    }

    public void setGoodsModel(String goodsModel) {
        this.goodsModel = goodsModel;
    }

    private String goodsSkuName;

    public String getGoodsSkuName() {
        return goodsSkuName;
    }

    public void setGoodsSkuName(String goodsSkuName) {
        this.goodsSkuName = goodsSkuName;
    }


    private String goodsSpecification;

    public String getGoodsSpecification() {
        return goodsSpecification;
    }

    public void setGoodsSpecification(String goodsSpecification) {
        this.goodsSpecification = goodsSpecification;
    }

    private String goodsUnit;

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    private String goodsUnitId;

    public String getGoodsUnitId() {
        return goodsUnitId;
    }

    public void setGoodsUnitId(String goodsUnitId) {
        this.goodsUnitId = goodsUnitId;
    }

    /**
     * A boxed Long, so it can be null; code that unboxes it into a long will throw a
     * NullPointerException when it was never set.
     */
    private Long goodsRemark;

    public Long getGoodsRemark() {
        return goodsRemark;
    }

    public void setGoodsRemark(Long goodsRemark) {
        this.goodsRemark = goodsRemark;
    }


    private String goodsSkuId;

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    /**
     * 是 是否为赠品 0:否 1:是
     */
    private String giftFlag;
    /**
     * 是 商品编码
     */
    private String goodsCode;

    /**
     * Returned exactly as stored; nothing checks that the value is one of the two codes listed on
     * the field.
     */
    public String getGiftFlag() {
        return giftFlag;
    }

    public void setGiftFlag(String giftFlag) {
        this.giftFlag = giftFlag;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    /**
     * 是 原因类型,装配类型 0:装配 1:拆卸
     */
    private String assemblyFlag;

    /**
     * Held as a String code like giftFlag; any value, including null, is accepted.
     */
    public String getAssemblyFlag() {
        return assemblyFlag;
    }

    public void setAssemblyFlag(String assemblyFlag) {
        this.assemblyFlag = assemblyFlag;
    }

    /**
     * 是 创建时间
     */
    private String createTime;
    /**
     * 是 更新时间
     */
    private String modifyTime;

    /**
     * Both timestamps are plain Strings, stored and returned without parsing or format checks.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    /**
     * 否 商品id
     */
    private String goodsId;
    /**
     * 否 商品名
     */
    private String goodsName;
    /**
     * 否 商品价格
     */
    private double goodsPrice;
    /**
     * 否 商品数量
     */
    private float goodsCount;
    /**
     * 否 商品图片
     */
    private String goodsImageUrl;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * A primitive double, so a line whose price was never set reads as 0.0 rather than null.
     */
    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    /**
     * A float, so fractional quantities such as 1.5 can be held; the value is 0 until set.
     */
    public float getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(float goodsCount) {
        this.goodsCount = goodsCount;
    }

    public String getGoodsImageUrl() {
        return goodsImageUrl;
    }

    public void setGoodsImageUrl(String goodsImageUrl) {
        this.goodsImageUrl = goodsImageUrl;
    }

    /**
     * 是 业务单据id
     */
    private String businessVoucherId;
    /**
     * 是 业务单据code
     */
    private String businessVoucherCode;

    /**
     * Null until set; the id and code are independent fields, and nothing here keeps them
     * consistent with each other.
     */
    public String getBusinessVoucherId() {
        return businessVoucherId;
    }

    public void setBusinessVoucherId(String businessVoucherId) {
        this.businessVoucherId = businessVoucherId;
    }

    public String getBusinessVoucherCode() {
        return businessVoucherCode;
    }

    public void setBusinessVoucherCode(String businessVoucherCode) {
        this.businessVoucherCode = businessVoucherCode;
    }

    /**
     * Null until setId is called; a new line that has not been saved yet has no id.
     */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
