/*
 * Leaf tree node with no children: getChildNode always returns null.
 */
package com.priretra.stock.status.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class LocationProviderBean extends BaseNode  {

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

}
