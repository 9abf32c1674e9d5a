/*
 * Plain data holder for one contact's payment and receivable record. It carries company, store and
 * customer identity, a mobile number, two timestamps and two integer balances. Each field is read
 * and written through its own getter and setter, with no checks or conversions between them.
 */
package com.priretra.base.bean;

public class PayAndCustomerResponse {
    private String companyId;                       //  公司号
    private String companyStoreId;                  //  店铺ID
    private String contactCustomerCode;             //  客户编码
    private String contactCustomerId;               //  客户id
    private String contactCustomerName;             //  客户名称
    /**
     * The timestamps are typed as Object, so whatever value is set is kept unconverted. Callers
     * must check its runtime type before formatting or comparing it.
     */
    private Object createTime;                      //  创建时间
    private String id;                              //  id
    private String mobile;                          //  电话
    private Object modifyTime;                      //  更新时间
    /**
     * Both balances are ints, so they hold whole units only. An unset balance reads as 0, which
     * looks the same as a real zero balance.
     */
    private int payableBalance;                     //  应付余额
    private int receivableAmount;                   //  应收余额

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

    public String getContactCustomerCode() {
        return contactCustomerCode;
    }

    public void setContactCustomerCode(String contactCustomerCode) {
        this.contactCustomerCode = contactCustomerCode;
    }

    public String getContactCustomerId() {
        return contactCustomerId;
    }

    public void setContactCustomerId(String contactCustomerId) {
        this.contactCustomerId = contactCustomerId;
    }

    public String getContactCustomerName() {
        return contactCustomerName;
    }

    public void setContactCustomerName(String contactCustomerName) {
        this.contactCustomerName = contactCustomerName;
    }

    /**
     * Returns the stored Object as is; with no setter call it is null.
     */
    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Object getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(Object modifyTime) {
        this.modifyTime = modifyTime;
    }

    public int getPayableBalance() {
        return payableBalance;
    }

    /**
     * Stores the value with no range check, so negative balances are kept as given.
     */
    public void setPayableBalance(int payableBalance) {
        this.payableBalance = payableBalance;
    }

    public int getReceivableAmount() {
        return receivableAmount;
    }

    public void setReceivableAmount(int receivableAmount) {
        this.receivableAmount = receivableAmount;
    }
}
