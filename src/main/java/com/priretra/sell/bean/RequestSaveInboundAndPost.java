/*
 * Write-only request body for an inbound document, made of a header, item lines, other-expense
 * lines and payment-account splits. Each is filled through setters with no getters, so only
 * reflective readers such as a JSON serializer see the fields. No total, count or flag is computed
 * or checked here; everything is sent as set.
 */
package com.priretra.sell.bean;

import java.util.List;

public class RequestSaveInboundAndPost {
    private String id;
    /**
     * Company and store ids are boxed Long, while customer and storage ids are Strings, so callers
     * convert per field.
     */
    private Long companyId;
    private Long companyStoreId;
    /**
     * A string flag whose accepted values are not defined in this class.
     */
    private String reapplyFlag;
    private String contactCustomerId;
    private String contactCustomerName;
    /**
     * Primitive doubles, sent as 0.0 when unset. otherExpensesAmount is not checked against the
     * sum of the otherExpensesVOList amounts.
     */
    private double discountAmount;
    private double otherExpensesAmount;
    private String inboundCode;
    private String inboundDate;
    /**
     * An int, so an unset inbound type is sent as 0 rather than null.
     */
    private int inboundType;
    private String remark;
    private String storageId;
    private String storageName;
    /**
     * Also an int defaulting to 0; nothing ties it to whether resourceIdList is empty.
     */
    private int attachmentFlag;
    /**
     * List setters keep the caller's reference, so later edits to that list change this request.
     */
    private List<String> resourceIdList;
    private List<ItemListBean> itemList;
    private List<OtherExpensesVOListBean> otherExpensesVOList;
    private List<PaymentAccountVOListBean> paymentAccountVOList;

    public void setId(String id) {
        this.id = id;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyStoreId(Long companyStoreId) {
        this.companyStoreId = companyStoreId;
    }

    public void setReapplyFlag(String reapplyFlag) {
        this.reapplyFlag = reapplyFlag;
    }

    public void setContactCustomerId(String contactCustomerId) {
        this.contactCustomerId = contactCustomerId;
    }

    public void setContactCustomerName(String contactCustomerName) {
        this.contactCustomerName = contactCustomerName;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setOtherExpensesAmount(double otherExpensesAmount) {
        this.otherExpensesAmount = otherExpensesAmount;
    }

    public void setInboundCode(String inboundCode) {
        this.inboundCode = inboundCode;
    }

    public void setInboundDate(String inboundDate) {
        this.inboundDate = inboundDate;
    }

    public void setInboundType(int inboundType) {
        this.inboundType = inboundType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStorageId(String storageId) {
        this.storageId = storageId;
    }

    public void setStorageName(String storageName) {
        this.storageName = storageName;
    }

    public void setAttachmentFlag(int attachmentFlag) {
        this.attachmentFlag = attachmentFlag;
    }

    public void setResourceIdList(List<String> resourceIdList) {
        this.resourceIdList = resourceIdList;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    public void setOtherExpensesVOList(List<OtherExpensesVOListBean> otherExpensesVOList) {
        this.otherExpensesVOList = otherExpensesVOList;
    }

    public void setPaymentAccountVOList(List<PaymentAccountVOListBean> paymentAccountVOList) {
        this.paymentAccountVOList = paymentAccountVOList;
    }

    /**
     * One product line. assemblyFlag is a boxed Integer and may stay null, while giftFlag is an
     * int that defaults to 0.
     */
    public static class ItemListBean {
        private Integer assemblyFlag;
        /**
         * The linked voucher code and id are set separately and not checked against each other.
         */
        private String businessVoucherCode;
        private String businessVoucherId;
        private String productUnit;
        private String productUnitId;
        private int giftFlag;
        private String inboundCode;
        /**
         * Price is a double but count is a float; no line amount is derived from them here.
         */
        private double price;
        private String productCode;
        /**
         * The float count holds fractions such as 2.5, but only to about seven significant digits.
         */
        private float productCount;
        private String productId;
        private String productSkuId;

        public void setAssemblyFlag(Integer assemblyFlag) {
            this.assemblyFlag = assemblyFlag;
        }

        public void setBusinessVoucherCode(String businessVoucherCode) {
            this.businessVoucherCode = businessVoucherCode;
        }

        public void setBusinessVoucherId(String businessVoucherId) {
            this.businessVoucherId = businessVoucherId;
        }

        public void setProductUnit(String productUnit) {
            this.productUnit = productUnit;
        }

        public void setProductUnitId(String productUnitId) {
            this.productUnitId = productUnitId;
        }

        public void setGiftFlag(int giftFlag) {
            this.giftFlag = giftFlag;
        }

        public void setInboundCode(String inboundCode) {
            this.inboundCode = inboundCode;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setProductCount(float productCount) {
            this.productCount = productCount;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductSkuId(String productSkuId) {
            this.productSkuId = productSkuId;
        }
    }

    /**
     * Other-expense line holding a category id and its amount.
     */
    public static class OtherExpensesVOListBean {
        private String otherIncomeExpenditureCategoryId;
        private double amount;

        public void setOtherIncomeExpenditureCategoryId(String otherIncomeExpenditureCategoryId) {
            this.otherIncomeExpenditureCategoryId = otherIncomeExpenditureCategoryId;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }
    }

    /**
     * Payment split with a double amount, unlike the float amount in the response's split. Nothing
     * checks that the splits add up to the document total.
     */
    public static class PaymentAccountVOListBean {
        private double amount;
        private String financeAccountId;
        private String financeAccountName;

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setFinanceAccountId(String financeAccountId) {
            this.financeAccountId = financeAccountId;
        }

        public void setFinanceAccountName(String financeAccountName) {
            this.financeAccountName = financeAccountName;
        }
    }
}
