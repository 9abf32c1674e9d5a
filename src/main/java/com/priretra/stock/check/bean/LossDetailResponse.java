/*
 * Represents an outbound bill read back by id: a header with code, date, type, storage, handler,
 * remark and total, plus product rows in ItemListBean. Every member is a getter over a private
 * field, and there are no setters. The object is therefore filled from outside the class and only
 * read afterwards.
 */
package com.priretra.stock.check.bean;

import java.util.List;

/**
 * A loss (outbound) bill as findOutboundById returns it.
 */
public class LossDetailResponse {

    private String id;
    private String outboundCode;
    private String outboundDate;
    private String outboundType;
    private String storageId;
    private String storageName;
    private String transactorName;
    private String remark;
    /**
     * totalAmount is a double while each row's count and price are floats. The class neither
     * computes the total nor checks it against the rows; it only returns the stored value.
     */
    private double totalAmount;
    /**
     * getItemList hands back the stored list itself, so a caller that edits it changes this bill's
     * rows. It returns null when the list was never filled.
     */
    private List<ItemListBean> itemList;

    public String getId() {
        return id;
    }

    public String getOutboundCode() {
        return outboundCode;
    }

    public String getOutboundDate() {
        return outboundDate;
    }

    public String getOutboundType() {
        return outboundType;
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
        private String outboundId;
        private String outboundCode;
        private String productId;
        private String productSkuId;
        private String productName;
        private String productSpecification;
        private String productUnit;
        private String assemblyFlag;
        /**
         * Count and price are primitive floats, so a missing value reads 0.0. A row's worth, for
         * example 3 × 2.5 = 7.5, has to be worked out by the caller because no method here
         * multiplies them.
         */
        private float productCount;
        private float price;

        public String getId() {
            return id;
        }

        public String getOutboundId() {
            return outboundId;
        }

        public String getOutboundCode() {
            return outboundCode;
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
