package com.priretra.base.view.bean;

/**
 * One storage (warehouse). The choice flag is only kept on the client.
 */
public class ResponseListStorage {

    private String id;
    private String storageName;
    private boolean choice;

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

    public boolean isChoice() {
        return choice;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }
}
