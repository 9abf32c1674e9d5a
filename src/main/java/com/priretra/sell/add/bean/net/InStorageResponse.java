/*
 * Read-only model of one inbound document: header totals and parties, then payment-account splits,
 * attached resources and item lines in three nested types. No class here has setters or a
 * constructor with arguments, so field values can arrive only through reflection, as a JSON mapper
 * uses. Every getter returns its field unchanged, with nothing derived or checked.
 */
package com.priretra.sell.add.bean.net;

import java.util.List;

public class InStorageResponse {
    private String id;
    private String inboundCode;
    private String inboundDate;
    private String contactCustomerId;
    private String contactCustomerName;
    private String storageId;
    private String storageName;
    private String transactorName;
    /**
     * These amounts are primitive doubles, so any amount absent from the source reads 0.0; nothing
     * here recomputes one from another, for example totalAmount from the item lines.
     */
    private double otherExpensesAmount;
    private double discountAmount;
    private double afterTaxAmount;
    private double totalAmount;
    private double nowPayableAmount;
    private double paymentAmount;
    private String remark;
    /**
     * State is kept as a raw string, and this class neither defines nor checks its values.
     */
    private String state;
    /**
     * The list getters return the stored reference itself, which is null when never filled, so
     * callers check for null before iterating.
     */
    private List<PaymentAccountVOListBean> paymentAccountVOList;
    private List<ResourceListBean> resourceList;
    private List<ItemListBean> itemList;

    public String getId() {
        return id;
    }

    public String getInboundCode() {
        return inboundCode;
    }

    public String getInboundDate() {
        return inboundDate;
    }

    public String getContactCustomerId() {
        return contactCustomerId;
    }

    public String getContactCustomerName() {
        return contactCustomerName;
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

    public double getOtherExpensesAmount() {
        return otherExpensesAmount;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public double getAfterTaxAmount() {
        return afterTaxAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getNowPayableAmount() {
        return nowPayableAmount;
    }

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public String getRemark() {
        return remark;
    }

    public String getState() {
        return state;
    }

    public List<PaymentAccountVOListBean> getPaymentAccountVOList() {
        return paymentAccountVOList;
    }

    public List<ResourceListBean> getResourceList() {
        return resourceList;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    /**
     * Payment split per finance account. Its amount is a float, unlike the header's doubles, so it
     * keeps only about seven significant digits; 0.1f read back as a double is
     * 0.10000000149011612.
     */
    public static class PaymentAccountVOListBean {
        private String financeAccountId;
        private String financeAccountName;
        private float amount;

        public String getFinanceAccountId() {
            return financeAccountId;
        }

        public String getFinanceAccountName() {
            return financeAccountName;
        }

        public float getAmount() {
            return amount;
        }
    }

    /**
     * Pairs a resource id with its URL; neither is validated.
     */
    public static class ResourceListBean {
        private String resourceId;
        private String resourceUrl;

        public String getResourceId() {
            return resourceId;
        }

        public String getResourceUrl() {
            return resourceUrl;
        }
    }

    /**
     * One product line of the inbound; price and count are kept separately, and no line total is
     * computed here.
     */
    public static class ItemListBean {
        private String id;
        private String inboundId;
        private String productId;
        private String productCode;
        private String productName;
        private String productImg;
        private String productSkuId;
        private String productSpecification;
        private String productUnit;
        private String productUnitId;
        /**
         * Both flags are strings, not booleans, and are returned exactly as stored.
         */
        private String assemblyFlag;
        private String giftFlag;
        private double price;
        /**
         * A float count, so fractional quantities such as 2.5 can be held; as a primitive, an
         * absent count reads 0.
         */
        private float productCount;
        private String locationName;
        /**
         * Id and code of a linked business voucher, kept side by side with no check that they
         * match.
         */
        private String businessVoucherId;
        private String businessVoucherCode;
        /**
         * Timestamps stay unparsed strings.
         */
        private String createTime;
        private String modifyTime;

        public String getId() {
            return id;
        }

        public String getInboundId() {
            return inboundId;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductImg() {
            return productImg;
        }

        public String getProductSkuId() {
            return productSkuId;
        }

        public String getProductSpecification() {
            return productSpecification;
        }

        public String getProductUnit() {
            return productUnit;
        }

        public String getProductUnitId() {
            return productUnitId;
        }

        public String getAssemblyFlag() {
            return assemblyFlag;
        }

        public String getGiftFlag() {
            return giftFlag;
        }

        public double getPrice() {
            return price;
        }

        public float getProductCount() {
            return productCount;
        }

        public String getLocationName() {
            return locationName;
        }

        public String getBusinessVoucherId() {
            return businessVoucherId;
        }

        public String getBusinessVoucherCode() {
            return businessVoucherCode;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getModifyTime() {
            return modifyTime;
        }
    }
}
