/*
 * Mutable holder for one filter option: the label shown, whether it is selected, and the type
 * string that goes with it.
 */
package com.priretra.stock.report.bean;

/**
 * One filter tag (name, chosen, the value it sends).
 */
public class FilterBean {

    private String name;
    /**
     * Defaults to false, so a new bean starts unselected.
     */
    private boolean choice;
    private String type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChoice() {
        return choice;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
