/*
 * Holds one product line of a purchase inquiry as a mutable bean. Two fill methods copy data into
 * it from other response types. transform copies a row from an existing inquiry's detail response,
 * including the inquiry ids and the actual quantity and price. conditionsToGoodsListAdapter copies
 * a product picked from a conditions-filtered product list and starts it at a planned quantity of
 * 1. Both write into the current instance and return it, so a caller can write new
 * UpdateBuyInquiryBean().transform(item), and any field a method does not touch keeps whatever it
 * held before the call.
 */
package com.priretra.procurement.add.bean;

import com.priretra.common.bean.ResponseListByConditions;

/**
 * 采购询价单 商品信息
 */
public class UpdateBuyInquiryBean {
    private String assemblyFlag;//组合标志
    private String giftFlag;//赠品标志
    private String id;//采购询价明细id
    private String productCode;//产品编号
    private String productId;//产品id
    private String productModel;//产品型号
    private String productName;//产品名称
    private String productSkuId;//产品SKU id
    private String productSkuName;//产品SKU名称
    private String productSpecification;//产品规格尺寸
    private String productUnitId;//计量单位id
    private String productUnitName;//计量单位名称
    private String purchaseInquiryPriceCode;//采购询价单编号
    private String purchaseInquiryPriceId;//采购询价单id
    /**
     * Quantities and prices are float, so a value such as 0.1 is stored approximately. On a new
     * bean each of them holds 0 until a fill method or setter runs.
     */
    private float planNumber;//预计采购数量
    private String productImageUrl;//产品图片
    private String productPriceList;//价格体系
    private float retailPrice;//零售价
    private float realNumber;//实际采购数量
    private float realPrice;//实际采购单价

    public float getRealNumber() {
        return realNumber;
    }

    public void setRealNumber(float realNumber) {
        this.realNumber = realNumber;
    }

    public float getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(float realPrice) {
        this.realPrice = realPrice;
    }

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductModel() {
        return productModel;
    }

    public void setProductModel(String productModel) {
        this.productModel = productModel;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductSkuId() {
        return productSkuId;
    }

    public void setProductSkuId(String productSkuId) {
        this.productSkuId = productSkuId;
    }

    public String getProductSkuName() {
        return productSkuName;
    }

    public void setProductSkuName(String productSkuName) {
        this.productSkuName = productSkuName;
    }

    public String getProductSpecification() {
        return productSpecification;
    }

    public void setProductSpecification(String productSpecification) {
        this.productSpecification = productSpecification;
    }

    public String getProductUnitId() {
        return productUnitId;
    }

    public void setProductUnitId(String productUnitId) {
        this.productUnitId = productUnitId;
    }

    public String getProductUnitName() {
        return productUnitName;
    }

    public void setProductUnitName(String productUnitName) {
        this.productUnitName = productUnitName;
    }

    public String getPurchaseInquiryPriceCode() {
        return purchaseInquiryPriceCode;
    }

    public void setPurchaseInquiryPriceCode(String purchaseInquiryPriceCode) {
        this.purchaseInquiryPriceCode = purchaseInquiryPriceCode;
    }

    public String getPurchaseInquiryPriceId() {
        return purchaseInquiryPriceId;
    }

    public void setPurchaseInquiryPriceId(String purchaseInquiryPriceId) {
        this.purchaseInquiryPriceId = purchaseInquiryPriceId;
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

    public float getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(float retailPrice) {
        this.retailPrice = retailPrice;
    }

    public float getPlanNumber() {
        return planNumber;
    }

    public void setPlanNumber(float planNumber) {
        this.planNumber = planNumber;
    }

    /**
     * Copies one detail row of an existing inquiry, including the detail id and the parent
     * inquiry's id and code that identify the row. productImageUrl and productPriceList are not
     * copied, so they keep their prior values, which are null on a new bean.
     */
    public UpdateBuyInquiryBean transform(InquiryPriceDetailResponse.PurchaseInquiryPriceItemVOListBean bean) {
        setAssemblyFlag(bean.getAssemblyFlag());
        setGiftFlag(bean.getGiftFlag());
        setId(bean.getId());
        setProductCode(bean.getProductCode());
        setProductModel(bean.getProductModel());
        setProductName(bean.getProductName());
        setProductSkuId(bean.getProductSkuId());
        setProductSkuName(bean.getProductSkuName());
        setProductSpecification(bean.getProductSpecification());
        setProductUnitId(bean.getProductUnitId());
        setProductUnitName(bean.getProductUnitName());
        setPurchaseInquiryPriceCode(bean.getPurchaseInquiryPriceCode());
        setPurchaseInquiryPriceId(bean.getPurchaseInquiryPriceId());
        setProductId(bean.getProductId());
        setPlanNumber(bean.getPlanNumber());
        // retailPrice takes the source's real price here, so after this call retailPrice and
        // realPrice hold the same number; a row with real price 12.5 gives 12.5 for both.
        setRetailPrice(bean.getRealPrice());
        setRealPrice(bean.getRealPrice());
        setRealNumber(bean.getRealNumber());
        return this;
    }

    /**
     * Maps a product chosen from a search result into a new inquiry line. The detail id, gift
     * flag, inquiry id and code, actual quantity and actual price are not set, so on a new bean
     * the ids stay null and the actual figures stay 0.
     */
    public UpdateBuyInquiryBean conditionsToGoodsListAdapter(ResponseListByConditions.RecordsBean bean) {
        setProductId(bean.getId());
        setProductName(bean.getName());
        setProductImageUrl(bean.getPictureUrl());
        setProductPriceList(bean.getPresetPricejson());
        setRetailPrice(bean.getRetailPrice());
        // A newly picked product starts at a planned quantity of 1, whatever the source row holds.
        setPlanNumber(1f);
        setAssemblyFlag(bean.getAssemblyFlag());
        setProductSkuId(bean.getSkuId());
        setProductModel(bean.getModel());
        setProductSpecification(bean.getSpecification());
        // A null unit id leaves the previous productUnitId in place, but the unit name on the next
        // line is always overwritten, even with null. On a reused bean the two fields can
        // therefore describe different units.
        if (bean.getUnitId() != null)
            setProductUnitId(bean.getUnitId());
        setProductUnitName(bean.getUnit());
        setProductCode(bean.getCode());
        return this;
    }
}
