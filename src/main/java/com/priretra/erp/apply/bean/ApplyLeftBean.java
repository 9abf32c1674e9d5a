/*
 * Holds one left menu row: its display name and whether it is the selected row. ApplyLeftAdapter
 * reads this flag and flips it.
 */
package com.priretra.erp.apply.bean;

public class ApplyLeftBean {

    public ApplyLeftBean(String applyName) {
        this.applyName = applyName;
    }

    public String getApplyName() {
        return applyName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    private String applyName;
    /**
     * Every row starts unselected.
     */
    private boolean isSelect = false;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
