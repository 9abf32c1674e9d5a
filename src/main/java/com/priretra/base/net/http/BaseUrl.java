package com.priretra.base.net.http;

/**
 * 统一管理接口地址
 *
 */
public class BaseUrl {
    /**
     * 请求的baseurl
     *
     * @return 服务器接口地址
     */
    public static final String getBaseUrl() {
        // The trailing slash is kept so that relative endpoint paths are appended after /api/,
        // e.g. "/api/" + "user" gives ".../api/user".
        return getBaseUrlUnAPI() + "/api/";
    }

    /**
     * 关于我们的h5界面网址
     */
    public static final String getAboutUsUrl(){
        return getBaseUrlUnAPI() + "/h5/about";
    }

    /**
     * 常见问题H5页面网址
     */
    public static final String getQuestionUrl(){
        return getBaseUrlUnAPI() + "/h5/problem";
    }



    /**
     * 查看系统详情Url
     */
    public static final String getSysTemDetail(){
        return getBaseUrlUnAPI() + "/h5/systemdetail";
    }

    /**
     * 隐私协议
     */
    public static final String getPrivate(){
        return getBaseUrlUnAPI() + "/h5/privacy";
    }

    /**
     * One host serves both the API and the H5 pages above, so changing it moves all of them
     * together. The setting "erp.server" (a Java system property) points it at another server.
     */
    private static final String getBaseUrlUnAPI() {
        return System.getProperty("erp.server", "https://erp.vendor.example");
    }
}
