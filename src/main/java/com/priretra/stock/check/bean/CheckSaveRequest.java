/*
 * Builds the body for saving a stock check: header values for code, dates, storage, company,
 * store, handler and remark, plus one ItemListBean per counted product. Every value is written by
 * a setter and none has a getter, so callers must fill the object fully before handing it on.
 * Nothing here validates, defaults or derives a value.
 */
package com.priretra.stock.check.bean;

import java.util.List;

/**
 * Body of the stock check saves (keep or finish, new or update).
 */
public class CheckSaveRequest {

    /**
     * Nothing in this class reads or defaults the id. Whether it is null is left entirely to the
     * code that consumes the body.
     */
    private String id;
    private String checkCode;
    private String checkDate;
    private String deadline;
    private String checkStorageId;
    private String companyId;
    private String companyStoreId;
    private String transactorId;
    private String remark;
    /**
     * The setter stores the caller's list reference, not a copy, so later changes to that list
     * show up in this request.
     */
    private List<ItemListBean> itemList;

    public void setId(String id) {
        this.id = id;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public void setCheckStorageId(String checkStorageId) {
        this.checkStorageId = checkStorageId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyStoreId(String companyStoreId) {
        this.companyStoreId = companyStoreId;
    }

    public void setTransactorId(String transactorId) {
        this.transactorId = transactorId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    /**
     * One counted product.
     */
    public static class ItemListBean {
        private String productId;
        private String productSkuId;
        private String productCategoryId;
        private String assemblyFlag;
        private String checkFlag;
        /**
         * systemStock is a String while checkStock is a double. A caller holding the recorded
         * stock as a number must convert it, and an unset checkStock reads 0.0 rather than null.
         */
        private String systemStock;
        private double checkStock;

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductSkuId(String productSkuId) {
            this.productSkuId = productSkuId;
        }

        public void setProductCategoryId(String productCategoryId) {
            this.productCategoryId = productCategoryId;
        }

        public void setAssemblyFlag(String assemblyFlag) {
            this.assemblyFlag = assemblyFlag;
        }

        public void setCheckFlag(String checkFlag) {
            this.checkFlag = checkFlag;
        }

        public void setSystemStock(String systemStock) {
            this.systemStock = systemStock;
        }

        public void setCheckStock(double checkStock) {
            this.checkStock = checkStock;
        }
    }
}
