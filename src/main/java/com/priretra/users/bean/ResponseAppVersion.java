package com.priretra.users.bean;

/**
 * Latest app version of one app type; versionCode is a whole number in a String.
 */
public class ResponseAppVersion {
    private String versionCode;
    private String versionName;
    private String apkUrl;

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }
}
