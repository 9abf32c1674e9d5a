/*
 * Write-only request body for saving an allocation. Callers set the header, the product rows and
 * the ids of uploaded resources, and the object is then serialized. There are no getters, so
 * values leave the object only through reflection. Ids are boxed Long, so an unset id stays null
 * instead of 0, while the int fields totalCount and attachmentFlag default to 0.
 */
package com.priretra.stock.allocation.bean;

import java.util.List;

/**
 * Body of the four allocation saves (draft or post, new or update).
 */
public class RequestStockAllocation {

    /**
     * Kept as a String, while the storage and company ids are Long.
     */
    private String id;
    private String allocateCode;
    private String allocateDate;
    private String reapplyFlag;
    /**
     * A reply's String ids must be parsed to fit here; for example, Long.valueOf("12") gives 12L.
     */
    private Long allocateOutStorageId;
    private String allocateOutStorageName;
    private Long allocateInStorageId;
    private String allocateInStorageName;
    private Long companyId;
    private Long companyStoreId;
    private String remark;
    /**
     * An int, while each row's allocateCount is a double. This class neither computes the total
     * nor checks it against the rows.
     */
    private int totalCount;
    /**
     * Nothing here ties this flag to resourceIdList; callers must keep the two consistent.
     */
    private int attachmentFlag;
    private List<String> resourceIdList;
    private List<ItemListBean> itemList;

    public void setId(String id) {
        this.id = id;
    }

    public void setAllocateCode(String allocateCode) {
        this.allocateCode = allocateCode;
    }

    public void setAllocateDate(String allocateDate) {
        this.allocateDate = allocateDate;
    }

    public void setReapplyFlag(String reapplyFlag) {
        this.reapplyFlag = reapplyFlag;
    }

    public void setAllocateOutStorageId(Long allocateOutStorageId) {
        this.allocateOutStorageId = allocateOutStorageId;
    }

    public void setAllocateOutStorageName(String allocateOutStorageName) {
        this.allocateOutStorageName = allocateOutStorageName;
    }

    public void setAllocateInStorageId(Long allocateInStorageId) {
        this.allocateInStorageId = allocateInStorageId;
    }

    public void setAllocateInStorageName(String allocateInStorageName) {
        this.allocateInStorageName = allocateInStorageName;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyStoreId(Long companyStoreId) {
        this.companyStoreId = companyStoreId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setAttachmentFlag(int attachmentFlag) {
        this.attachmentFlag = attachmentFlag;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show up in the request.
     */
    public void setResourceIdList(List<String> resourceIdList) {
        this.resourceIdList = resourceIdList;
    }

    /**
     * Stores the reference, not a copy, like setResourceIdList.
     */
    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    /**
     * One product row of the allocation.
     */
    public static class ItemListBean {
        /**
         * Boxed, so an unset product id stays null instead of 0.
         */
        private Long productId;
        private Long productSkuId;
        private String productCode;
        private String productName;
        private String productModel;
        private String productSpecification;
        private String productUnit;
        /**
         * An int here but a String in AllocationProductDetailResponse.ItemListBean, so values
         * copied from a reply need parsing.
         */
        private int assemblyFlag;
        /**
         * A double, so fractional quantities such as 1.5 are kept.
         */
        private double allocateCount;
        private double price;

        public void setProductId(Long productId) {
            this.productId = productId;
        }

        public void setProductSkuId(Long productSkuId) {
            this.productSkuId = productSkuId;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductModel(String productModel) {
            this.productModel = productModel;
        }

        public void setProductSpecification(String productSpecification) {
            this.productSpecification = productSpecification;
        }

        public void setProductUnit(String productUnit) {
            this.productUnit = productUnit;
        }

        public void setAssemblyFlag(int assemblyFlag) {
            this.assemblyFlag = assemblyFlag;
        }

        public void setAllocateCount(double allocateCount) {
            this.allocateCount = allocateCount;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }
}
