/*
 * Holds one sales price document for reading. The header names the customer, outbound storage,
 * transactor and voucher date, and carries a total, an extra-expenses amount, a discount and a
 * remark. Three child lists hold the line items, the extra-expense entries and the attached
 * resources. Every member is read through a getter, and the class declares no setters.
 */
package com.priretra.sell.bean;

import java.util.List;

public class ResponseFindSalesPrice {
    private String id;
    private String code;
    private String contactCustomerId;
    private String contactCustomerName;
    private String outStorageId;
    private String outStorageName;
    private String transactorId;
    private String transactorName;
    /**
     * The voucher date is kept as a string; nothing here parses or validates it.
     */
    private String voucherDate;
    /**
     * The three document amounts use double, while the line item price and quantity below use
     * float, so mixing them in arithmetic widens the floats to double.
     */
    private double totalAmount;
    private double otherExpensesAmount;
    private double discountAmount;
    private String remark;
    /**
     * None of the three lists has an initializer, so each getter returns null, not an empty list,
     * when the field was never filled.
     */
    private List<SalesPriceItemVOListBean> salesPriceItemVOList;
    private List<SalesPriceOtherExpensesVOListBean> salesPriceOtherExpensesVOList;
    private List<AttachmentResourceListBean> attachmentResourceList;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getContactCustomerId() {
        return contactCustomerId;
    }

    public String getContactCustomerName() {
        return contactCustomerName;
    }

    public String getOutStorageId() {
        return outStorageId;
    }

    public String getOutStorageName() {
        return outStorageName;
    }

    public String getTransactorId() {
        return transactorId;
    }

    public String getTransactorName() {
        return transactorName;
    }

    public String getVoucherDate() {
        return voucherDate;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getOtherExpensesAmount() {
        return otherExpensesAmount;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public String getRemark() {
        return remark;
    }

    public List<SalesPriceItemVOListBean> getSalesPriceItemVOList() {
        return salesPriceItemVOList;
    }

    public List<SalesPriceOtherExpensesVOListBean> getSalesPriceOtherExpensesVOList() {
        return salesPriceOtherExpensesVOList;
    }

    public List<AttachmentResourceListBean> getAttachmentResourceList() {
        return attachmentResourceList;
    }

    /**
     * Each instance is one product line of the document: product identity, SKU, model,
     * specification and unit, its price and quantity, two flags, and create and modify times held
     * as strings.
     */
    public static class SalesPriceItemVOListBean {
        private String id;
        private String salesPriceId;
        private String salesPriceCode;
        private String productId;
        private String productName;
        private String productImageUrl;
        private String productCode;
        private String productSkuId;
        private String productModel;
        private String productSpecification;
        private String productUnitId;
        private String productUnitName;
        /**
         * price and productTotalCount are float, so values with many significant digits keep less
         * precision than the double amounts on the header.
         */
        private float price;
        private float productTotalCount;
        /**
         * Both flags are strings, not booleans, and this class does not define which values they
         * may take.
         */
        private String assemblyFlag;
        private String giftFlag;
        private String createTime;
        private String modifyTime;

        public String getId() {
            return id;
        }

        public String getSalesPriceId() {
            return salesPriceId;
        }

        public String getSalesPriceCode() {
            return salesPriceCode;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductImageUrl() {
            return productImageUrl;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getProductSkuId() {
            return productSkuId;
        }

        public String getProductModel() {
            return productModel;
        }

        public String getProductSpecification() {
            return productSpecification;
        }

        public String getProductUnitId() {
            return productUnitId;
        }

        public String getProductUnitName() {
            return productUnitName;
        }

        public float getPrice() {
            return price;
        }

        public float getProductTotalCount() {
            return productTotalCount;
        }

        public String getAssemblyFlag() {
            return assemblyFlag;
        }

        public String getGiftFlag() {
            return giftFlag;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getModifyTime() {
            return modifyTime;
        }
    }

    /**
     * Extra-expense entries expose only an id here.
     */
    public static class SalesPriceOtherExpensesVOListBean {
        private String id;

        public String getId() {
            return id;
        }
    }

    /**
     * Each attachment pairs a resource id with a resource url.
     */
    public static class AttachmentResourceListBean {
        private String resourceId;
        private String resourceUrl;

        public String getResourceId() {
            return resourceId;
        }

        public String getResourceUrl() {
            return resourceUrl;
        }
    }
}
