/*
 * List row state for one SKU. toStockStatus copies the seven server fields from a
 * ResponseStockStatus record. The other three fields are local state: whether the per-warehouse
 * detail has been requested, whether it is shown, and the detail list itself.
 */
package com.priretra.stock.status.bean;

import java.util.List;

/**
 * One row of the stock status list: a SKU with its total stock, and (once asked for) its stock
 * per warehouse, shown or hidden.
 */
public class StockStatusBean {

    private String skuId;
    private String name;
    private String productPicUrl;
    private String assemblyFlag;
    private String specification;
    private String unit;
    private double stockCount;
    /**
     * Starts false, and toStockStatus leaves it untouched, so a fresh row counts as not yet
     * requested.
     */
    private boolean request;
    private boolean show;
    /**
     * Null until setDetailResponses is called; neither toStockStatus nor any getter fills it.
     */
    private List<StoreInfoDetailResponse> detailResponses;

    /**
     * Overwrites only the seven fields the server record carries. request, show and
     * detailResponses keep their current values, so calling it again on a reused row does not
     * reset them.
     */
    public void toStockStatus(ResponseStockStatus.PageInfoBean.RecordsBean bean) {
        setSkuId(bean.getSkuId());
        setName(bean.getName());
        setProductPicUrl(bean.getProductPicUrl());
        setAssemblyFlag(bean.getAssemblyFlag());
        setSpecification(bean.getSpecification());
        setUnit(bean.getUnit());
        // Copies the primitive double, so later changes to the record do not affect this row.
        setStockCount(bean.getStockCount());
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProductPicUrl() {
        return productPicUrl;
    }

    public void setProductPicUrl(String productPicUrl) {
        this.productPicUrl = productPicUrl;
    }

    public String getAssemblyFlag() {
        return assemblyFlag;
    }

    public void setAssemblyFlag(String assemblyFlag) {
        this.assemblyFlag = assemblyFlag;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public double getStockCount() {
        return stockCount;
    }

    public void setStockCount(double stockCount) {
        this.stockCount = stockCount;
    }

    public boolean isRequest() {
        return request;
    }

    public void setRequest(boolean request) {
        this.request = request;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public List<StoreInfoDetailResponse> getDetailResponses() {
        return detailResponses;
    }

    public void setDetailResponses(List<StoreInfoDetailResponse> detailResponses) {
        this.detailResponses = detailResponses;
    }
}
