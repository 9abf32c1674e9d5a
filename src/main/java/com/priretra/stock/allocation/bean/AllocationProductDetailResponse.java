/*
 * Read-only view of one allocation: header fields, the allocated products and the attached photos,
 * exposed only through getters. With no setters, the private fields can only be filled by
 * reflection, such as a JSON parser; any field absent from the reply stays null, 0 or 0.0. Ids and
 * assemblyFlag are strings here, while RequestStockAllocation takes Long ids and an int flag, so
 * copying a reply into a request needs a conversion.
 */
package com.priretra.stock.allocation.bean;

import java.util.List;

/**
 * An allocation as findStorageAllocateById returns it (also the reply of allocationRed).
 */
public class AllocationProductDetailResponse {

    private String id;
    private String allocateCode;
    private String allocateDate;
    private String allocateOutStorageId;
    private String allocateOutStorageName;
    private String allocateInStorageId;
    private String allocateInStorageName;
    private String remark;
    private String transactorName;
    private int totalCount;
    /**
     * Has no initializer, so it is null until set; callers must check before iterating.
     */
    private List<ItemListBean> itemList;
    /**
     * Follows the same null rule as itemList.
     */
    private List<ResourceListBean> resourceList;

    public String getId() {
        return id;
    }

    public String getAllocateCode() {
        return allocateCode;
    }

    public String getAllocateDate() {
        return allocateDate;
    }

    public String getAllocateOutStorageId() {
        return allocateOutStorageId;
    }

    public String getAllocateOutStorageName() {
        return allocateOutStorageName;
    }

    public String getAllocateInStorageId() {
        return allocateInStorageId;
    }

    public String getAllocateInStorageName() {
        return allocateInStorageName;
    }

    public String getRemark() {
        return remark;
    }

    public String getTransactorName() {
        return transactorName;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<ItemListBean> getItemList() {
        // Returns the stored list itself, so changes made by the caller affect this object.
        return itemList;
    }

    public List<ResourceListBean> getResourceList() {
        // Returns the stored list itself, like getItemList.
        return resourceList;
    }

    /**
     * One allocated product.
     */
    public static class ItemListBean {
        private String productId;
        private String productSkuId;
        private String productCode;
        private String productName;
        private String productModel;
        private String productSpecification;
        private String productUnit;
        private String assemblyFlag;
        /**
         * A double, so fractional counts are kept; RequestStockAllocation.ItemListBean also takes
         * a double.
         */
        private double allocateCount;
        private double price;

        public String getProductId() {
            return productId;
        }

        public String getProductSkuId() {
            return productSkuId;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductModel() {
            return productModel;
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

        public double getAllocateCount() {
            return allocateCount;
        }

        public double getPrice() {
            return price;
        }
    }

    /**
     * One attached photo.
     */
    public static class ResourceListBean {
        private String resourceId;
        /**
         * Returned as stored, with no check of its form.
         */
        private String resourceUrl;

        public String getResourceId() {
            return resourceId;
        }

        public String getResourceUrl() {
            return resourceUrl;
        }
    }
}
