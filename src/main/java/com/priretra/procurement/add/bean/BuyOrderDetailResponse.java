/*
 * Holds one order record as private fields with getter and setter pairs, plus a nested static type
 * for a single line of that record, kept in purchaseOrderItemVOList. No method computes, checks or
 * links any value. The totals and counts on the outer record do not follow changes to the items.
 * Anything never set reads back as null for references or 0.0 for doubles. Instances are mutable,
 * so every holder of one instance sees each later setter call.
 */
package com.priretra.procurement.add.bean;

import java.util.List;

public class BuyOrderDetailResponse {
    /**
     * String fields stay null until their setters run, and nothing here parses them, so fields
     * such as createTime and orderDate keep whatever text and format the caller gave.
     */
    private String attachmentFlag;
    private String code;
    private String companyId;
    private String companyStoreId;
    private String contactCustomerId;
    private String contactCustomerName;
    private String createTime;
    private String digest;
    private String id;
    private String inStorageId;
    private String inStorageName;
    /**
     * No method ties inboundCount, noInboundCount and totalProductCount together; each changes
     * only through its own setter, so a caller updating one must update any related figure itself.
     */
    private double inboundCount;
    private String logisticsDate;
    private String modifyTime;
    private double noInboundCount;
    private String operatorId;
    private String orderDate;
    private String remark;
    /**
     * totalAmount is a double and holds the nearest binary value: a caller that adds item amounts
     * 0.1 and 0.2 as doubles gets 0.30000000000000004 before setting it here.
     */
    private double totalAmount;
    private double totalProductCount;
    private String transactorId;
    private String transactorName;
    /**
     * The four List<?> fields accept lists of any element type. Through List<?> a caller can read
     * elements only as Object and can add nothing but null, so code that fills them needs its own
     * typed reference to the list.
     */
    private List<?> attachmentResourceIdList;
    private List<?> attachmentResourceList;
    private List<?> purchaseOrderItemIdListDelete;
    private List<?> purchaseOrderItemList;
    /**
     * This is the one typed list, so its elements are read as PurchaseOrderItemVOListBean without
     * casting; it is null until setPurchaseOrderItemVOList runs, so a reader must check before
     * iterating.
     */
    private List<PurchaseOrderItemVOListBean> purchaseOrderItemVOList;

    public String getAttachmentFlag() {
        return attachmentFlag;
    }

