/*
 * Holds one product line of a stock allocation as plain mutable fields with getters and setters.
 * Two fill methods copy data into an existing instance: productToAllocation from a product search
 * record, and draftToAllocation from an item of a loaded allocation detail. Both overwrite the
 * receiver's fields and return that same instance, so a caller can write new
 * AllocationProductBean().draftToAllocation(item) in one expression. AddStockAllocationVM builds
 * one fresh instance per draft item this way before publishing the list to the view.
 */
package com.priretra.stock.allocation.bean;

import com.priretra.common.bean.ResponseListByConditions;

public   class AllocationProductBean {
        private String productId;
        private String productName;
        private String specification;
        private String skuId;
        /**
         * Quantity is a double, so fractional amounts such as 2.5 fit; it stays 0 until a setter
         * or fill method assigns it.
         */
        private double count ;
        private String assemblyFlag;
        /**
         * Unit price as a double; productToAllocation fills it from the record's retail price,
         * draftToAllocation from the saved item price.
         */
        private double price;
        private String model;
        private String productUnit;
        private String pictureUrl;
        private String productCode;


        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public double getCount() {
            return count;
        }

        public void setCount(double count) {
            this.count = count;
        }

        public String getAssemblyFlag() {
            return assemblyFlag;
        }

        public void setAssemblyFlag(String assemblyFlag) {
            this.assemblyFlag = assemblyFlag;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getProductUnit() {
            return productUnit;
        }

        public void setProductUnit(String productUnit) {
            this.productUnit = productUnit;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        /**
         * Count is set to 1 instead of being copied, so a newly picked product starts at one unit.
         * Because this mutates and returns the receiver, filling one instance from several records
         * leaves every reference holding the last record's values; create a new bean per record.
         */
        public  AllocationProductBean productToAllocation(
                ResponseListByConditions.RecordsBean bean) {
            setProductId(bean.getId());
            setProductName( bean.getName());
            setSpecification(bean.getSpecification());
            setSkuId( bean.getSkuId());
            setCount(1);
            setAssemblyFlag(bean.getAssemblyFlag());
            setPrice(bean.getRetailPrice());
            setModel(bean.getModel());
            setProductUnit(bean.getUnit());
            setPictureUrl(bean.getPictureUrl());
            setProductCode(bean.getCode());
            return this;
        }
        /**
         * Count and price come from the saved item, so a reloaded draft keeps its quantities.
         * pictureUrl is not assigned here, so on a new instance it stays null.
         */
        public  AllocationProductBean draftToAllocation(
                AllocationProductDetailResponse.ItemListBean  bean) {
            setProductId(bean.getProductId());
            setProductName( bean.getProductName());
            setSpecification(bean.getProductSpecification());
            setSkuId( bean.getProductSkuId());
            setCount(bean.getAllocateCount());
            setAssemblyFlag(bean.getAssemblyFlag());
            setPrice(bean.getPrice());
            setModel(bean.getProductModel());
            setProductUnit(bean.getProductUnit());
            setProductCode(bean.getProductCode());
            return this;
        }
}
