/*
 * Models a purchase inquiry as one header object with a nested list of per-product line items,
 * read and written only through plain getters and setters. The header keeps identifiers, dates,
 * people, storage and plan totals. Each PurchaseInquiryPriceItemVOListBean keeps one product's
 * plan, reference and real figures and points back to the header only through the
 * purchaseInquiryPriceId and purchaseInquiryPriceCode values it stores. Nothing in either class
 * derives one value from another, so the header's plan totals are stored as given rather than
 * summed from the items. Apart from getAttachmentFlag's null check and the boxing between
 * primitive fields and wrapper accessors, every accessor passes its value through unchanged.
 */
package com.priretra.procurement.bean;

import java.util.List;

public class RequestOfferPro {

    /**
     * id : 197
     * code : CG20192229
     * purchaseVoucherDate : 2019-10-22 00:00:00
     * transactorId : 10000124
     * operatorId : 20017
     * receiveDate : 2019-10-31 00:00:00
     * receiverAddress : 41
     * contactCustomerId : 40364
     * inStorageId : 53
     * inStorageName : 农产品仓库
     * planProductTotalCount : 29.0000
     * planProductTotalAmount : 189.0000
     * confirmFlag : 1
     * hFiveLink :
     * remark :
     * attachmentFlag : 1
     * digest :
     * attachmentResourceIdList : []
     */

    private Long id;
    /**
     * Boxed Long ids stay null until set, so a missing id can be told apart from 0, unlike the
     * primitive int fields further down.
     */
    private Long companyId;
    private Long companyStoreId;
    private String code;
    /**
     * Dates are held as text in the form shown in the sample and are never parsed here, so any
     * format check belongs to the code that sets or reads them.
     */
    private String purchaseVoucherDate;
    private Long transactorId;
    private String transactorName;
    private Long operatorId;
    private String receiveDate;
    /**
     * receiverAddress, contactCustomerId and inStorageId hold number-like values as strings (41,
     * 40364 and 53 in the sample), while transactorId and operatorId are Longs, so these three
     * pass through with no numeric conversion.
     */
    private String receiverAddress;
    private String contactCustomerId;
    private String contactCustomerName;
    private String inStorageId;
    private String inStorageName;
    /**
     * A primitive int, so it reads 0 when never set and takes whole numbers only, while the total
     * amount beside it is a Float that can be null.
     */
    private int planProductTotalCount;
    private Float planProductTotalAmount;
    /**
     * A primitive int, so a flag that was never set and a flag set to 0 read the same.
     */
    private int confirmFlag;
    private String hFiveLink;
    private String remark;
    private String digest;
    /**
     * The field is an Integer but its accessors take and return int. The getter returns 0 while
     * the flag is still null.
     */
    private Integer attachmentFlag;
    /**
     * Null until set; no empty list is created at construction, so code that iterates it must
     * handle null.
     */
    private List<PurchaseInquiryPriceItemVOListBean> purchaseInquiryPriceItemVOList;
    /**
     * Declared with a wildcard, so the setter accepts a list of any element type, while code
     * holding the getter's result can read elements only as Object and can add nothing but null.
     */
    private List<?> attachmentResourceIdList;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getCompanyStoreId() {
        return companyStoreId;
    }

