/*
 * Stock of one SKU in one storage, as returned by the per-SKU detail request in StockStatusVM.
 * StockStatusAdapter shows storageName, the formatted stockCount and locationName, putting
 * comma-separated location names on separate lines. The id fields are carried along but are not
 * displayed there.
 */
package com.priretra.stock.status.bean;

public class StoreInfoDetailResponse {

    private String locationIdStr;
    private String locationName;
    private String skuId;
    /**
     * Count held as a double and formatted for display by BigDecimalUtils.
     */
    private double stockCount;
    private String storageId;
    private String storageName;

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

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public double getStockCount() {
        return stockCount;
    }

    public void setStockCount(double stockCount) {
        this.stockCount = stockCount;
    }

    public String getStorageId() {
        return storageId;
    }

    public void setStorageId(String storageId) {
        this.storageId = storageId;
    }

    public String getStorageName() {
        return storageName;
    }

    public void setStorageName(String storageName) {
        this.storageName = storageName;
    }
}
