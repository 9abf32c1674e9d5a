/*
 * Holds one editable goods row and fills it from four kinds of source line: a purchase inquiry
 * line, a purchase order line, a purchase inbound line or a saved return line. Each mapper
 * overwrites the product identity, price, count, flags and source bill id and code. After that,
 * the screen adjusts the price, count, gift flag and locations through setters. Fields a mapper
 * does not assign keep their earlier values. productCode, productUnit and the source bill fields
 * have no setter, so only the mappers change them.
 */
package com.priretra.procurement.add.bean;

import com.priretra.base.view.dialog.bean.GoodsLocationChoiceBean;
import com.priretra.sell.add.bean.net.InStorageResponse;
import com.priretra.sell.add.bean.net.SellOutDetailResponse;

import java.util.List;

/**
 * One goods row of the purchase inbound and purchase return screens. The mappers fill a row from a
 * line of the bill it comes from; businessVoucherId/Code name that bill.
 */
public class AddBuyStockBean {
    private String productId;
    private String productName;
    private String productImg;
    private String productCode;
    private String productSkuId;
    private String productUnit;
    private String productPriceList;
    private String giftFlag;
    private String assemblyFlag;
    /**
     * price is the row's working price. Only the inbound and return mappers set historyPrice equal
     * to it; otherwise historyPrice stays 0.0 until setHistoryPrice is called.
     */
    private double price;
    private double historyPrice;
    private double productCount;
    private String businessVoucherId;
    private String businessVoucherCode;
    /**
     * Null until setLocationChoiceBeans is called; no mapper fills it.
     */
    private List<GoodsLocationChoiceBean> locationChoiceBeans;

    /**
     * A line of a purchase inquiry: the inquiry is the source bill.
     */
    public void inquiryOrderToProduct(InquiryPriceDetailResponse.PurchaseInquiryPriceItemVOListBean item) {
        productId = item.getProductId();
        productName = item.getProductName();
        productCode = item.getProductCode();
        productSkuId = item.getProductSkuId();
        productUnit = item.getProductUnitName();
        assemblyFlag = item.getAssemblyFlag();
        // A missing gift flag becomes "0", so this path never leaves null; "1" or any other value
        // passes through unchanged.
        giftFlag = item.getGiftFlag() == null ? "0" : item.getGiftFlag();
        // Price and count come from the inquiry line's real values. productImg and historyPrice
        // are not assigned, so a fresh row keeps null and 0.0 for them.
        price = item.getRealPrice();
        productCount = item.getRealNumber();
        businessVoucherId = item.getPurchaseInquiryPriceId();
        businessVoucherCode = item.getPurchaseInquiryPriceCode();
    }

    /**
     * A line of a purchase order: the order is the source bill; the count still to come in.
     */
    public void buyOrderToProduct(BuyOrderDetailResponse.PurchaseOrderItemVOListBean item) {
        productId = item.getProductId();
        productName = item.getProductName();
        productCode = item.getProductCode();
        productSkuId = item.getProductSkuId();
        productUnit = item.getProductUnitName();
        assemblyFlag = item.getAssemblyFlag();
        giftFlag = item.getGiftFlag() == null ? "0" : item.getGiftFlag();
        // Takes the order line's price; like the inquiry mapper, this leaves productImg and
        // historyPrice untouched.
        price = item.getPrice();
        productCount = item.getNoInboundCount();
        businessVoucherId = item.getPurchaseOrderId();
        businessVoucherCode = item.getPurchaseOrderCode();
    }

    /**
     * A line of a purchase inbound: the inbound is the source bill.
     */
    public void buyInStoreToProduct(InStorageResponse.ItemListBean item) {
        productId = item.getProductId();
        productName = item.getProductName();
        productImg = item.getProductImg();
        productCode = item.getProductCode();
        productSkuId = item.getProductSkuId();
        productUnit = item.getProductUnit();
        assemblyFlag = item.getAssemblyFlag();
        // Copied as is, with no null-to-"0" default, so a null flag from the inbound line stays
        // null.
        giftFlag = item.getGiftFlag();
        price = item.getPrice();
        // historyPrice starts equal to price, so a later setPrice still leaves the inbound price
        // in historyPrice.
        historyPrice = item.getPrice();
        productCount = item.getProductCount();
        // The bill id is the inbound id, while the code comes from the line's businessVoucherCode
        // field.
        businessVoucherId = item.getInboundId();
        businessVoucherCode = item.getBusinessVoucherCode();
    }

    /**
     * A line of a saved purchase return: it keeps the source bill it names.
     */
    public void outStoreToProduct(SellOutDetailResponse.ItemListBean item) {
        productId = item.getProductId();
        productName = item.getProductName();
        productImg = item.getProductImg();
        productCode = item.getProductCode();
        productSkuId = item.getProductSkuId();
        productUnit = item.getProductUnit();
        assemblyFlag = item.getAssemblyFlag();
        giftFlag = item.getGiftFlag();
        price = item.getPrice();
        // historyPrice again mirrors the line price at load time.
        historyPrice = item.getPrice();
        productCount = item.getProductCount();
        // Unlike the inbound mapper, this reads both the bill id and the code from the line's own
        // business voucher fields.
        businessVoucherId = item.getBusinessVoucherId();
        businessVoucherCode = item.getBusinessVoucherCode();
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductImg() {
        return productImg;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductSkuId() {
        return productSkuId;
    }

    public void setProductSkuId(String productSkuId) {
        this.productSkuId = productSkuId;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public String getProductPriceList() {
        return productPriceList;
    }

    public void setProductPriceList(String productPriceList) {
        this.productPriceList = productPriceList;
    }

    public String getGiftFlag() {
        return giftFlag;
    }

    public void setGiftFlag(String giftFlag) {
        this.giftFlag = giftFlag;
    }

    public String getAssemblyFlag() {
        return assemblyFlag;
    }

    public void setAssemblyFlag(String assemblyFlag) {
        this.assemblyFlag = assemblyFlag;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getHistoryPrice() {
        return historyPrice;
    }

    public void setHistoryPrice(double historyPrice) {
        this.historyPrice = historyPrice;
    }

    /**
     * A double, so fractional counts pass through; the setter checks no range.
     */
    public double getProductCount() {
        return productCount;
    }

    public void setProductCount(double productCount) {
        this.productCount = productCount;
    }

    public String getBusinessVoucherId() {
        return businessVoucherId;
    }

    public String getBusinessVoucherCode() {
        return businessVoucherCode;
    }

    public List<GoodsLocationChoiceBean> getLocationChoiceBeans() {
        return locationChoiceBeans;
    }

    public void setLocationChoiceBeans(List<GoodsLocationChoiceBean> locationChoiceBeans) {
        this.locationChoiceBeans = locationChoiceBeans;
    }
}
