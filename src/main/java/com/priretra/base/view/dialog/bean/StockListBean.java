/*
 * A plain holder for one picker row: a title, null until set, and a select flag, false until set.
 * Nothing here keeps only one row selected.
 */
package com.priretra.base.view.dialog.bean;

/**
 * One row of a stock picker column.
 */
public class StockListBean {

    private String title;
    private boolean select;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
