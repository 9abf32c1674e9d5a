package com.priretra.base.view.bean;

/**
 * One finance account of the store.
 */
public class ResponseAccount {

    private String id;
    private String code;
    private String name;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
