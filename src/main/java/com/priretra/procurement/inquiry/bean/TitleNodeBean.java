package com.priretra.procurement.inquiry.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * Group header of the filter tree; it keeps the child list it was given and starts collapsed.
 */
public class TitleNodeBean extends BaseExpandNode {
    private List<BaseNode> childNode;
    private String title;

    public TitleNodeBean(List<BaseNode> childNode, String title) {
        this.childNode = childNode;
        this.title = title;
        setExpanded(false);
    }

    public String getTitle() {
        return title;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
