/*
 * Represents a selectable BaseNode leaf with an id, a name and a choice flag that callers flip
 * through setChoice; the id has no setter.
 */
package com.priretra.sell.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 往来单位分类: one tag of the company-category filter; it has no children.
 */
public class ResponseCompanyType extends BaseNode {
    private String id;
    private String name;
    private boolean choice;

    public String getId() {
        return id;
    }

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

    @Override
    public List<BaseNode> getChildNode() {
        // This returns null rather than an empty list, so any caller walking the children must
        // check for null.
        return null;
    }
}
