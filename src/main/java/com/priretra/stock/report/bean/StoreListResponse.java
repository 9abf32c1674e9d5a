/*
 * Read-only pair of a warehouse's id, kept as a String, and its storage name.
 */
package com.priretra.stock.report.bean;

/**
 * One warehouse of listStorage.
 */
public class StoreListResponse {

    private String id;
    private String storageName;

    public String getId() {
        return id;
    }

    public String getStorageName() {
        return storageName;
    }
}
