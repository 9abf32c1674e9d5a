/*
 * Holds one goods line for a sell-return entry as a mutable record and can fill itself from either
 * of two response item types. orderGoodsToGoods copies a sell-out detail line and inStoreToGoods
 * copies an in-storage line; both overwrite fields in place and return this. Each method sets only
 * the fields it names, so fields such as historyPrice, locationChoiceBeans, productPriceList,
 * goodsModel, goodsSkuName, goodsRemark and goodsImageUrl keep whatever a caller set before, or
 * their defaults. orderID and the outbound fields change meaning with the source: after
 * orderGoodsToGoods they hold the outbound id, while after inStoreToGoods orderID holds the
 * inbound id.
 */
package com.priretra.sell.add.bean;

import com.priretra.base.view.dialog.bean.GoodsLocationChoiceBean;
import com.priretra.sell.add.bean.net.InStorageResponse;
import com.priretra.sell.add.bean.net.SellOutDetailResponse;

import java.util.List;

public class AddSellReturnAdapterBean {
    /**
     * Neither conversion method sets this, so it stays 0.0 unless setHistoryPrice is called
     * separately.
     */
    private double historyPrice;

    public double getHistoryPrice() {
        return historyPrice;
    }

    public void setHistoryPrice(double historyPrice) {
        this.historyPrice = historyPrice;
    }

    /**
     * Both conversions write these: orderGoodsToGoods copies the line's outbound id and code, and
     * inStoreToGoods copies its business voucher id and code.
     */
    private String outboundId;
    private String outboundCode;

    public String getOutboundId() {
        return outboundId;
    }

    public void setOutboundId(String outboundId) {
        this.outboundId = outboundId;
    }

    public String getOutboundCode() {
        return outboundCode;
    }

    public void setOutboundCode(String outboundCode) {
        this.outboundCode = outboundCode;
    }

    /**
     * Not filled by either conversion, so it stays null until setLocationChoiceBeans is called.
     */
    private List<GoodsLocationChoiceBean> locationChoiceBeans;

    public List<GoodsLocationChoiceBean> getLocationChoiceBeans() {
        return locationChoiceBeans;
    }

    public void setLocationChoiceBeans(List<GoodsLocationChoiceBean> locationChoiceBeans) {
        this.locationChoiceBeans = locationChoiceBeans;
    }

    /**
     * Only inStoreToGoods sets this. After orderGoodsToGoods a new bean still has a null id, and a
     * reused bean keeps its old id.
     */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * 是 商品规格价格json
     */
    private String productPriceList;

    /**
     * productPriceList, goodsModel and goodsSkuName are not written by either conversion method
     * and keep whatever a caller set.
     */
    public String getProductPriceList() {
        return productPriceList;
    }

    public void setProductPriceList(String productPriceList) {
        this.productPriceList = productPriceList;
    }

    /**
     * 是 商品型号
     */
    private String goodsModel;

    public String getGoodsModel() {
        return goodsModel;
    }

    public void setGoodsModel(String goodsModel) {
        this.goodsModel = goodsModel;
    }

    /**
     * 是 商品skuName
     */
    private String goodsSkuName;

    public String getGoodsSkuName() {
        return goodsSkuName;
    }

    public void setGoodsSkuName(String goodsSkuName) {
        this.goodsSkuName = goodsSkuName;
    }

    /**
     * 是 商品规格
     */
    private String goodsSpecification;

    public String getGoodsSpecification() {
        return goodsSpecification;
    }

    public void setGoodsSpecification(String goodsSpecification) {
        this.goodsSpecification = goodsSpecification;
    }

    /**
     * 是 商品单位名
     */
    private String goodsUnit;

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    /**
     * 是 商品单位Id
     */
    private String goodsUnitId;

    public String getGoodsUnitId() {
        return goodsUnitId;
    }

    public void setGoodsUnitId(String goodsUnitId) {
        this.goodsUnitId = goodsUnitId;
    }

    /**
     * 否 商品备注
     */
    private Long goodsRemark;

