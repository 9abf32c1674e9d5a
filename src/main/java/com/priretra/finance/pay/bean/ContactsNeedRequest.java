/*
 * Carries the filter values for a contacts receivable or payable query as plain mutable fields,
 * each read and written through a matching getter and setter that performs no checks.
 */
package com.priretra.finance.pay.bean;

/**
  * 
  * 联系人应收款、应付款请求对象
  */
public class ContactsNeedRequest {
    /**
     * Both int fields start at 0 when never set, so an unset flag or type cannot be told apart
     * from an explicit 0.
     */
    private int displayZero;//是否显示零账户
    /**
     * The three String fields stay null until their setters run, and the setters store values
     * unchanged.
     */
    private String companyStoreId;//内部机构ID
    private String contactCustomerId;//供应商／客户ID
    private String keyWord;//关键词
    private int receivablePayableType;//应收应付类型

    public int getDisplayZero() {
        return displayZero;
    }

    public void setDisplayZero(int displayZero) {
        this.displayZero = displayZero;
    }

    public String getCompanyStoreId() {
        return companyStoreId;
    }

    public void setCompanyStoreId(String companyStoreId) {
        this.companyStoreId = companyStoreId;
    }

    public String getContactCustomerId() {
        return contactCustomerId;
    }

    public void setContactCustomerId(String contactCustomerId) {
        this.contactCustomerId = contactCustomerId;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public int getReceivablePayableType() {
        return receivablePayableType;
    }

    public void setReceivablePayableType(int receivablePayableType) {
        this.receivablePayableType = receivablePayableType;
    }
}
