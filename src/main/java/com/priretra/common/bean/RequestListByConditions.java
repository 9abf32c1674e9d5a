/*
 * Carries the filter fields for the product listByConditions call, sent as the request body while
 * paging travels separately as query parameters. Every field is a String with plain accessors and
 * no validation, so any field left unset stays null.
 */
package com.priretra.common.bean;

public class RequestListByConditions {
    private String companyStoreId;
    private String adaptiveModelIdStr;  // 通用型号
    private String assemblyFlag;    // 是否组件
    private String brandId; // 品牌id
    private String categoryId;  // 分类id
    /**
     * Like assemblyFlag, this flag is a String rather than a boolean, so the caller must set the
     * exact text value the server expects.
     */
    private String commonlyUsedFlag;
    private String keyword; // 关键字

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

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCommonlyUsedFlag() {
        return commonlyUsedFlag;
    }

    public void setCommonlyUsedFlag(String commonlyUsedFlag) {
        this.commonlyUsedFlag = commonlyUsedFlag;
    }

    public String getCompanyStoreId() {
        return companyStoreId;
    }

    public void setCompanyStoreId(String companyStoreId) {
        this.companyStoreId = companyStoreId;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
