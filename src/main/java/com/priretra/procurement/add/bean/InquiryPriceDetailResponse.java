/*
 * Holds one record's header fields with getter and setter pairs, plus a nested static type for
 * each line, collected in purchaseInquiryPriceItemVOList. Nothing is computed or validated, and
 * the planned and real totals on the outer record stay as set when items change. Unset fields read
 * back as null, 0 or 0.0f. Numbers here are float and int, while BuyOrderDetailResponse uses
 * double, so copying a double from there into a float field here needs an explicit narrowing cast.
 */
package com.priretra.procurement.add.bean;

import java.util.List;

/**
 * 文件描述：询价单详情最外部Bean
 */
public class InquiryPriceDetailResponse {

    /**
     * String fields default to null and are kept as unparsed text, so date and time fields such as
     * createTime and purchaseVoucherDate hold any format a caller sets.
     */
    private String attachmentFlag;//附件标识
    private String code;//编号
    private String companyId;//公司id
    private String companyStoreId;//该单据所在公司门店Id
    private String confirmFlag;//是否确认
    private String contactCustomerId;//联系客户id
    private String contactCustomerName;//联系客户名称
    private String createTime;//创建时间
    private String delFlag;//删除标识
    private String digest;//摘要
    private String hFiveLink;//H5预览地址
    private String id;//id
    private String inStorageId;//入库仓id
    private String inStorageName;//入库仓名称
    private String modifyTime;//修改时间
    private String operatorId;//操作人id
    /**
     * planProductTotalAmount is a float with about seven significant digits: setting 123456.78f
     * stores the nearest float, 123456.78125.
     */
    private float planProductTotalAmount;//预计金额
    /**
     * The count fields planProductTotalCount and realTotalCount are ints, while the item
     * quantities planNumber and realNumber are floats. Storing a float quantity here needs a cast
     * that drops the fraction, so (int) 2.5f gives 2.
     */
    private int planProductTotalCount;//预计数量
    private String purchaseVoucherDate;//凭证日期
    private float realProductTotalAmount;//金额
    private float realTotalAmount;//总金额
    private int realTotalCount;//总数量
    /**
     * receiveDate is typed Object, so it can hold a String, a number or any other type. Callers
     * must check its type before casting, or a ClassCastException follows.
     */
    private Object receiveDate;//要求到货日期
    private String receiverAddress;//要求到货地点
    private String remark;//备注
    private String transactorName;//经办人
    /**
     * These List<?> fields take lists of any element type. Elements read back only as Object, and
     * nothing but null can be added through the wildcard type.
     */
    private List<?> attachmentResourceIdList;
    private List<?> attachmentResourceList;
    private List<?> purchaseInquiryPriceItemIdListDelete;
    private List<?> purchaseInquiryPriceItemList;
    /**
     * The typed item list is null until set, which differs from an empty list. Readers must check
     * for null before iterating.
     */
    private List<PurchaseInquiryPriceItemVOListBean> purchaseInquiryPriceItemVOList;//询价单详情list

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

    public String getConfirmFlag() {
        return confirmFlag;
    }

