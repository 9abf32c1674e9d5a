/*
 * Represents an inbound bill read back by id: a header with code, date, type, storage, handler,
 * remark and total, plus product rows in ItemListBean. Only getters exist, so the fields are
 * filled from outside the class and read afterwards. Its layout matches LossDetailResponse field
 * for field, with inbound names in place of outbound ones.
 */
package com.priretra.stock.check.bean;

import java.util.List;

/**
 * An overflow (inbound) bill as findInboundById returns it.
 */
public class ProfitDetailResponse {

    private String id;
    private String inboundCode;
    private String inboundDate;
    private String inboundType;
    private String storageId;
    private String storageName;
    private String transactorName;
    private String remark;
    /**
     * totalAmount is a double while row counts and prices are floats. The stored total is returned
     * as is and is never recomputed from, or compared with, the rows.
     */
    private double totalAmount;
    /**
     * The getter returns the stored list itself, not a copy, so edits through it change the bill.
     * The list is null if it was never filled.
     */
    private List<ItemListBean> itemList;

    public String getId() {
        return id;
    }

    public String getInboundCode() {
        return inboundCode;
    }

    public String getInboundDate() {
        return inboundDate;
    }

    public String getInboundType() {
        return inboundType;
    }

    public String getStorageId() {
        return storageId;
    }

    public String getStorageName() {
        return storageName;
    }

    public String getTransactorName() {
        return transactorName;
    }

    public String getRemark() {
        return remark;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    /**
     * One product row of the bill.
     */
    public static class ItemListBean {
        private String id;
        private String inboundId;
        private String inboundCode;
        private String productId;
        private String productSkuId;
        private String productName;
        private String productSpecification;
        private String productUnit;
        private String assemblyFlag;
        /**
         * Both values are primitive floats that default to 0.0. A row value such as 4 × 1.25 = 5.0
         * is left to the caller to compute.
         */
        private float productCount;
        private float price;

        public String getId() {
            return id;
        }

        public String getInboundId() {
            return inboundId;
        }

        public String getInboundCode() {
            return inboundCode;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductSkuId() {
            return productSkuId;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductSpecification() {
            return productSpecification;
        }

        public String getProductUnit() {
            return productUnit;
        }

        public String getAssemblyFlag() {
            return assemblyFlag;
        }

        public float getProductCount() {
            return productCount;
        }

        public float getPrice() {
            return price;
        }
    }
}
