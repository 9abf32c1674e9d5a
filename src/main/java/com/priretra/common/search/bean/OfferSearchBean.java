package com.priretra.common.search.bean;

/**
 * One history entry (search keyword or remark).
 */
public class OfferSearchBean {
    private String title;

    public OfferSearchBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

}
