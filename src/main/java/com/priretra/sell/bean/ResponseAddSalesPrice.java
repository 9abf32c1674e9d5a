/*
 * Holds one url string, which this class exposes through a getter only.
 */
package com.priretra.sell.bean;

public class ResponseAddSalesPrice {
    private String url;

    public String getUrl() {
        return url;
    }
}
