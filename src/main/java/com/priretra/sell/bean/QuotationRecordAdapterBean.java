/*
 * Maps two kinds of upstream product records onto one flat line-item shape, so a list can hold
 * goods from a query-by-conditions record and from a sales price item in the same form. Each
 * adapter method writes its source's values into this instance through the setters and returns
 * this, so a new bean can be built and filled in one expression. Fields that the chosen source
 * does not supply keep whatever they held before; on a new bean that means null for references and
 * 0 for numbers. Calling both adapters on one bean leaves a mix: the second overwrites the fields
 * the two share and keeps the rest from the first.
 */
package com.priretra.sell.bean;

import com.priretra.base.config.CommonConf;
import com.priretra.common.bean.ResponseListByConditions;

public class QuotationRecordAdapterBean {
    /**
     * Only orderGoodsToGoodsListAdapter sets this, so a bean filled from a conditions record keeps
     * a null id unless it is set directly.
     */
    private String id;
    private String productName;
    private String productId;
    /**
     * Holds the preset price JSON text exactly as getPresetPricejson returns it; nothing here
     * parses it, and only conditionsToGoodsListAdapter fills it.
     */
    private String productPriceList;//终端客户价  终端客户价格
    /**
     * The conditions adapter fills this from the retail price and the sales price adapter from the
     * item's price, so its source depends on which adapter ran last.
     */
    private float productPrice;//批发价
    /**
     * Starts at 0, and neither adapter writes it; only setHistoryPrice changes it.
     */
    private float historyPrice = 0;
    /**
     * Set, together with salesPriceCode, only by orderGoodsToGoodsListAdapter; a bean filled from
     * a conditions record leaves both null.
     */
    private String salesPriceId;//销售定价方案ID
    private String salesPriceCode;//销售定价方案code

    public float getHistoryPrice() {
        return historyPrice;
    }

    public void setHistoryPrice(float historyPrice) {
        this.historyPrice = historyPrice;
    }

    public String getSalesPriceId() {
        return salesPriceId;
    }

    public void setSalesPriceId(String salesPriceId) {
        this.salesPriceId = salesPriceId;
    }

    public String getSalesPriceCode() {
        return salesPriceCode;
    }

    public void setSalesPriceCode(String salesPriceCode) {
        this.salesPriceCode = salesPriceCode;
    }

    /**
     * Only the conditions adapter writes the weight; the sales price adapter leaves any earlier
     * value in place.
     */
    private float productWeight;//商品重量
    /**
     * A float, so fractional quantities such as 2.5 fit; conditionsToGoodsListAdapter sets it to 1
     * unconditionally, while the other adapter copies the item's count.
     */
    private float productTotalCount;//商品数量


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductPriceList() {
        return productPriceList;
    }

    public void setProductPriceList(String productPriceList) {
        this.productPriceList = productPriceList;
    }

    public float getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(float productPrice) {
        this.productPrice = productPrice;
    }

    public float getProductWeight() {
        return productWeight;
    }

    public void setProductWeight(float productWeight) {
        this.productWeight = productWeight;
    }

    public float getProductTotalCount() {
        return productTotalCount;
    }

    public void setProductTotalCount(float productTotalCount) {
        this.productTotalCount = productTotalCount;
    }

    public String getProductImageUrl() {
        return productImageUrl;
    }

    public void setProductImageUrl(String productImageUrl) {
        this.productImageUrl = productImageUrl;
    }

    private String productImageUrl;//图片地址

    public String getAssemblyFlag() {
        return assemblyFlag;
    }

    public void setAssemblyFlag(String assemblyFlag) {
        this.assemblyFlag = assemblyFlag;
    }

    private String assemblyFlag;//是否是组合商品 1是 0 不是

    public String getProductSkuId() {
        return productSkuId;
    }

    public void setProductSkuId(String productSkuId) {
        this.productSkuId = productSkuId;
    }

    private String productSkuId;//产品单品ID

    public String getProductModel() {
        return productModel;
    }

    public void setProductModel(String productModel) {
        this.productModel = productModel;
    }

    private String productModel;//产品型号
    private String productSpecification;//产品规格
    private String produceUnitId;//产品单位id

    public String getProductSpecification() {
        return productSpecification;
    }

    public void setProductSpecification(String productSpecification) {
        this.productSpecification = productSpecification;
    }

    public String getProduceUnitId() {
        return produceUnitId;
    }

