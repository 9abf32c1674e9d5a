package com.priretra.base.config;

/**
 * One bill-type filter entry: its name, the type key ("" = all) and whether it is chosen.
 */
public class DraftBillFilterResponse {

    private String name;
    private String type;
    private boolean choice;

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

    public boolean isChoice() {
        return choice;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }
}