    public void setAttachmentFlag(String attachmentFlag) {
        this.attachmentFlag = attachmentFlag;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyStoreId() {
        return companyStoreId;
    }

    public void setCompanyStoreId(String companyStoreId) {
        this.companyStoreId = companyStoreId;
    }

    public String getContactCustomerId() {
        return contactCustomerId;
    }

    public void setContactCustomerId(String contactCustomerId) {
        this.contactCustomerId = contactCustomerId;
    }

    public String getContactCustomerName() {
        return contactCustomerName;
    }

    public void setContactCustomerName(String contactCustomerName) {
        this.contactCustomerName = contactCustomerName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDigest() {
        return digest;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInStorageId() {
        return inStorageId;
    }

    public void setInStorageId(String inStorageId) {
        this.inStorageId = inStorageId;
    }

    public String getInStorageName() {
        return inStorageName;
    }

    public void setInStorageName(String inStorageName) {
        this.inStorageName = inStorageName;
    }

    /**
     * Returns 0.0 both when the field was never set and when it was set to zero; this getter
     * cannot tell the two cases apart.
     */
    public double getInboundCount() {
        return inboundCount;
    }

    public void setInboundCount(double inboundCount) {
        this.inboundCount = inboundCount;
    }

    public String getLogisticsDate() {
        return logisticsDate;
    }

    public void setLogisticsDate(String logisticsDate) {
        this.logisticsDate = logisticsDate;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public double getNoInboundCount() {
        return noInboundCount;
    }

    public void setNoInboundCount(double noInboundCount) {
        this.noInboundCount = noInboundCount;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the stored figure only; adding or removing items through getPurchaseOrderItemVOList
     * leaves it unchanged, so a caller that edits items must also call setTotalAmount.
     */
    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getTotalProductCount() {
        return totalProductCount;
    }

    public void setTotalProductCount(double totalProductCount) {
        this.totalProductCount = totalProductCount;
    }

    public String getTransactorId() {
        return transactorId;
    }

    public void setTransactorId(String transactorId) {
        this.transactorId = transactorId;
    }

    public String getTransactorName() {
        return transactorName;
    }

    public void setTransactorName(String transactorName) {
        this.transactorName = transactorName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this bean and
     * in any other holder of the same list.
     */
    public List<?> getAttachmentResourceIdList() {
        return attachmentResourceIdList;
    }

    /**
     * Keeps the reference passed in, so later edits to the caller's list show here; a null
     * argument clears the field.
     */
    public void setAttachmentResourceIdList(List<?> attachmentResourceIdList) {
        this.attachmentResourceIdList = attachmentResourceIdList;
    }

    public List<?> getAttachmentResourceList() {
        return attachmentResourceList;
    }

    public void setAttachmentResourceList(List<?> attachmentResourceList) {
        this.attachmentResourceList = attachmentResourceList;
    }

    public List<?> getPurchaseOrderItemIdListDelete() {
        return purchaseOrderItemIdListDelete;
    }

    public void setPurchaseOrderItemIdListDelete(List<?> purchaseOrderItemIdListDelete) {
        this.purchaseOrderItemIdListDelete = purchaseOrderItemIdListDelete;
    }

    public List<?> getPurchaseOrderItemList() {
        return purchaseOrderItemList;
    }

    public void setPurchaseOrderItemList(List<?> purchaseOrderItemList) {
        this.purchaseOrderItemList = purchaseOrderItemList;
    }

    /**
     * A null result means no list was set, which differs from an empty list; a non-null result is
     * the same object that was set, so items can be added or removed in place.
     */
    public List<PurchaseOrderItemVOListBean> getPurchaseOrderItemVOList() {
        return purchaseOrderItemVOList;
    }

    public void setPurchaseOrderItemVOList(List<PurchaseOrderItemVOListBean> purchaseOrderItemVOList) {
        this.purchaseOrderItemVOList = purchaseOrderItemVOList;
    }

    /**
     * Static nested type: it holds no reference to an outer BuyOrderDetailResponse. With no
     * declared constructor it gets the implicit no-argument one, so new
     * BuyOrderDetailResponse.PurchaseOrderItemVOListBean() works on its own.
     */
    public static class PurchaseOrderItemVOListBean {
        /**
         * The flag fields are plain Strings that no method here reads or compares, so whoever sets
         * them decides which values they take.
         */
        private String assemblyFlag;
        private String createTime;
        private String delFlag;
        private String giftFlag;
        private String id;
        /**
         * Per-item numbers are doubles that default to 0.0, and none is derived from another:
         * price 2.5 with productTotalCount 4 gives productTotalAmount 10.0 only if a caller sets
         * it to 10.0.
         */
        private double inboundCount;
        private String inquiryPriceCode;
        private String modifyTime;
        private double noInboundCount;
        private double price;
        private String productCode;
        private String productId;
        private String productModel;
        private String productName;
        private String productSkuId;
        private String productSkuName;
        private String productSpecification;
        private double productTotalAmount;
        private double productTotalCount;
        private String productUnitName;
        /**
         * Nothing here copies the outer record's code and id into purchaseOrderCode and
         * purchaseOrderId or checks that they match.
         */
        private String purchaseOrderCode;
        private String purchaseOrderId;
        private String remark;

        public String getAssemblyFlag() {
            return assemblyFlag;
        }

        public void setAssemblyFlag(String assemblyFlag) {
            this.assemblyFlag = assemblyFlag;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public String getGiftFlag() {
            return giftFlag;
        }

        public void setGiftFlag(String giftFlag) {
            this.giftFlag = giftFlag;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public double getInboundCount() {
            return inboundCount;
        }

        public void setInboundCount(double inboundCount) {
            this.inboundCount = inboundCount;
        }

        public String getInquiryPriceCode() {
            return inquiryPriceCode;
        }

        public void setInquiryPriceCode(String inquiryPriceCode) {
            this.inquiryPriceCode = inquiryPriceCode;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public double getNoInboundCount() {
            return noInboundCount;
        }

        public void setNoInboundCount(double noInboundCount) {
            this.noInboundCount = noInboundCount;
        }

        /**
         * Returns the price exactly as stored; setPrice does no range check, so a negative or NaN
         * value is kept as given.
         */
        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductModel() {
            return productModel;
        }

        public void setProductModel(String productModel) {
            this.productModel = productModel;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductSkuId() {
            return productSkuId;
        }

        public void setProductSkuId(String productSkuId) {
            this.productSkuId = productSkuId;
        }

        public String getProductSkuName() {
            return productSkuName;
        }

        public void setProductSkuName(String productSkuName) {
            this.productSkuName = productSkuName;
        }

        public String getProductSpecification() {
            return productSpecification;
        }

        public void setProductSpecification(String productSpecification) {
            this.productSpecification = productSpecification;
        }

        public double getProductTotalAmount() {
            return productTotalAmount;
        }

        /**
         * Overwrites this line's amount alone and leaves the outer totalAmount untouched, so the
         * two can differ until a caller updates both.
         */
        public void setProductTotalAmount(double productTotalAmount) {
            this.productTotalAmount = productTotalAmount;
        }

        public double getProductTotalCount() {
            return productTotalCount;
        }

        public void setProductTotalCount(double productTotalCount) {
            this.productTotalCount = productTotalCount;
        }

        public String getProductUnitName() {
            return productUnitName;
        }

        public void setProductUnitName(String productUnitName) {
            this.productUnitName = productUnitName;
        }

        public String getPurchaseOrderCode() {
            return purchaseOrderCode;
        }

        public void setPurchaseOrderCode(String purchaseOrderCode) {
            this.purchaseOrderCode = purchaseOrderCode;
        }

        public String getPurchaseOrderId() {
            return purchaseOrderId;
        }

        public void setPurchaseOrderId(String purchaseOrderId) {
            this.purchaseOrderId = purchaseOrderId;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
