package com.priretra.base.view.bean;

/**
 * One receiving address of the store.
 */
public class ResponseAddress {

    private String contactName;    //  联系人
    private String mobile;    //  电话
    private String areaName;    //  地址

    public String getContactName() {
        return contactName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAreaName() {
        return areaName;
    }
}
