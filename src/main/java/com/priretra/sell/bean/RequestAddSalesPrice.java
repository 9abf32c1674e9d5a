/*
 * Write-only request body for a sales price document, made of header fields, item lines and
 * other-expense lines. Each is set through setters and has no getters, so the values are read only
 * reflectively, as a JSON serializer does. Nothing here computes or checks totals; every value is
 * sent exactly as the caller set it.
 */
package com.priretra.sell.bean;

import java.util.List;

public class RequestAddSalesPrice {
    private String id;
    /**
     * Company, store, customer and storage ids are boxed Long, so an unset id stays null, while
     * the document id is a String.
     */
    private Long companyId;
    private Long companyStoreId;
    private String code;
    private Long contactCustomerId;
    private String contactCustomerName;
    /**
     * The voucher date is a plain string, and no format is enforced here.
     */
    private String voucherDate;
    private Long outStorageId;
    private String outStorageName;
    /**
     * Primitive doubles, so unset amounts go out as 0.0. Nothing here ties otherExpensesAmount to
     * the sum of the other-expense lines.
     */
    private double discountAmount;
    private double otherExpensesAmount;
    private String remark;
    /**
     * An int, so it is 0 until set; nothing links it to whether attachmentResourceIdList holds any
     * ids.
     */
    private int attachmentFlag;
    private List<String> attachmentResourceIdList;
    /**
     * List setters store the caller's list reference, so later changes to that list show up in
     * this request.
     */
    private List<SalesPriceItemVOListBean> salesPriceItemVOList;
    private List<SalesPriceOtherExpensesVOListBean> salesPriceOtherExpensesVOList;

    public void setId(String id) {
        this.id = id;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyStoreId(Long companyStoreId) {
        this.companyStoreId = companyStoreId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContactCustomerId(Long contactCustomerId) {
        this.contactCustomerId = contactCustomerId;
    }

    public void setContactCustomerName(String contactCustomerName) {
        this.contactCustomerName = contactCustomerName;
    }

    public void setVoucherDate(String voucherDate) {
        this.voucherDate = voucherDate;
    }

    public void setOutStorageId(Long outStorageId) {
        this.outStorageId = outStorageId;
    }

    public void setOutStorageName(String outStorageName) {
        this.outStorageName = outStorageName;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setOtherExpensesAmount(double otherExpensesAmount) {
        this.otherExpensesAmount = otherExpensesAmount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setAttachmentFlag(int attachmentFlag) {
        this.attachmentFlag = attachmentFlag;
    }

    public void setAttachmentResourceIdList(List<String> attachmentResourceIdList) {
        this.attachmentResourceIdList = attachmentResourceIdList;
    }

    public void setSalesPriceItemVOList(List<SalesPriceItemVOListBean> salesPriceItemVOList) {
        this.salesPriceItemVOList = salesPriceItemVOList;
    }

    public void setSalesPriceOtherExpensesVOList(List<SalesPriceOtherExpensesVOListBean> salesPriceOtherExpensesVOList) {
        this.salesPriceOtherExpensesVOList = salesPriceOtherExpensesVOList;
    }

    /**
     * One priced product line. Its numbers are floats, and totalAmount is never derived from price
     * and count: with price 2.5 and productTotalCount 4, the caller must set totalAmount to 10
     * itself.
     */
    public static class SalesPriceItemVOListBean {
        private String id;
        private String salesPriceId;
        private String salesPriceCode;
        private String productId;
        private String productSkuId;
        private String productModel;
        private String productSpecification;
        private String productUnitId;
        private String productUnitName;
        /**
         * Floats keep about seven significant digits, so 12345.67f is stored as 12345.669921875.
         */
        private float price;
        private float productTotalCount;
        private float totalAmount;
        /**
         * A boxed Integer, so an unset gift flag stays null instead of 0, unlike the int gift
         * flags in the save requests.
         */
        private Integer giftFlag;

        public void setId(String id) {
            this.id = id;
        }

        public void setSalesPriceId(String salesPriceId) {
            this.salesPriceId = salesPriceId;
        }

        public void setSalesPriceCode(String salesPriceCode) {
            this.salesPriceCode = salesPriceCode;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductSkuId(String productSkuId) {
            this.productSkuId = productSkuId;
        }

        public void setProductModel(String productModel) {
            this.productModel = productModel;
        }

        public void setProductSpecification(String productSpecification) {
            this.productSpecification = productSpecification;
        }

        public void setProductUnitId(String productUnitId) {
            this.productUnitId = productUnitId;
        }

        public void setProductUnitName(String productUnitName) {
            this.productUnitName = productUnitName;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public void setProductTotalCount(float productTotalCount) {
            this.productTotalCount = productTotalCount;
        }

        public void setTotalAmount(float totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setGiftFlag(Integer giftFlag) {
            this.giftFlag = giftFlag;
        }
    }

    /**
     * Other-expense line holding a category id and its amount, with an optional line id.
     */
    public static class SalesPriceOtherExpensesVOListBean {
        private String id;
        private String otherIncomeExpenditureCategoryId;
        private double amount;

        public void setId(String id) {
            this.id = id;
        }

        public void setOtherIncomeExpenditureCategoryId(String otherIncomeExpenditureCategoryId) {
            this.otherIncomeExpenditureCategoryId = otherIncomeExpenditureCategoryId;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }
    }
}