    public void setProduceUnitId(String produceUnitId) {
        this.produceUnitId = produceUnitId;
    }

    public String getProduceUnitName() {
        return produceUnitName;
    }

    public void setProduceUnitName(String produceUnitName) {
        this.produceUnitName = produceUnitName;
    }

    public Integer getProduceGiftFlag() {
        return produceGiftFlag;
    }

    public void setProduceGiftFlag(Integer produceGiftFlag) {
        this.produceGiftFlag = produceGiftFlag;
    }

    private String produceUnitName;//产品单位名称
    /**
     * Both adapters overwrite it.
     */
    private Integer produceGiftFlag = CommonConf.GiftFlag.unGiftFlag;//是否赠品:0否；1是

    /**
     * The no-argument constructor leaves every field at its declared default, so historyPrice is 0
     * and the gift flag is CommonConf.GiftFlag.unGiftFlag until an adapter or setter runs.
     */
    public QuotationRecordAdapterBean(){
    }

    /**
     * Copies one conditions record into this bean and returns this. The quantity is fixed at 1 and
     * the gift flag is reset to the non-gift value, so each record becomes a single non-gift unit
     * at its retail price: a record with retail price 12.5 gives productPrice 12.5 and
     * productTotalCount 1. id, salesPriceId, salesPriceCode and historyPrice are left untouched.
     */
    public QuotationRecordAdapterBean conditionsToGoodsListAdapter(ResponseListByConditions.RecordsBean recordsBeans){
        setProductId(recordsBeans.getId());
        setProductName(recordsBeans.getName());
        setProductImageUrl(recordsBeans.getPictureUrl());
        setProductPriceList(recordsBeans.getPresetPricejson());
        setProductPrice(recordsBeans.getRetailPrice());
        setProductWeight(recordsBeans.getWeight());
        setProductTotalCount(1);
        setAssemblyFlag(recordsBeans.getAssemblyFlag());
        setProductSkuId(recordsBeans.getSkuId());
        setProductModel(recordsBeans.getModel());
        setProductSpecification(recordsBeans.getSpecification());
        // A null unit id is skipped rather than copied, so an id already on the bean survives,
        // while the unit name below is copied even when null; a record with a unit name but no
        // unit id leaves a new bean with a name and no id.
        if (recordsBeans.getUnitId() != null){
            setProduceUnitId(recordsBeans.getUnitId());
        }
        setProduceGiftFlag(CommonConf.GiftFlag.unGiftFlag);
        setProduceUnitName(recordsBeans.getUnit());
        return this;
    }

    /**
     * Copies one sales price item into this bean and returns this, taking the id, the pricing
     * scheme id and code, the price, the quantity and the gift flag from the item.
     * productPriceList and productWeight are not written, so on a reused bean they keep the values
     * from an earlier conditions record.
     */
    public QuotationRecordAdapterBean orderGoodsToGoodsListAdapter(ResponseFindSalesPrice.SalesPriceItemVOListBean salesOrderItemVOListBean){
        setId(salesOrderItemVOListBean.getId());
        setSalesPriceCode(salesOrderItemVOListBean.getSalesPriceCode());
        setSalesPriceId(salesOrderItemVOListBean.getSalesPriceId());
        setProductId(salesOrderItemVOListBean.getProductId());
        setProductName(salesOrderItemVOListBean.getProductName());
        setProductImageUrl(salesOrderItemVOListBean.getProductImageUrl());
        setProductPrice(salesOrderItemVOListBean.getPrice());
        setProductTotalCount(salesOrderItemVOListBean.getProductTotalCount());
        setAssemblyFlag(salesOrderItemVOListBean.getAssemblyFlag());
        setProductSkuId(salesOrderItemVOListBean.getProductSkuId());
        setProductModel(salesOrderItemVOListBean.getProductModel());
        setProductSpecification(salesOrderItemVOListBean.getProductSpecification());
        // The same null guard as in the conditions adapter: a missing unit id keeps the bean's
        // current one.
        if (salesOrderItemVOListBean.getProductUnitId() != null){
            setProduceUnitId(salesOrderItemVOListBean.getProductUnitId());
        }
        setProduceUnitName(salesOrderItemVOListBean.getProductUnitName());
        // Integer.valueOf turns the item's gift flag into the Integer this bean stores, replacing
        // the default set at construction.
        setProduceGiftFlag(Integer.valueOf(salesOrderItemVOListBean.getGiftFlag()));
        return this;
    }
}
