package com.priretra.base.view.dialog.index.bean;

/**
 * One brand in the brand index list, indexed by its name.
 */
public class LatterContextBean extends BaseIndexPinyinBean {

    private String brand;    //  品牌名称
    private boolean select;

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public String getTarget() {
        return brand;
    }
}
