/*
 * Display model for one row of the report list: a title and four text slots named by their place
 * on the row. All five are Strings with plain getters and setters and no formatting, so the code
 * that fills a row decides what each slot shows.
 */
package com.priretra.procurement.bean;

/**
 * One purchase report row as the report list shows it: a title and four texts.
 */
public class ResponseProReportAdapter {
    private String title;
    /**
     * A slot that is never set stays null.
     */
    private String topLeft;
    private String topRight;
    private String bottomLeft;
    private String bottomRight;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTopLeft() {
        return topLeft;
    }

    public void setTopLeft(String topLeft) {
        this.topLeft = topLeft;
    }

    public String getTopRight() {
        return topRight;
    }

    public void setTopRight(String topRight) {
        this.topRight = topRight;
    }

    public String getBottomLeft() {
        return bottomLeft;
    }

    public void setBottomLeft(String bottomLeft) {
        this.bottomLeft = bottomLeft;
    }

    public String getBottomRight() {
        return bottomRight;
    }

    public void setBottomRight(String bottomRight) {
        this.bottomRight = bottomRight;
    }
}
