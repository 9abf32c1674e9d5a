package com.priretra.base.view.dialog.bean;

/**
 * Stock locations of one SKU in one storage: parallel comma-separated lists of id paths and names.
 */
public class GoodsLocationChoiceResponse {

    private String locationIdStr;
    private String locationName;

    public String getLocationIdStr() {
        return locationIdStr;
    }

    public String getLocationName() {
        return locationName;
    }
}
