/*
 * Holds the four parts of a login reply as plain strings with a getter and setter each. Nothing is
 * parsed or checked, so expiration keeps whatever text form it arrives in, and a part that was
 * never set reads as null.
 */
package com.priretra.users.bean;

/**
 * Login reply: the token (value) with its type, expiry and refresh token.
 */
public class ResponseLoginBean {
    private String expiration;
    private String tokenType;
    private String value;
    private String refreshToken;

    public String getExpiration() {
        return expiration;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
