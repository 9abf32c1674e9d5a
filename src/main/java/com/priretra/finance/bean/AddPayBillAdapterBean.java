package com.priretra.finance.bean;

/**
 * 付款/收款明细行：账户与金额
 */
public class AddPayBillAdapterBean {
    private String id;
    /**
     * Empty rather than null, so a row with an amount and no account is caught before saving.
     */
    private String accountId = "";
    private String accountName;
    private String money = "";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
