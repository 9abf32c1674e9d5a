/*
 * Write-only request body for a sales outbound document: a header with delivery, logistics and
 * transactor fields, then item lines, other-expense lines and payment-account splits. Every class
 * here has setters and no getters, so the fields are read only reflectively, as a JSON serializer
 * does. No amount, count or flag is computed or validated before sending.
 */
package com.priretra.sell.bean;

import java.util.List;

public class RequestSaveSalesOrder {
    private String id;
    /**
     * Company and store ids are boxed Long and stay null when unset; every other id here is a
     * String.
     */
    private Long companyId;
    private Long companyStoreId;
    /**
     * A string flag whose accepted values this class does not define.
     */
    private String reapplyFlag;
    private String contactCustomerId;
    private String contactCustomerName;
    private String remark;
    /**
     * Delivery mode, logistics company and freight flag are independent strings; nothing here
     * requires a logistics company for any mode.
     */
    private String distributionMode;
    private String logisticsCompanyId;
    private String logisticsCompanyName;
    private String includeFreightFlag;
    /**
     * Doubles, sent as 0.0 when unset. otherExpensesAmount is not checked against the
     * other-expense lines.
     */
    private double discountAmount;
    private double otherExpensesAmount;
    /**
     * Outbound code and date are plain strings, and no format is enforced.
     */
    private String outboundCode;
    private String outboundDate;
    /**
     * An int, so an unset outbound type is sent as 0 rather than null.
     */
    private int outboundType;
    private String storageId;
    private String storageName;
    /**
     * Transactor id and name are set separately and not checked to match.
     */
    private String transactorId;
    private String transactorName;
    /**
     * Defaults to 0 and is not derived from resourceIdList.
     */
    private int attachmentFlag;
    private List<String> resourceIdList;
    /**
     * List setters store the caller's reference, so edits made to that list afterwards show up in
     * this request.
     */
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

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setDistributionMode(String distributionMode) {
        this.distributionMode = distributionMode;
    }

    public void setLogisticsCompanyId(String logisticsCompanyId) {
        this.logisticsCompanyId = logisticsCompanyId;
    }

    public void setLogisticsCompanyName(String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    public void setIncludeFreightFlag(String includeFreightFlag) {
        this.includeFreightFlag = includeFreightFlag;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setOtherExpensesAmount(double otherExpensesAmount) {
        this.otherExpensesAmount = otherExpensesAmount;
    }

    public void setOutboundCode(String outboundCode) {
        this.outboundCode = outboundCode;
    }

    public void setOutboundDate(String outboundDate) {
        this.outboundDate = outboundDate;
    }

    public void setOutboundType(int outboundType) {
        this.outboundType = outboundType;
    }

    public void setStorageId(String storageId) {
        this.storageId = storageId;
    }

    public void setStorageName(String storageName) {
        this.storageName = storageName;
    }

    public void setTransactorId(String transactorId) {
        this.transactorId = transactorId;
    }

    public void setTransactorName(String transactorName) {
        this.transactorName = transactorName;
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
     * One outbound product line. It carries its stock location as a string of ids plus a name, and
     * the id string is not split or checked here.
     */
    public static class ItemListBean {
        private String locationIdStr;
        private String locationName;
        /**
         * assemblyFlag is a boxed Integer that may stay null, while giftFlag is an int defaulting
         * to 0.
         */
        private Integer assemblyFlag;
        private String outboundCode;
        /**
         * Linked voucher id and code travel side by side with no consistency check.
         */
        private String businessVoucherId;
        private String businessVoucherCode;
        private int giftFlag;
        /**
         * Price is a double and count a float. No line amount is computed, so with price 3.0 and
         * count 2, nothing here yields 6.0.
         */
        private double price;
        private String productCode;
        /**
         * The float count holds fractions, but only to about seven significant digits.
         */
        private float productCount;
        private String productId;
        private String productSkuId;

        public void setLocationIdStr(String locationIdStr) {
            this.locationIdStr = locationIdStr;
        }

        public void setLocationName(String locationName) {
            this.locationName = locationName;
        }

        public void setAssemblyFlag(Integer assemblyFlag) {
            this.assemblyFlag = assemblyFlag;
        }

        public void setOutboundCode(String outboundCode) {
            this.outboundCode = outboundCode;
        }

        public void setBusinessVoucherId(String businessVoucherId) {
            this.businessVoucherId = businessVoucherId;
        }

        public void setBusinessVoucherCode(String businessVoucherCode) {
            this.businessVoucherCode = businessVoucherCode;
        }

        public void setGiftFlag(int giftFlag) {
            this.giftFlag = giftFlag;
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
     * Payment split per finance account with a double amount; nothing checks that the splits add
     * up to any total.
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
