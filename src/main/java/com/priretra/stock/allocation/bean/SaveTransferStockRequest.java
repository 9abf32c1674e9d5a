/*
 * Carries the fields of a stock transfer save request as a mutable bean, with a getter and setter
 * per field and a nested ItemListBean for each product line. Setters store values and list
 * references as given and getters return them, so nothing is validated, copied or computed here.
 * Ids, amounts, counts and flags are ints that read as 0 when never set, while string and list
 * fields read as null.
 */
package com.priretra.stock.allocation.bean;

import java.util.List;

public  class SaveTransferStockRequest {

    /**
     * Transfer number as text; null until set.
     */
    private String allocateCode;
    /**
     * Kept as a plain string, so no date format is checked here.
     */
    private String allocateDate;
    /**
     * Storage ids are ints, so an unset id reads as 0 and cannot be told apart from a real id of
     * 0.
     */
    private int allocateInStorageId;
    private int allocateOutStorageId;
    private int companyId;
    private int companyStoreId;
    /**
     * The logistics company id and name are set separately; nothing here keeps them consistent
     * with each other.
     */
    private int logisticsCompanyId;
    private String logisticsCompanyName;
    /**
     * Amounts are ints and hold whole numbers only, so a value such as 12.5 from a double price
     * must be converted by the caller before it is set.
     */
    private int otherExpensesAmount;
    private int productTotalAmount;
    /**
     * Flags are plain ints with no range check; any int is accepted.
     */
    private int reapplyFlag;
    private String remark;
    private int reverseFlag;
    private String reverseReason;
    /**
     * Whole-number total; not derived from itemList, so the caller must keep it in step with the
     * items.
     */
    private int totalCount;
    private String trackingNumber;
    private int transactorId;
    private String transactorName;
    /**
     * Null until setItemList is called; holds the caller's list reference.
     */
    private List<ItemListBean> itemList;
    /**
     * Resource ids as strings; null until set.
     */
    private List<String> resourceIdList;

    public String getAllocateCode() {
        return allocateCode;
    }

    public void setAllocateCode(String allocateCode) {
        this.allocateCode = allocateCode;
    }

    public String getAllocateDate() {
        return allocateDate;
    }

    public void setAllocateDate(String allocateDate) {
        this.allocateDate = allocateDate;
    }

    public int getAllocateInStorageId() {
        return allocateInStorageId;
    }

    public void setAllocateInStorageId(int allocateInStorageId) {
        this.allocateInStorageId = allocateInStorageId;
    }

    public int getAllocateOutStorageId() {
        return allocateOutStorageId;
    }

    public void setAllocateOutStorageId(int allocateOutStorageId) {
        this.allocateOutStorageId = allocateOutStorageId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getCompanyStoreId() {
        return companyStoreId;
    }

    public void setCompanyStoreId(int companyStoreId) {
        this.companyStoreId = companyStoreId;
    }

    public int getLogisticsCompanyId() {
        return logisticsCompanyId;
    }

    public void setLogisticsCompanyId(int logisticsCompanyId) {
        this.logisticsCompanyId = logisticsCompanyId;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    public void setLogisticsCompanyName(String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    public int getOtherExpensesAmount() {
        return otherExpensesAmount;
    }

    public void setOtherExpensesAmount(int otherExpensesAmount) {
        this.otherExpensesAmount = otherExpensesAmount;
    }

    public int getProductTotalAmount() {
        return productTotalAmount;
    }

    public void setProductTotalAmount(int productTotalAmount) {
        this.productTotalAmount = productTotalAmount;
    }

    public int getReapplyFlag() {
        return reapplyFlag;
    }

    public void setReapplyFlag(int reapplyFlag) {
        this.reapplyFlag = reapplyFlag;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getReverseFlag() {
        return reverseFlag;
    }

    public void setReverseFlag(int reverseFlag) {
        this.reverseFlag = reverseFlag;
    }

    public String getReverseReason() {
        return reverseReason;
    }

    public void setReverseReason(String reverseReason) {
        this.reverseReason = reverseReason;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    public int getTransactorId() {
        return transactorId;
    }

    public void setTransactorId(int transactorId) {
        this.transactorId = transactorId;
    }

    public String getTransactorName() {
        return transactorName;
    }

    public void setTransactorName(String transactorName) {
        this.transactorName = transactorName;
    }

    /**
     * Returns the stored list itself, so adding or removing through it changes this request.
     */
    public List<ItemListBean> getItemList() {
        return itemList;
    }

    /**
     * Keeps the caller's reference, so later edits to that list show up in this request.
     */
    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    public List<String> getResourceIdList() {
        return resourceIdList;
    }

    public void setResourceIdList(List<String> resourceIdList) {
        this.resourceIdList = resourceIdList;
    }

    /**
     * Static nested class, so an item can be created without an outer request. Its allocateCode
     * and allocateId can point back to a parent transfer, but nothing here fills them in.
     */
    public  static class ItemListBean {

        private String allocateCode;
        /**
         * Whole-number quantity, unlike the double count in AllocationProductBean, so a fractional
         * count cannot be carried here.
         */
        private int allocateCount;
        private int allocateId;
        /**
         * An int here, while AllocationProductBean keeps assemblyFlag as a String, so moving a
         * value between the two needs a conversion.
         */
        private int assemblyFlag;
        /**
         * Timestamps are kept as unparsed strings.
         */
        private String createTime;
        /**
         * Plain int flag with no range check.
         */
        private int delFlag;
        private int id;
        private String modifyTime;
        /**
         * Whole-number price; a double price must be converted before it is set.
         */
        private int price;
        /**
         * Product and SKU ids are ints here but Strings in AllocationProductBean, so they must be
         * parsed when building items from that bean.
         */
        private int productId;
        private String productName;
        private int productSkuId;

        public String getAllocateCode() {
            return allocateCode;
        }

        public void setAllocateCode(String allocateCode) {
            this.allocateCode = allocateCode;
        }

        public int getAllocateCount() {
            return allocateCount;
        }

        public void setAllocateCount(int allocateCount) {
            this.allocateCount = allocateCount;
        }

        public int getAllocateId() {
            return allocateId;
        }

        public void setAllocateId(int allocateId) {
            this.allocateId = allocateId;
        }

        public int getAssemblyFlag() {
            return assemblyFlag;
        }

        public void setAssemblyFlag(int assemblyFlag) {
            this.assemblyFlag = assemblyFlag;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public int getProductSkuId() {
            return productSkuId;
        }

        public void setProductSkuId(int productSkuId) {
            this.productSkuId = productSkuId;
        }
    }
}
