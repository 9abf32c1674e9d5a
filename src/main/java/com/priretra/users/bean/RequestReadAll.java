/*
 * Request body naming a store, an account and a message type. The ids are boxed Longs that stay
 * null when unset, and type is an int that defaults to 0.
 */
package com.priretra.users.bean;

/**
 * Marks every message of one type read for the store and account.
 */
public class RequestReadAll {
    private Long companyStoreId;
    private Long accountStoreId;
    private int type;

    public Long getCompanyStoreId() {
        return companyStoreId;
    }

    public void setCompanyStoreId(Long companyStoreId) {
        this.companyStoreId = companyStoreId;
    }

    public Long getAccountStoreId() {
        return accountStoreId;
    }

    public void setAccountStoreId(Long accountStoreId) {
        this.accountStoreId = accountStoreId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
