/*
 * Holds one product SKU row for the purchasing goods list and can fill itself from a product query
 * record. conditionsToGoodsListAdapter copies the record's values through this bean's setters,
 * starts the quantity at one and returns the same instance. A caller can therefore create and fill
 * a bean in one expression, for example new
 * PurchaseOffAdapterBean().conditionsToGoodsListAdapter(record). The other methods are plain
 * accessors with no checks, so values pass through unchanged.
 */
package com.priretra.procurement.bean;

import com.priretra.common.bean.ResponseListByConditions;

/**
 * 采购用SKU商品列表数据适配类
 */
public class PurchaseOffAdapterBean {



    /**
     * productName : 圣女果
     * productUnitName : 盒
     * productTotalCount : 1.0
     * productWeight : 225.0
     *
     * productId : 42
     * productModel :
     * assemblyFlag : 0
     * productPrice : 30.0
     * productSpecification :
     * productSkuId : 32
     * produceUnitId : 24
     * produceCode : 0001
     */
    private String assemblyFlag;
    /**
     * Numeric product id, filled by the adapter method by converting the record's id with
     * Long.valueOf.
     */
    private Long productId;
    private String productName;
    private String productImageUrl;
    /**
     * Price list kept as the raw string from the record's preset price field; nothing in this
     * class parses it.
     */
    private String productPriceList;
    /**
     * Price, weight and count are primitive floats, so they read 0.0 until set; the adapter fills
     * the price from the record's retail price.
     */
    private float productPrice;
    private float productWeight;
    /**
     * Quantity for this row; the adapter always starts it at 1, so any other amount has to be set
     * through the setter afterwards.
     */
    private float productTotalCount;
    /**
     * Filled by converting the record's SKU id with Long.valueOf, in the same way as productId.
     */
    private Long productSkuId;
    private String productModel;
    private String productSpecification;
    /**
     * The unit id is kept as a String as received from the record, with no numeric conversion.
     */
    private String produceUnitId;
    private String produceUnitName;
    private String produceCode;
    private String giftFlag;


    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductImageUrl() {
        return productImageUrl;
    }

    public void setProductImageUrl(String productImageUrl) {
        this.productImageUrl = productImageUrl;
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


    public String getAssemblyFlag() {
        return assemblyFlag;
    }

    public void setAssemblyFlag(String assemblyFlag) {
        this.assemblyFlag = assemblyFlag;
    }


    public Long getProductSkuId() {
        return productSkuId;
    }

    public void setProductSkuId(Long productSkuId) {
        this.productSkuId = productSkuId;
    }

    public String getProductModel() {
        return productModel;
    }

    public void setProductModel(String productModel) {
        this.productModel = productModel;
    }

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

    public String getProduceCode() {
        return produceCode;
    }

    public void setProduceCode(String produceCode) {
        this.produceCode = produceCode;
    }


    /**
     * 将查询商品的结果对象类 ResponseListByConditions.RecordsBean
     * 适配到商品列表适配类 PurchaseOffAdapterBean
     */
    public PurchaseOffAdapterBean conditionsToGoodsListAdapter(ResponseListByConditions.RecordsBean request) {
        //（1）将数据进行适配
        this.setProductId(Long.valueOf(request.getId()));
        // The setters run in order on this same instance, so values set earlier in this method are
        // already in place when a later line runs.
        this.setProductName(request.getName());
        this.setProductImageUrl(request.getPictureUrl());
        this.setProductPriceList(request.getPresetPricejson());
        this.setProductPrice(request.getRetailPrice());
        this.setProductWeight(request.getWeight());
        // A fixed quantity of one, not a value taken from the record.
        this.setProductTotalCount(1);
        this.setAssemblyFlag(request.getAssemblyFlag());
        // If this conversion throws, the fields set above already hold the new record's values
        // while the model, specification, unit and code keep whatever they held before.
        this.setProductSkuId(Long.valueOf(request.getSkuId()));
        this.setProductModel(request.getModel());
        this.setProductSpecification(request.getSpecification());
        this.setProduceUnitId(request.getUnitId());
        this.setProduceUnitName(request.getUnit());
        this.setProduceCode(request.getCode());
        // Returns this object rather than a new one, so each call overwrites every field that has
        // accessors; reusing one bean for several records keeps only the last record's values.
        return this;
    }

}
