/*
 * Copies nine goods fields from either an outbound or an inbound item into one shape, so a single
 * detail row can show both kinds of bill. Each copy method overwrites all nine fields, so the last
 * call wins; the getters only read them back.
 */
package com.priretra.sell.detail.bean;

import com.priretra.sell.add.bean.net.InStorageResponse;
import com.priretra.sell.add.bean.net.SellOutDetailResponse;

/**
 * One goods row of the stock bill detail, filled from an outbound or an inbound item.
 */
public class SellDetailBean {
    private String productImg;
    private String assemblyFlag;
    private String productName;
    private String giftFlag;
    private String productSpecification;
    /**
     * Stays 0.0 until a copy method runs, and productCount stays 0f.
     */
    private double price;
    /**
     * This field is a float, so the item's count must be a float or a narrower numeric type for
     * the assignment to compile.
     */
    private float productCount;
    private String productUnit;
    private String locationName;

    /**
     * item must not be null, or the first getter call throws NullPointerException.
     */
    public void stockOutToThis(SellOutDetailResponse.ItemListBean item) {
        productImg = item.getProductImg();
        assemblyFlag = item.getAssemblyFlag();
        productName = item.getProductName();
        giftFlag = item.getGiftFlag();
        productSpecification = item.getProductSpecification();
        price = item.getPrice();
        productCount = item.getProductCount();
        productUnit = item.getProductUnit();
        locationName = item.getLocationName();
    }

    /**
     * Makes the same nine assignments as stockOutToThis, read from an inbound item.
     */
    public void stockInToThis(InStorageResponse.ItemListBean item) {
        productImg = item.getProductImg();
        assemblyFlag = item.getAssemblyFlag();
        productName = item.getProductName();
        giftFlag = item.getGiftFlag();
        productSpecification = item.getProductSpecification();
        price = item.getPrice();
        productCount = item.getProductCount();
        productUnit = item.getProductUnit();
        locationName = item.getLocationName();
    }

    public String getProductImg() {
        return productImg;
    }

    public String getAssemblyFlag() {
        return assemblyFlag;
    }

    public String getProductName() {
        return productName;
    }

    public String getGiftFlag() {
        return giftFlag;
    }

    public String getProductSpecification() {
        return productSpecification;
    }

    public double getPrice() {
        return price;
    }

    public float getProductCount() {
        return productCount;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public String getLocationName() {
        return locationName;
    }
}