    public void setConfirmFlag(String confirmFlag) {
        this.confirmFlag = confirmFlag;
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

    /**
     * Under the java.beans naming rule this getter and setter pair describes a property called
     * HFiveLink, because a name starting with two capitals is not lower-cased. The field itself is
     * hFiveLink, so anything that matches by property name sees HFiveLink, while anything that
     * matches by field name sees hFiveLink.
     */
    public String getHFiveLink() {
        return hFiveLink;
    }

    public void setHFiveLink(String hFiveLink) {
        this.hFiveLink = hFiveLink;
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

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public float getPlanProductTotalAmount() {
        return planProductTotalAmount;
    }

    public void setPlanProductTotalAmount(float planProductTotalAmount) {
        this.planProductTotalAmount = planProductTotalAmount;
    }

    public int getPlanProductTotalCount() {
        return planProductTotalCount;
    }

    public void setPlanProductTotalCount(int planProductTotalCount) {
        this.planProductTotalCount = planProductTotalCount;
    }

    public String getPurchaseVoucherDate() {
        return purchaseVoucherDate;
    }

    public void setPurchaseVoucherDate(String purchaseVoucherDate) {
        this.purchaseVoucherDate = purchaseVoucherDate;
    }

    public float getRealProductTotalAmount() {
        return realProductTotalAmount;
    }

    public void setRealProductTotalAmount(float realProductTotalAmount) {
        this.realProductTotalAmount = realProductTotalAmount;
    }

    public float getRealTotalAmount() {
        return realTotalAmount;
    }

    public void setRealTotalAmount(float realTotalAmount) {
        this.realTotalAmount = realTotalAmount;
    }

    public int getRealTotalCount() {
        return realTotalCount;
    }

    public void setRealTotalCount(int realTotalCount) {
        this.realTotalCount = realTotalCount;
    }

    /**
     * Returns the stored object as Object with no conversion; a null result means either that
     * nothing was set or that null was set.
     */
    public Object getReceiveDate() {
        return receiveDate;
    }

    /**
     * Accepts any object, or null, and keeps the reference as given; no check ties the value to a
     * date type.
     */
    public void setReceiveDate(Object receiveDate) {
        this.receiveDate = receiveDate;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTransactorName() {
        return transactorName;
    }

    public void setTransactorName(String transactorName) {
        this.transactorName = transactorName;
    }

    public List<?> getAttachmentResourceIdList() {
        return attachmentResourceIdList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list show
     * through getAttachmentResourceIdList.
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

    public List<?> getPurchaseInquiryPriceItemIdListDelete() {
        return purchaseInquiryPriceItemIdListDelete;
    }

    public void setPurchaseInquiryPriceItemIdListDelete(List<?> purchaseInquiryPriceItemIdListDelete) {
        this.purchaseInquiryPriceItemIdListDelete = purchaseInquiryPriceItemIdListDelete;
    }

    public List<?> getPurchaseInquiryPriceItemList() {
        return purchaseInquiryPriceItemList;
    }

    public void setPurchaseInquiryPriceItemList(List<?> purchaseInquiryPriceItemList) {
        this.purchaseInquiryPriceItemList = purchaseInquiryPriceItemList;
    }

    /**
     * Returns the stored list itself, so items added or removed through it change this bean.
     * realTotalAmount and the other header totals stay as they were.
     */
    public List<PurchaseInquiryPriceItemVOListBean> getPurchaseInquiryPriceItemVOList() {
        return purchaseInquiryPriceItemVOList;
    }

    public void setPurchaseInquiryPriceItemVOList(List<PurchaseInquiryPriceItemVOListBean> purchaseInquiryPriceItemVOList) {
        this.purchaseInquiryPriceItemVOList = purchaseInquiryPriceItemVOList;
    }

    /**
     * Static nested type with the implicit no-argument constructor, so it can be created as new
     * InquiryPriceDetailResponse.PurchaseInquiryPriceItemVOListBean() without an outer instance.
     */
    public static class PurchaseInquiryPriceItemVOListBean {
        /**
         * 询价单详情list.javabean
         */

        private String assemblyFlag;//套件标识
        /**
         * Prices and amounts in an item are floats defaulting to 0.0f, and none is derived from
         * another: realPrice 2.5f and realNumber 4f give realTotalAmount 10.0f only if a caller
         * sets it.
         */
        private float costPrice;//成本价
        private String createTime;//创建时间
        private String delFlag;//删除标识
        private String giftFlag;//赠品标识
        private String id;//id
        private String modifyTime;//修改时间
        /**
         * planAmount and planNumber are not linked to the outer planProductTotalAmount and
         * planProductTotalCount; changing an item's plan leaves the header figures as they were.
         */
        private float planAmount;//预计金额
        private float planNumber;//预计数量
        private String productCode;//商品编号
        private String productId;//商品Id
        private String productModel;//商品型号
        private String productName;//商品名称
        private String productSkuId;//sku商品id
        private String productSkuName;//sku商品名称
        private String productSpecification;//商品规格
        private String productUnitId;//商品单位id
        private String productUnitName;//商品单位名称
        /**
         * Nothing here fills purchaseInquiryPriceCode and purchaseInquiryPriceId from the outer
         * record's code and id or checks that they match.
         */
        private String purchaseInquiryPriceCode;//询价单编号
        private String purchaseInquiryPriceId;//询价单id
        /**
         * realNumber is a float, while the outer realTotalCount is an int, so a quantity such as
         * 1.5f has no exact match in the header count.
         */
        private float realNumber;//实收数量
        private float realPrice;//实收单价
        private float realTotalAmount;//实收金额
        private float referencePrice;//参考进价
        private float referenceTotalAmount;//参考总金额
        private String remark;//备注
        /**
         * surplusStock is the only int in the item. Its setter does no range check, so a negative
         * value is stored as given.
         */
        private int surplusStock;//剩余可用库存

        public String getAssemblyFlag() {
            return assemblyFlag;
        }

        public void setAssemblyFlag(String assemblyFlag) {
            this.assemblyFlag = assemblyFlag;
        }

        /**
         * Returns 0.0f both when the cost price was never set and when it was set to zero.
         */
        public float getCostPrice() {
            return costPrice;
        }

        public void setCostPrice(float costPrice) {
            this.costPrice = costPrice;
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

        public float getPlanAmount() {
            return planAmount;
        }

        public void setPlanAmount(float planAmount) {
            this.planAmount = planAmount;
        }

        public float getPlanNumber() {
            return planNumber;
        }

        public void setPlanNumber(float planNumber) {
            this.planNumber = planNumber;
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

        public String getPurchaseInquiryPriceCode() {
            return purchaseInquiryPriceCode;
        }

        public void setPurchaseInquiryPriceCode(String purchaseInquiryPriceCode) {
            this.purchaseInquiryPriceCode = purchaseInquiryPriceCode;
        }

        public String getPurchaseInquiryPriceId() {
            return purchaseInquiryPriceId;
        }

        public void setPurchaseInquiryPriceId(String purchaseInquiryPriceId) {
            this.purchaseInquiryPriceId = purchaseInquiryPriceId;
        }

        public float getRealNumber() {
            return realNumber;
        }

        public void setRealNumber(float realNumber) {
            this.realNumber = realNumber;
        }

        public float getRealPrice() {
            return realPrice;
        }

        public void setRealPrice(float realPrice) {
            this.realPrice = realPrice;
        }

        public float getRealTotalAmount() {
            return realTotalAmount;
        }

        public void setRealTotalAmount(float realTotalAmount) {
            this.realTotalAmount = realTotalAmount;
        }

        public float getReferencePrice() {
            return referencePrice;
        }

        public void setReferencePrice(float referencePrice) {
            this.referencePrice = referencePrice;
        }

        public float getReferenceTotalAmount() {
            return referenceTotalAmount;
        }

        public void setReferenceTotalAmount(float referenceTotalAmount) {
            this.referenceTotalAmount = referenceTotalAmount;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getSurplusStock() {
            return surplusStock;
        }

        /**
         * Overwrites the stored stock figure and returns nothing, so setter calls on this type
         * cannot be chained.
         */
        public void setSurplusStock(int surplusStock) {
            this.surplusStock = surplusStock;
        }
    }
}
