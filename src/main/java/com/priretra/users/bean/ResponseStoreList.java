/*
 * Holds one store entry as five strings with a getter and setter each. Nothing is converted or
 * validated, so checks on ids are string comparisons, in which "7" and "07" differ.
 */
package com.priretra.users.bean;

/**
 * One store the account may work in. Ids are kept as Strings, as the screens store and compare them.
 */
public class ResponseStoreList {
    private String companyId;
    private String companyStoreId;
    /**
     * All five fields start as null, so a getter on an entry whose field was never set returns
     * null.
     */
    private String accountId;
    private String storeName;
    /**
     * Kept as text like the ids; nothing here checks that it is a well-formed address.
     */
    private String storeDoorHeadUrl;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyStoreId() {
        return companyStoreId;
    }

    public void setCompanyStoreId(String companyStoreId) {
        this.companyStoreId = companyStoreId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreDoorHeadUrl() {
        return storeDoorHeadUrl;
    }

    public void setStoreDoorHeadUrl(String storeDoorHeadUrl) {
        this.storeDoorHeadUrl = storeDoorHeadUrl;
    }
}
