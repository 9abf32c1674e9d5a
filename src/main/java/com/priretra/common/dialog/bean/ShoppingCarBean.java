/*
 * Plain holder of five string fields, each with a getter and setter; nothing checks or converts
 * the values.
 */
package com.priretra.common.dialog.bean;

/**
 * One ticked product shown in the cart dialog.
 */
public class ShoppingCarBean {
    /**
     * Every field is null until its setter runs, so each getter can return null.
     */
    private String id;
    private String assemblyFlag;
    private String image;
    private String model;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAssemblyFlag() {
        return assemblyFlag;
    }

    public void setAssemblyFlag(String assemblyFlag) {
        this.assemblyFlag = assemblyFlag;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
