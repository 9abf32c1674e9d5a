/*
 * Plain data holder for one selectable storage entry: an ID, its display text kept in context, and
 * a choice flag.
 */
package com.priretra.base.view.dialog.bean;

public class StorageChoiceBean {

    private String ID;
    /**
     * Read and written through isChoice and setChoice; false until set.
     */
    private boolean isChoice;
    private String context;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }
}
