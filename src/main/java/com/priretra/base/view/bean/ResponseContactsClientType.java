package com.priretra.base.view.bean;

/**
 * One contact-unit category. A null id means no category filter.
 */
public class ResponseContactsClientType {

    private Long id;
    private String name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
