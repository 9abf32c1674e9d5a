package com.priretra.procurement.add.bean;

/**
 * Reply of saving or updating a purchase inquiry: the share link of the saved inquiry.
 */
public class AddInquireResponse {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
