package com.priretra.base.view.dialog.bean;

/**
 * One preset price of a unit.
 */
public class UnitPriceBean {

    private String price;

    public String getPrice() {
        return price;
    }
}
