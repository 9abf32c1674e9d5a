/*
 * Footer node of the profit tree; it returns null children, so it has nothing to expand.
 */
package com.priretra.finance.report.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import org.jetbrains.annotations.Nullable;

import java.util.List;

public class FooterBean extends BaseNode {
    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
