package com.priretra.finance.pay.bean;

/**
 * 其他收入/支出明细行：类目与金额
 */
public class OtherPayAndReceiveBillBean {
    /**
     * Empty rather than null, so a row with only one of name and amount is caught before saving.
     */
    private String money = "";
    private String name = "";
    private String id;
    private String otherID;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOtherID() {
        return otherID;
    }

    public void setOtherID(String otherID) {
        this.otherID = otherID;
    }
}
