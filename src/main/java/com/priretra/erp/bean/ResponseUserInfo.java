package com.priretra.erp.bean;

/**
 * The logged-in user in the current store. The mine tab keeps these values for the user-info screen.
 */
public class ResponseUserInfo {
    private String realName;
    private String loginName;
    private String mobile;
    private String roleName;
    private String loginNameModifyCount;

    public String getRealName() {
        return realName;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getLoginNameModifyCount() {
        return loginNameModifyCount;
    }
}
