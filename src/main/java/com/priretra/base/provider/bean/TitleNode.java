/*
 * Header node of the filter list that holds its child nodes and a title. It starts collapsed, so
 * its children show only after a click in TitleProvider expands it.
 */
package com.priretra.base.provider.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class TitleNode extends BaseExpandNode  {
    private List<BaseNode> childNode;
    private String title;

    public TitleNode(List<BaseNode> childNode,String title) {
        this.childNode = childNode;
        this.title = title;
        setExpanded(false);
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
