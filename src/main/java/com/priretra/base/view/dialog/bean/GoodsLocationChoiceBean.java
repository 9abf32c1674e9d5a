/*
 * Plain data holder that pairs a SKU id with a location id string and location name, plus a choice
 * flag that a selection list sets and reads through setChoice and isChoice.
 */
package com.priretra.base.view.dialog.bean;

public class GoodsLocationChoiceBean {
    private String skuId;
    private String locationIdStr;
    private String locationName;
    /**
     * Starts false, the Java default for a boolean field, until setChoice is called.
     */
    private boolean choice;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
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

    public boolean isChoice() {
        return choice;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }
}
