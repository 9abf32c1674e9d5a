/*
 * Product returned by a product picker, made Parcelable so it can be passed between Android
 * components. writeToParcel and the Parcel constructor handle the fields in one fixed order:
 * strings and two doubles, then a byte for the choice flag. CREATOR rebuilds an instance through
 * that constructor. The write order and the read order must match field for field, or every value
 * after the first mismatch is read into the wrong field.
 */
package com.priretra.stock.check.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 选择商品返回类
 */
public class LocationProductResponse implements Parcelable {

    private String assemblyFlag;
    private String categoryId;
    private String code;
    private String conversionRelation;
    private double costPrice;
    private String id;
    private String locationIdStr;
    private String locationName;
    private String model;
    private String name;
    private String productPicUrl;
    private String skuId;
    private String smallUnit;
    private String specification;
    private String status;
    /**
     * AddStockCheckAdapterBean copies this value twice: once as text for the stock and once as the
     * starting count.
     */
    private double stockCount;
    private String unit;
    private String productPicId;
    private String unitId;
    /**
     * A selection mark that travels with the rest of the fields through the parcel.
     */
    private boolean isChoice;


    public String getAssemblyFlag() {
        return assemblyFlag;
    }

    public void setAssemblyFlag(String assemblyFlag) {
        this.assemblyFlag = assemblyFlag;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getConversionRelation() {
        return conversionRelation;
    }

    public void setConversionRelation(String conversionRelation) {
        this.conversionRelation = conversionRelation;
    }

    public double getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(double costPrice) {
        this.costPrice = costPrice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLocationIdStr() {
        return locationIdStr;
    }

    public void setLocationIdStr(String locationIdStr) {
        this.locationIdStr = locationIdStr;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProductPicUrl() {
        return productPicUrl;
    }

    public void setProductPicUrl(String productPicUrl) {
        this.productPicUrl = productPicUrl;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSmallUnit() {
        return smallUnit;
    }

    public void setSmallUnit(String smallUnit) {
        this.smallUnit = smallUnit;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public double getStockCount() {
        return stockCount;
    }

    public void setStockCount(double stockCount) {
        this.stockCount = stockCount;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getProductPicId() {
        return productPicId;
    }

    public void setProductPicId(String productPicId) {
        this.productPicId = productPicId;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    /**
     * Android looks up this public static field, named CREATOR, to rebuild instances from a
     * Parcel.
     */
    public static final Creator<LocationProductResponse> CREATOR = new Creator<LocationProductResponse>() {
        @Override
        public LocationProductResponse createFromParcel(Parcel in) {
            return new LocationProductResponse(in);
        }


        @Override
        public LocationProductResponse[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new LocationProductResponse[size];
        }
    };

    /**
     * The order of these calls is the parcel's layout; a new field needs a write here and a read
     * in the constructor at the same position. writeString accepts null, and readString returns it
     * as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.assemblyFlag);
        dest.writeString(this.categoryId);
        dest.writeString(this.code);
        dest.writeString(this.conversionRelation);
        dest.writeDouble(this.costPrice);
        dest.writeString(this.id);
        dest.writeString(this.locationIdStr);
        dest.writeString(this.locationName);
        dest.writeString(this.model);
        dest.writeString(this.name);
        dest.writeString(this.productPicUrl);
        dest.writeString(this.skuId);
        dest.writeString(this.smallUnit);
        dest.writeString(this.specification);
        dest.writeString(this.status);
        dest.writeDouble(this.stockCount);
        dest.writeString(this.unit);
        dest.writeString(this.productPicId);
        dest.writeString(this.unitId);
        // Booleans go into the parcel as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isChoice ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Leaves strings null, numbers 0 and isChoice false, for callers that fill the object through
     * setters.
     */
    public LocationProductResponse() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; CREATOR calls this.
     */
    protected LocationProductResponse(Parcel in) {
        this.assemblyFlag = in.readString();
        this.categoryId = in.readString();
        this.code = in.readString();
        this.conversionRelation = in.readString();
        this.costPrice = in.readDouble();
        this.id = in.readString();
        this.locationIdStr = in.readString();
        this.locationName = in.readString();
        this.model = in.readString();
        this.name = in.readString();
        this.productPicUrl = in.readString();
        this.skuId = in.readString();
        this.smallUnit = in.readString();
        this.specification = in.readString();
        this.status = in.readString();
        this.stockCount = in.readDouble();
        this.unit = in.readString();
        this.productPicId = in.readString();
        this.unitId = in.readString();
        // Any byte other than 0 reads as true.
        this.isChoice = in.readByte() != 0;
    }
}
