package com.priretra.users.bean;

/**
 * Captcha or SMS code reply. The captcha comes as a data URI with its text and key; an SMS code reply carries only its key.
 */
public class ResponseVerifyCode {
    private String key;
    private String verifyCode;
    private String verifyKey;
    private String verifyCodeBase64;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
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

    public String getVerifyCodeBase64() {
        return verifyCodeBase64;
    }

    public void setVerifyCodeBase64(String verifyCodeBase64) {
        this.verifyCodeBase64 = verifyCodeBase64;
    }
}
