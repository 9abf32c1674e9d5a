package com.priretra.bill.center.bean;

/**
 * One warehouse of listStorage.
 */
public class StoreListResponse {
    private String id;
    private String storageName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStorageName() {
        return storageName;
    }

    public void setStorageName(String storageName) {
        this.storageName = storageName;
    }
}
