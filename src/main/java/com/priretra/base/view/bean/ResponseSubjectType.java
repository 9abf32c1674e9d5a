package com.priretra.base.view.bean;

/**
 * One other-income or other-expense category.
 */
public class ResponseSubjectType {

    private String id;
    private String code;
    private String name;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
