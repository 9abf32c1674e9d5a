/*
 * Read-only model of one outbound sales document. It is shaped like the inbound response but adds
 * delivery fields: distribution mode, a freight flag and a logistics company. Header, payment
 * splits, resources and item lines are exposed through getters only, with no setters or
 * constructor with arguments, so values can arrive only through reflection, and nothing is derived
 * or validated.
 */
package com.priretra.sell.add.bean.net;

import java.util.List;

public class SellOutDetailResponse {
    private String id;
    private String outboundCode;
    private String outboundDate;
    private String contactCustomerId;
    private String contactCustomerName;
    private String storageId;
    private String storageName;
    /**
     * Carries the transactor id beside the name, whereas the inbound response has only the name.
     */
    private String transactorId;
    private String transactorName;
    /**
     * Amounts are primitive doubles defaulting to 0.0. Unlike the inbound response, there is no
     * nowPayableAmount field here.
     */
    private double otherExpensesAmount;
    private double discountAmount;
    private double afterTaxAmount;
    private double totalAmount;
    private double paymentAmount;
    /**
     * Delivery settings are raw strings, and this class does not define their allowed values.
     */
    private String distributionMode;
    /**
     * A string flag, not a boolean, so any comparison must use the exact stored text.
     */
    private String includeFreightFlag;
    private String logisticsCompanyId;
    private String logisticsCompanyName;
    private String remark;
    private String state;
    /**
     * List getters return the stored reference, which is null if never filled.
     */
    private List<PaymentAccountVOListBean> paymentAccountVOList;
    private List<ResourceListBean> resourceList;
    private List<ItemListBean> itemList;

    public String getId() {
        return id;
    }

    public String getOutboundCode() {
        return outboundCode;
    }

    public String getOutboundDate() {
        return outboundDate;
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

    public String getTransactorId() {
        return transactorId;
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

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public String getDistributionMode() {
        return distributionMode;
    }

    public String getIncludeFreightFlag() {
        return includeFreightFlag;
    }

    public String getLogisticsCompanyId() {
        return logisticsCompanyId;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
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
     * The nested types share names with those in InStorageResponse but are distinct classes, so an
     * instance of one cannot be assigned to the other and converting means copying field by field.
     * The amount is a float with about seven significant digits.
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
     * Resource id with its URL, passed through unchanged.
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
     * One product line of the outbound; it repeats the outbound code next to the outbound id.
     */
    public static class ItemListBean {
        private String id;
        private String outboundId;
        private String outboundCode;
        private String productId;
        private String productCode;
        private String productName;
        private String productImg;
        private String productSkuId;
        private String productSpecification;
        private String productUnit;
        private String productUnitId;
        /**
         * Assembly and gift flags are strings here, while the save-order request sends them as
         * Integer and int, so they need converting between the two.
         */
        private String assemblyFlag;
        private String giftFlag;
        private double price;
        /**
         * A float count, so fractional quantities can be held. Price is a double, and no line
         * total is computed here.
         */
        private float productCount;
        private String locationName;
        /**
         * Location ids arrive as one string beside a location name; this class neither splits nor
         * checks that string.
         */
        private String locationIdStr;
        /**
         * Linked voucher id and code, stored side by side with no consistency check.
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

        public String getOutboundId() {
            return outboundId;
        }

        public String getOutboundCode() {
            return outboundCode;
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

        public String getLocationIdStr() {
            return locationIdStr;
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
