/*
 * Holds one product line of a document as display-ready strings, filled from a server item by
 * responseToThis and read through the getters.
 */
package com.priretra.stock.assembly.bean;

public class AssemblyDetailBean {

    /**
     * The only field responseToThis does not fill, so it keeps whatever setImgProduct last stored.
     */
    private String imgProduct;
    private String produceName;
    private String assemblyFlag;
    private String locationName;
    private String productSpecification;
    private String needCount;
    private String productUnit;

    public String getImgProduct() {
        return imgProduct;
    }

    public void setImgProduct(String imgProduct) {
        this.imgProduct = imgProduct;
    }

    public String getProduceName() {
        return produceName;
    }

    public void setProduceName(String produceName) {
        this.produceName = produceName;
    }

    public String getAssemblyFlag() {
        return assemblyFlag;
    }

    public void setAssemblyFlag(String assemblyFlag) {
        this.assemblyFlag = assemblyFlag;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getProductSpecification() {
        return productSpecification;
    }

    public void setProductSpecification(String productSpecification) {
        this.productSpecification = productSpecification;
    }

    public String getNeedCount() {
        return needCount;
    }

    public void setNeedCount(String needCount) {
        this.needCount = needCount;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public void setProductUnit(String productUnit) {
        this.productUnit = productUnit;
    }

    /**
     * Copies five text fields straight across and turns the count into text with String.valueOf,
     * so a count of 3 becomes "3". Returns this, so a fresh bean can be created and filled in one
     * expression. The item's behavior type is not copied; the caller reads it from the item to
     * sort the bean into a list.
     */
    public AssemblyDetailBean responseToThis(AssemblyDetailResponse.ItemListBean bean) {
        setProduceName(bean.getProductName());
        setAssemblyFlag(bean.getAssemblyFlag());
        setLocationName(bean.getLocationName());
        setProductSpecification(bean.getProductSpecification());
        setNeedCount(String.valueOf(bean.getNeedCount()));
        setProductUnit(bean.getProductUnit());
        return this;
    }
}
