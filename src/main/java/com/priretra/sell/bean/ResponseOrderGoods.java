/*
 * Holds one sales order as received, with its header values, its line items as
 * SalesOrderItemVOListBean and its attachments as AttachmentResourceListBean. Every member is a
 * plain field with a getter and a setter; no method computes, checks or links values, so totals,
 * counts and flags stay exactly as they were set. Both nested classes are static, so an item or
 * attachment bean holds no reference to the order that lists it and can be created and filled on
 * its own. Lists are kept by reference: a setter stores the caller's list, and the getter hands
 * back that same list.
 */
package com.priretra.sell.bean;

import java.util.List;

public class ResponseOrderGoods {

    /**
     * Kept as text like the other flags, so it is compared as a string; nothing checks it against
     * whether attachmentResourceList is empty.
     */
    private String attachmentFlag;
    private String code;
    /**
     * Every id in this class is a String, so ids are compared with equals, not ==, and keep any
     * leading zeros.
     */
    private String companyId;
    private String companyStoreId;
    /**
     * The customer id and name are stored side by side; setting one never updates the other.
     */
    private String contactCustomerId;
    private String contactCustomerName;
    /**
     * createTime, modifyTime and voucherDate are plain strings; this class does no date parsing or
     * formatting.
     */
    private String createTime;
    /**
     * Stored as given; nothing in this class filters out an order by this flag.
     */
    private String delFlag;
    private String digest;
    private float discountAmount;//整单折扣金额
    private String distributionMode;//0: 卖家物流,1:买家自提
    private String id;//销售订单ID
    private String includeFreightFlag;//是否含运费开关，包邮 1是 0 否
    private String logisticsCollectionFlag;//是否需要揽件 1是 0 否
    private String logisticsCompanyName;//物流公司名称
    private String modifyTime;
    /**
     * The outbound, not-yet-outbound and total counts are independent fields; no setter keeps
     * outboundCount plus noOutboundCount equal to productTotalCount, so setting outboundCount to 3
     * leaves noOutboundCount unchanged.
     */
    private float noOutboundCount;//未出库数量
    /**
     * A stored total; nothing here sums salesOrderOtherExpensesList to produce it.
     */
    private float otherExpensesAmount;//其他费用合计
    /**
     * The warehouse id and name are set separately, so nothing looks one up from the other.
     */
    private String outStorageId;//出库仓库ID
    private String outStorageName;//出库仓库名称
    private float outboundCount;//已出库数量
    /**
     * A float, so a quantity such as 1.5 is held; it is not summed from the item counts.
     */
    private float productTotalCount;//商品数量合计
    private String remark;//销售订单备注
    /**
     * Stored as given; nothing here adds the item totalAmount values, discountAmount or
     * otherExpensesAmount to produce it.
     */
    private float totalAmount;//单据总额
    /**
     * Kept as text, so leading zeros and letters in the number survive.
     */
    private String trackingNumber;//物流单号
    private String transactorName;//经手人名称
    private String voucherDate;//订单日期
    /**
     * Holds the ids as Long, while each AttachmentResourceListBean carries its id and resourceId
     * as String, so matching the two lists needs a conversion.
     */
    private List<Long> attachmentResourceIdList;
    private List<AttachmentResourceListBean> attachmentResourceList;
    /**
     * The List<?> fields declare no element type; through these references callers can read
     * elements only as Object and can add nothing but null.
     */
    private List<?> salesOrderItemIdListDelete;
    private List<?> salesOrderItemList;
    /**
     * The only item list with a concrete element type, so its entries can be read as
     * SalesOrderItemVOListBean without a cast.
     */
    private List<SalesOrderItemVOListBean> salesOrderItemVOList;
    private List<?> salesOrderOtherExpensesIdListDelete;
    private List<?> salesOrderOtherExpensesList;
    private List<?> salesOrderOtherExpensesVOList;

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

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDigest() {
        return digest;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public float getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(float discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getDistributionMode() {
        return distributionMode;
    }

    public void setDistributionMode(String distributionMode) {
        this.distributionMode = distributionMode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIncludeFreightFlag() {
        return includeFreightFlag;
    }

    public void setIncludeFreightFlag(String includeFreightFlag) {
        this.includeFreightFlag = includeFreightFlag;
    }

    public String getLogisticsCollectionFlag() {
        return logisticsCollectionFlag;
    }

    public void setLogisticsCollectionFlag(String logisticsCollectionFlag) {
        this.logisticsCollectionFlag = logisticsCollectionFlag;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    public void setLogisticsCompanyName(String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public float getNoOutboundCount() {
        return noOutboundCount;
    }

    public void setNoOutboundCount(float noOutboundCount) {
        this.noOutboundCount = noOutboundCount;
    }

    public float getOtherExpensesAmount() {
        return otherExpensesAmount;
    }

    public void setOtherExpensesAmount(float otherExpensesAmount) {
        this.otherExpensesAmount = otherExpensesAmount;
    }

    public String getOutStorageId() {
        return outStorageId;
    }

    public void setOutStorageId(String outStorageId) {
        this.outStorageId = outStorageId;
    }

    public String getOutStorageName() {
        return outStorageName;
    }

    public void setOutStorageName(String outStorageName) {
        this.outStorageName = outStorageName;
    }

    public float getOutboundCount() {
        return outboundCount;
    }

    public void setOutboundCount(float outboundCount) {
        this.outboundCount = outboundCount;
    }

    public float getProductTotalCount() {
        return productTotalCount;
    }

    public void setProductTotalCount(float productTotalCount) {
        this.productTotalCount = productTotalCount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public float getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(float totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    public String getTransactorName() {
        return transactorName;
    }

    public void setTransactorName(String transactorName) {
        this.transactorName = transactorName;
    }

    public String getVoucherDate() {
        return voucherDate;
    }

    public void setVoucherDate(String voucherDate) {
        this.voucherDate = voucherDate;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<Long> getAttachmentResourceIdList() {
        return attachmentResourceIdList;
    }

    public void setAttachmentResourceIdList(List<Long> attachmentResourceIdList) {
        this.attachmentResourceIdList = attachmentResourceIdList;
    }

    public List<AttachmentResourceListBean> getAttachmentResourceList() {
        return attachmentResourceList;
    }

    public void setAttachmentResourceList(List<AttachmentResourceListBean> attachmentResourceList) {
        this.attachmentResourceList = attachmentResourceList;
    }

    /**
     * Returns List<?>, so a caller must cast each element before using it as anything more
     * specific than Object.
     */
    public List<?> getSalesOrderItemIdListDelete() {
        return salesOrderItemIdListDelete;
    }

    public void setSalesOrderItemIdListDelete(List<?> salesOrderItemIdListDelete) {
        this.salesOrderItemIdListDelete = salesOrderItemIdListDelete;
    }

    public List<?> getSalesOrderItemList() {
        return salesOrderItemList;
    }

    public void setSalesOrderItemList(List<?> salesOrderItemList) {
        this.salesOrderItemList = salesOrderItemList;
    }

    /**
     * Returns null when the list was never set; no empty list is created here.
     */
    public List<SalesOrderItemVOListBean> getSalesOrderItemVOList() {
        return salesOrderItemVOList;
    }

    /**
     * Stores the given list reference without copying; passing null clears the items.
     */
    public void setSalesOrderItemVOList(List<SalesOrderItemVOListBean> salesOrderItemVOList) {
        this.salesOrderItemVOList = salesOrderItemVOList;
    }

    public List<?> getSalesOrderOtherExpensesIdListDelete() {
        return salesOrderOtherExpensesIdListDelete;
    }

    public void setSalesOrderOtherExpensesIdListDelete(List<?> salesOrderOtherExpensesIdListDelete) {
        this.salesOrderOtherExpensesIdListDelete = salesOrderOtherExpensesIdListDelete;
    }

    public List<?> getSalesOrderOtherExpensesList() {
        return salesOrderOtherExpensesList;
    }

    public void setSalesOrderOtherExpensesList(List<?> salesOrderOtherExpensesList) {
        this.salesOrderOtherExpensesList = salesOrderOtherExpensesList;
    }

    public List<?> getSalesOrderOtherExpensesVOList() {
        return salesOrderOtherExpensesVOList;
    }

    public void setSalesOrderOtherExpensesVOList(List<?> salesOrderOtherExpensesVOList) {
        this.salesOrderOtherExpensesVOList = salesOrderOtherExpensesVOList;
    }

    /**
     * Static nested class for one order line; it ties back to an order only through the
     * salesOrderId and salesOrderCode values it carries.
     */
    public static class SalesOrderItemVOListBean {

        private String assemblyFlag;
        private String createTime;
        private String delFlag;
        /**
         * Kept as text here, whereas QuotationRecordAdapterBean stores its gift flag as Integer,
         * so moving a value between them needs a conversion such as Integer.valueOf.
         */
        private String giftFlag;
        private String id;
        private String modifyTime;
        /**
         * Per-line counts stored as floats; as at order level, nothing keeps them in step with
         * productTotalCount.
         */
        private float noOutboundCount;
        private float outboundCount;
        private float price;//销售单价
        private String productCode;//单品编号
        private String productId;//商品ID
        private String productModel;
        private String productName;
        private String productSkuId;//商品规格ID
        private String productSkuName;//商品规格名称
        private String productSpecification;
        private float productTotalCount;//商品数量
        /**
         * The unit id and unit name are separate strings; setting one never changes the other.
         */
        private String productUnitId;
        private String productUnitName;
        private String remark;
        private String salesOrderCode;
        private String salesOrderId;
        /**
         * Stored as given rather than computed: setting price to 2.5 and productTotalCount to 4
         * does not make it 10.
         */
        private float totalAmount;//单品合计金额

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

        public String getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public float getNoOutboundCount() {
            return noOutboundCount;
        }

        public void setNoOutboundCount(float noOutboundCount) {
            this.noOutboundCount = noOutboundCount;
        }

        public float getOutboundCount() {
            return outboundCount;
        }

        public void setOutboundCount(float outboundCount) {
            this.outboundCount = outboundCount;
        }

        public float getPrice() {
            return price;
        }

        public void setPrice(float price) {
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

        public float getProductTotalCount() {
            return productTotalCount;
        }

        public void setProductTotalCount(float productTotalCount) {
            this.productTotalCount = productTotalCount;
        }

        public String getProductUnitId() {
            return productUnitId;
        }

        public void setProductUnitId(String productUnitId) {
            this.productUnitId = productUnitId;
        }

        public String getProductUnitName() {
            return productUnitName;
        }

        public void setProductUnitName(String productUnitName) {
            this.productUnitName = productUnitName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSalesOrderCode() {
            return salesOrderCode;
        }

        public void setSalesOrderCode(String salesOrderCode) {
            this.salesOrderCode = salesOrderCode;
        }

        public String getSalesOrderId() {
            return salesOrderId;
        }

        public void setSalesOrderId(String salesOrderId) {
            this.salesOrderId = salesOrderId;
        }

        public float getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(float totalAmount) {
            this.totalAmount = totalAmount;
        }
    }

    /**
     * Static nested class for one attachment; it holds only stored strings and two untyped time
     * values, with no behaviour of its own.
     */
    public static class AttachmentResourceListBean {

        /**
         * Typed as Object, so it accepts any value it is given; readers must check its runtime
         * type before using it as a date or a number.
         */
        private Object createTime;
        private String entityId;
        private String entityTableName;
        private String entityTag;
        private String id;
        /**
         * Also Object, with the same type check needed before use as for createTime.
         */
        private Object modifyTime;
        private String resourceId;
        private String resourceName;
        /**
         * resourceUrl, resourceName and suffixName are independent; nothing joins the name and
         * suffix or checks the URL.
         */
        private String resourceUrl;
        /**
         * The sort position is text, so a plain String comparison orders "10" before "2".
         */
        private String sort;
        private String suffixName;

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public String getEntityId() {
            return entityId;
        }

        public void setEntityId(String entityId) {
            this.entityId = entityId;
        }

        public String getEntityTableName() {
            return entityTableName;
        }

        public void setEntityTableName(String entityTableName) {
            this.entityTableName = entityTableName;
        }

        public String getEntityTag() {
            return entityTag;
        }

        public void setEntityTag(String entityTag) {
            this.entityTag = entityTag;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(Object modifyTime) {
            this.modifyTime = modifyTime;
        }

        public String getResourceId() {
            return resourceId;
        }

        public void setResourceId(String resourceId) {
            this.resourceId = resourceId;
        }

        public String getResourceName() {
            return resourceName;
        }

        public void setResourceName(String resourceName) {
            this.resourceName = resourceName;
        }

        public String getResourceUrl() {
            return resourceUrl;
        }

        public void setResourceUrl(String resourceUrl) {
            this.resourceUrl = resourceUrl;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getSuffixName() {
            return suffixName;
        }

        public void setSuffixName(String suffixName) {
            this.suffixName = suffixName;
        }
    }
}