    /**
     * Boxed Long that neither conversion sets, so it is null unless assigned directly; unboxing it
     * then throws.
     */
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
     * 是 是否为赠品0:否 1:是
     */
    private String giftFlag;
    /**
     * 是 商品编码
     */
    private String goodsCode;
    /**
     * 是 出库单id与入库单id合用
     */
    private String orderID;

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
     * Which id this holds depends on the last conversion: the outbound id after orderGoodsToGoods,
     * the inbound id after inStoreToGoods.
     */
    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    /**
     * 是 原因类型,装配类型 0:装配 1:拆卸
     */
    private String assemblyFlag;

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
     * 是 单据code
     */
    private String orderCode;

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
     * Both conversions fill this from the line's business voucher code, not from the outbound or
     * inbound code.
     */
    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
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

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    /**
     * A float, so fractional counts survive; the conversions copy the item's product count
     * straight in.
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
     * 出库单详情商品转商品
     */
    public AddSellReturnAdapterBean orderGoodsToGoods(SellOutDetailResponse.ItemListBean itemListBean) {
        // Fills this bean from a sell-out detail line and returns it, so a caller can create and
        // fill a bean in one expression. Precondition: itemListBean must be non-null, or the first
        // getter call throws. Fields the method does not set keep their previous values.
        setAssemblyFlag(itemListBean.getAssemblyFlag());
        setCreateTime(itemListBean.getCreateTime());
        setModifyTime(itemListBean.getModifyTime());
        setGoodsId(itemListBean.getProductId());
        setGoodsCode(itemListBean.getProductCode());
        setGoodsName(itemListBean.getProductName());
        setGiftFlag(itemListBean.getGiftFlag());
        // Count and price are copied as the item reports them, with no rounding or scaling here.
        setGoodsCount(itemListBean.getProductCount());
        setGoodsPrice(itemListBean.getPrice());
        setGoodsUnit(itemListBean.getProductUnit());
        setGoodsUnitId(itemListBean.getProductUnitId());
        setGoodsSpecification(itemListBean.getProductSpecification());
        // outboundId and orderID both receive getOutboundId, so they hold the same value after
        // this method.
        setOutboundId(itemListBean.getOutboundId());
        setOutboundCode(itemListBean.getOutboundCode());
        // orderCode comes from the business voucher code, while outboundCode comes from the
        // outbound code, so the two can differ.
        setOrderCode(itemListBean.getBusinessVoucherCode());
        setOrderID(itemListBean.getOutboundId());
        setGoodsSkuId(itemListBean.getProductSkuId());
        // Returns the same instance it mutated, not a copy.
        return this;
    }

    /**
     * 入库单详情商品转商品
     */
    public AddSellReturnAdapterBean inStoreToGoods(InStorageResponse.ItemListBean itemListBean) {
        // Same in-place pattern as orderGoodsToGoods, but it also sets id and takes orderID from
        // the inbound id. outboundId and outboundCode come from the line's business voucher, the
        // original outbound.
        setId(itemListBean.getId());
        // Precondition: itemListBean must be non-null. Fields not listed below, such as
        // historyPrice and locationChoiceBeans, are left untouched.
        setAssemblyFlag(itemListBean.getAssemblyFlag());
        setCreateTime(itemListBean.getCreateTime());
        setModifyTime(itemListBean.getModifyTime());
        setGoodsUnit(itemListBean.getProductUnit());
        setGoodsUnitId(itemListBean.getProductUnitId());
        setGoodsId(itemListBean.getProductId());
        setGoodsCode(itemListBean.getProductCode());
        setGoodsName(itemListBean.getProductName());
        setGiftFlag(itemListBean.getGiftFlag());
        setGoodsCount(itemListBean.getProductCount());
        setGoodsPrice(itemListBean.getPrice());
        setGoodsSpecification(itemListBean.getProductSpecification());
        setOutboundId(itemListBean.getBusinessVoucherId());
        setOutboundCode(itemListBean.getBusinessVoucherCode());
        // outboundCode and orderCode both take getBusinessVoucherCode, so they are equal after
        // this method.
        setOrderCode(itemListBean.getBusinessVoucherCode());
        setOrderID(itemListBean.getInboundId());
        setGoodsSkuId(itemListBean.getProductSkuId());
        // Returns this, the same instance that was filled.
        return this;
    }

}
