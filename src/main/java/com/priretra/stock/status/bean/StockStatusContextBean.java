/*
 * Expandable tree node that returns the child list it was constructed with, and always starts
 * collapsed because the constructor calls setExpanded(false).
 */
package com.priretra.stock.status.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class StockStatusContextBean extends BaseExpandNode {

    private List<BaseNode> childNode;

    public StockStatusContextBean( List<BaseNode> childNode) {
        this.childNode = childNode;
        setExpanded(false);
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

}
