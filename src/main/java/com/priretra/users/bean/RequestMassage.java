package com.priretra.users.bean;

/**
 * Message list query: the store and the message type.
 */
public class RequestMassage {
    private Long companyStoreId;
    private int type;

    public Long getCompanyStoreId() {
        return companyStoreId;
    }

    public void setCompanyStoreId(Long companyStoreId) {
        this.companyStoreId = companyStoreId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
