package com.priretra.base.view.dialog.bean;

/**
 * One entry of the unit-kind filter: a name and its type code.
 */
public class CustomerOrSupplierBean {

    private String name;
    private String type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
