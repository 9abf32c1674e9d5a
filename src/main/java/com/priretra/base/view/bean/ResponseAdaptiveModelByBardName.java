package com.priretra.base.view.bean;

/**
 * One adaptive model of a brand. The select flag is only kept on the client.
 */
public class ResponseAdaptiveModelByBardName {

    private String id;
    private String model;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getModel() {
        return model;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
