/*
 * Row model for the stock-check entry list, filled either from a picked product or from a line of
 * an existing check. Stock is held as a String, which the adapter parses, while the entered count
 * is a double. Both fill methods overwrite fields on this same instance and return it, so they can
 * be chained right after construction.
 */
package com.priretra.stock.check.bean;

public class AddStockCheckAdapterBean {
    private String productId;     //商品id(盘点用)
    private String productCategoryId;     //商品分类id
    private String productSkuId;     //商品sku的id
    private String assemblyFlag;  //组装标记 0否 1是
    private String name;      //商品名称
    private String productUint;    //商品计量单位
    private String specification; //规格型号
    /**
     * Kept as text; the adapter treats null or "" as missing stock.
     */
    private String stockCount;    //系统库存数
    /**
     * The only numeric field; it is 0.0 in a new bean until a fill method or setter changes it.
     */
    private double checkCount;     //盘点(录入)数
    private String type;//盘点类型

    public String getProductUint() {
        return productUint;
    }

    public void setProductUint(String productUint) {
        this.productUint = productUint;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductCategoryId() {
        return productCategoryId;
    }

    public String getProductSkuId() {
        return productSkuId;
    }

    public void setProductSkuId(String productSkuId) {
        this.productSkuId = productSkuId;
    }

    public void setProductCategoryId(String productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public String getAssemblyFlag() {
        return assemblyFlag;
    }

    public void setAssemblyFlag(String assemblyFlag) {
        this.assemblyFlag = assemblyFlag;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getStockCount() {
        return stockCount;
    }

    public void setStockCount(String stockCount) {
        this.stockCount = stockCount;
    }

    public double getCheckCount() {
        return checkCount;
    }

    public void setCheckCount(double checkCount) {
        this.checkCount = checkCount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Copies a picked product into this bean. The entered count starts equal to the system stock,
     * so a new row first shows a difference of 0. The type field is left unchanged.
     */
    public AddStockCheckAdapterBean productToStock(LocationProductResponse resposne) {
        setProductId(resposne.getId());
        setAssemblyFlag(resposne.getAssemblyFlag());
        setName(resposne.getName());
        setSpecification(resposne.getSpecification());
        // String.valueOf turns the double into text, e.g. 5 becomes "5.0", which the adapter later
        // parses back.
        setStockCount(String.valueOf(resposne.getStockCount()));
        setProductCategoryId(resposne.getCategoryId());
        setProductSkuId(resposne.getSkuId());
        setCheckCount(resposne.getStockCount());
        setProductUint(resposne.getUnit());
        return this;
    }

    /**
     * Copies a line of an existing check. Unlike productToStock, the count comes from
     * getCheckStock rather than from the stock, and the type is copied as well.
     */
    public AddStockCheckAdapterBean checkInfoToStock(CheckOverResponse.ItemListBean itemListBean) {
        setProductId(itemListBean.getProductId());
        setAssemblyFlag(itemListBean.getAssemblyFlag());
        setName(itemListBean.getProductName());
        setSpecification(itemListBean.getProductSpecification());
        setStockCount(String.valueOf(itemListBean.getSystemStock()));
        setProductCategoryId(itemListBean.getProductCategoryId());
        setProductSkuId(itemListBean.getProductSkuId());
        setCheckCount(itemListBean.getCheckStock());
        setType(itemListBean.getType());
        setProductUint(itemListBean.getProductUnit());
        return this;
    }

}
