/*
 * Request body for an account change. Every field is a String, including tagType and the store id,
 * and tagType decides whether loginName or the mobile fields are the ones that matter.
 */
package com.priretra.users.bean;

/**
 * Account change: tagType 1 sets the login name, 2 the phone (with its SMS code and key).
 */
public class RequestUpdateAccount {
    private String companyStoreId;
    private String loginName;
    /**
     * Held as a String rather than an int, so callers set the type as text.
     */
    private String tagType;
    private String mobile;
    /**
     * verifyCode and verifyKey go together with mobile; none of the three is checked here.
     */
    private String verifyCode;
    private String verifyKey;

    public String getCompanyStoreId() {
        return companyStoreId;
    }

    public void setCompanyStoreId(String companyStoreId) {
        this.companyStoreId = companyStoreId;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getTagType() {
        return tagType;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getVerifyKey() {
        return verifyKey;
    }

    public void setVerifyKey(String verifyKey) {
        this.verifyKey = verifyKey;
    }
}
