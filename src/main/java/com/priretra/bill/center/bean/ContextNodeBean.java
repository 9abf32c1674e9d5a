package com.priretra.bill.center.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * One tag of the closed-bill filter; a leaf node.
 */
public class ContextNodeBean extends BaseNode {
    private String title;

    public ContextNodeBean(String title) {
        this.title = title;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
