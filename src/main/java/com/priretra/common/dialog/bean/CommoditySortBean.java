/*
 * Plain holder for a sort option's name and a selection flag that starts false; both are set and
 * read through its accessors.
 */
package com.priretra.common.dialog.bean;

public class CommoditySortBean {
    private String applyName;
    private boolean isSelect=false;

    public CommoditySortBean(String applyName) {
        this.applyName = applyName;
    }

    public String getApplyName() {
        return applyName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