    public void setCompanyStoreId(Long companyStoreId) {
        this.companyStoreId = companyStoreId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPurchaseVoucherDate() {
        return purchaseVoucherDate;
    }

    public void setPurchaseVoucherDate(String purchaseVoucherDate) {
        this.purchaseVoucherDate = purchaseVoucherDate;
    }

    public Long getTransactorId() {
        return transactorId;
    }

    public void setTransactorId(Long transactorId) {
        this.transactorId = transactorId;
    }

    public String getTransactorName() {
        return transactorName;
    }

    public void setTransactorName(String transactorName) {
        this.transactorName = transactorName;
    }

    public String getReceiveDate() {
        return receiveDate;
    }

    public void setReceiveDate(String receiveDate) {
        this.receiveDate = receiveDate;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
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
     * Returns the boxed Float as stored, which may be null; unboxing that result into a float then
     * throws NullPointerException.
     */
    public Float getPlanProductTotalAmount() {
        return planProductTotalAmount;
    }

    public void setPlanProductTotalAmount(Float planProductTotalAmount) {
        this.planProductTotalAmount = planProductTotalAmount;
    }

    public int getPlanProductTotalCount() {
        return planProductTotalCount;
    }

    public void setPlanProductTotalCount(int planProductTotalCount) {
        this.planProductTotalCount = planProductTotalCount;
    }

    public int getConfirmFlag() {
        return confirmFlag;
    }

    public void setConfirmFlag(int confirmFlag) {
        this.confirmFlag = confirmFlag;
    }

    public String getDigest() {
        return digest;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }


    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * setAttachmentFlag takes a primitive, so every call to it stores a non-null value; the 0
     * fallback here applies to a flag that was never set through it.
     */
    public int getAttachmentFlag() {
        return attachmentFlag == null ? 0 : attachmentFlag;
    }

    public void setAttachmentFlag(int attachmentFlag) {
        this.attachmentFlag = attachmentFlag;
    }

    public Long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    /**
     * The accessor names put HFiveLink after get and set, and JavaBeans introspection keeps a name
     * that starts with two capitals unchanged, so tools that go by accessors see a property called
     * HFiveLink rather than the field name hFiveLink.
     */
    public String getHFiveLink() {
        return hFiveLink;
    }

    public void setHFiveLink(String hFiveLink) {
        this.hFiveLink = hFiveLink;
    }


    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this header's items.
     */
    public List<PurchaseInquiryPriceItemVOListBean> getPurchaseInquiryPriceItemVOList() {
        return purchaseInquiryPriceItemVOList;
    }

    public void setPurchaseInquiryPriceItemVOList(List<PurchaseInquiryPriceItemVOListBean> purchaseInquiryPriceItemVOList) {
        this.purchaseInquiryPriceItemVOList = purchaseInquiryPriceItemVOList;
    }

    public List<?> getAttachmentResourceIdList() {
        return attachmentResourceIdList;
    }

    public void setAttachmentResourceIdList(List<?> attachmentResourceIdList) {
        this.attachmentResourceIdList = attachmentResourceIdList;
    }


    /**
     * A static nested class, so items can be created and filled without a RequestOfferPro
     * instance; their link to the header is only the id and code values they store.
     */
    public static class PurchaseInquiryPriceItemVOListBean {
        /**
         * id : 136
         * purchaseInquiryPriceId : 197
         * purchaseInquiryPriceCode : CG20192229
         * productId : 45
         * productName : 花菜
         * productSkuId : null
         * productSkuName : null
         * productCode : 0014
         * productSpecification :
         * productModel :
         * productUnitId : 24
         * productUnitName : 盒
         * assemblyFlag : 1
         * planNumber : 4.0000
         * planAmount : 24.0000
         * remark :
         * surplusStock : 1.0000
         * createTime : 2019-10-22 11:28:22
         * modifyTime : 2019-10-22 11:28:22
         * delFlag : 0
         * realNumber : null
         * realPrice : null
         * realTotalAmount : null
         * costPrice : null
         * referencePrice : 6.0000
         * referenceTotalAmount : 24.0000
         */

        private String id;
        /**
         * Holds the header's id by value (197 in both samples) and is never checked against any
         * header; the item's own id is a String, while this field is a Long.
         */
        private Long purchaseInquiryPriceId;
        private String purchaseInquiryPriceCode;
        private Long productId;
        private String productName;
        /**
         * Boxed so it can be null, as in the sample where the item has no SKU.
         */
        private Long productSkuId;
        private String productSkuName;
        private String productCode;
        private String productSpecification;
        private String productModel;
        private String productUnitId;
        private String productUnitName;
        /**
         * Stored as a primitive int but exposed as Integer; see its accessors for how that
         * conversion treats null.
         */
        private int assemblyFlag;
        /**
         * planNumber is a primitive float that reads 0.0 when unset, and planAmount is also stored
         * as a float but exposed through Float accessors.
         */
        private float planNumber;
        private float planAmount;
        private String remark;
        private Float surplusStock;
        private String createTime;
        private String modifyTime;
        private Integer delFlag;
        /**
         * The real figures are boxed and stay null until filled, as in the sample; realNumber is
         * an Integer and holds whole quantities only, while planNumber is a float.
         */
        private Integer realNumber;
        private Float realPrice;
        private Float realTotalAmount;
        private Float costPrice;
        private Float referencePrice;
        /**
         * In the sample the reference total equals the plan number times the reference price, 4 ×
         * 6 = 24, but nothing here computes or enforces that, so each value has to be set on its
         * own.
         */
        private Float referenceTotalAmount;

        private String giftFlag;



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

        public Long getPurchaseInquiryPriceId() {
            return purchaseInquiryPriceId;
        }

        public void setPurchaseInquiryPriceId(Long purchaseInquiryPriceId) {
            this.purchaseInquiryPriceId = purchaseInquiryPriceId;
        }

        public String getPurchaseInquiryPriceCode() {
            return purchaseInquiryPriceCode;
        }

        public void setPurchaseInquiryPriceCode(String purchaseInquiryPriceCode) {
            this.purchaseInquiryPriceCode = purchaseInquiryPriceCode;
        }

        public Long getProductId() {
            return productId;
        }

        public void setProductId(Long productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public Long getProductSkuId() {
            return productSkuId;
        }

        public void setProductSkuId(Long productSkuId) {
            this.productSkuId = productSkuId;
        }

        public String getProductSkuName() {
            return productSkuName;
        }

        public void setProductSkuName(String productSkuName) {
            this.productSkuName = productSkuName;
        }

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public String getProductSpecification() {
            return productSpecification;
        }

        public void setProductSpecification(String productSpecification) {
            this.productSpecification = productSpecification;
        }

        public String getProductModel() {
            return productModel;
        }

        public void setProductModel(String productModel) {
            this.productModel = productModel;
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

        /**
         * Boxes the stored int, so this never returns null and an unset flag reads 0.
         */
        public Integer getAssemblyFlag() {
            return assemblyFlag;
        }

        /**
         * Unboxes its argument into the int field, so passing null throws NullPointerException
         * instead of clearing the flag.
         */
        public void setAssemblyFlag(Integer assemblyFlag) {
            this.assemblyFlag = assemblyFlag;
        }

        public float getPlanNumber() {
            return planNumber;
        }

        public void setPlanNumber(float planNumber) {
            this.planNumber = planNumber;
        }

        /**
         * Boxes the float field, so this never returns null and an unset amount reads 0.0.
         */
        public Float getPlanAmount() {
            return planAmount;
        }

        /**
         * Passing null throws NullPointerException on unboxing, because the field is a primitive
         * float.
         */
        public void setPlanAmount(Float planAmount) {
            this.planAmount = planAmount;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public Float getSurplusStock() {
            return surplusStock;
        }

        public void setSurplusStock(Float surplusStock) {
            this.surplusStock = surplusStock;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public Integer getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(Integer delFlag) {
            this.delFlag = delFlag;
        }

        public Integer getRealNumber() {
            return realNumber;
        }

        public void setRealNumber(Integer realNumber) {
            this.realNumber = realNumber;
        }

        public Float getRealPrice() {
            return realPrice;
        }

        public void setRealPrice(Float realPrice) {
            this.realPrice = realPrice;
        }

        public Float getRealTotalAmount() {
            return realTotalAmount;
        }

        public void setRealTotalAmount(Float realTotalAmount) {
            this.realTotalAmount = realTotalAmount;
        }

        public Float getCostPrice() {
            return costPrice;
        }

        public void setCostPrice(Float costPrice) {
            this.costPrice = costPrice;
        }

        public Float getReferencePrice() {
            return referencePrice;
        }

        public void setReferencePrice(Float referencePrice) {
            this.referencePrice = referencePrice;
        }

        public Float getReferenceTotalAmount() {
            return referenceTotalAmount;
        }

        public void setReferenceTotalAmount(Float referenceTotalAmount) {
            this.referenceTotalAmount = referenceTotalAmount;
        }
    }
}
