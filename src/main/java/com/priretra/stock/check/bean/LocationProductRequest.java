/*
 * Holds the filter values of a product query for a stock check as plain fields, with getters and
 * setters and no logic of its own. Flags are kept as Strings such as "0" and "1" rather than
 * booleans, and the chosen locations as a List of ids. Any field left unset stays null.
 */
package com.priretra.stock.check.bean;

import java.util.List;

/**
 * 封装盘点的默认查询商品参数库存账跳转传递参数用
 */

public class LocationProductRequest {

    /*用于查询商品  条件根据开单查询  补充字段*/
    private String adaptiveModelIdStr;//所选商品分类IDS 否	 用于条件过滤(""父分类下所有规格参数取交集)
    private String productCategoryId;//商品分类id	；""查询所有 商品分类id
    private String assemblyFlag;//商品类型（0-单品，1-组装） 0
    private String keywords;//商品名称或商品编号
    private String companyId;// 公司id
    private String companyStoreId;// 仓库 id
    private String disableProductFlag;//禁用商品标记、0-否（不查询禁用或停用商品）、1-是（查询禁用或停用商品）	用于过滤禁用或不可用商品
    private String zeroStockFlag;//0-否（不查询零库存），1-是（查询零库存）
    private String checkStorageId;//盘点仓库id(盘点/库存帐查询用)
    /**
     * The setter stores the caller's list itself, not a copy, so later changes to that list show
     * up in this request.
     */
    private List<String> locationIdList;//盘点所选货位List



    public String getAdaptiveModelIdStr() {
        return adaptiveModelIdStr;
    }

    public void setAdaptiveModelIdStr(String adaptiveModelIdStr) {
        this.adaptiveModelIdStr = adaptiveModelIdStr;
    }

    public String getAssemblyFlag() {
        return assemblyFlag;
    }

    public void setAssemblyFlag(String assemblyFlag) {
        this.assemblyFlag = assemblyFlag;
    }

    public String getCheckStorageId() {
        return checkStorageId;
    }

    public void setCheckStorageId(String checkStorageId) {
        this.checkStorageId = checkStorageId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyStoreId() {
        return companyStoreId;
    }

    public void setCompanyStoreId(String companyStoreId) {
        this.companyStoreId = companyStoreId;
    }

    public String getDisableProductFlag() {
        return disableProductFlag;
    }

    public void setDisableProductFlag(String disableProductFlag) {
        this.disableProductFlag = disableProductFlag;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getProductCategoryId() {
        return productCategoryId;
    }

    public void setProductCategoryId(String productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public String getZeroStockFlag() {
        return zeroStockFlag;
    }

    public void setZeroStockFlag(String zeroStockFlag) {
        this.zeroStockFlag = zeroStockFlag;
    }

    /**
     * Returns the stored list itself, which may be null if it was never set.
     */
    public List<String> getLocationIdList() {
        return locationIdList;
    }

    public void setLocationIdList(List<String> locationIdList) {
        this.locationIdList = locationIdList;
    }
}
