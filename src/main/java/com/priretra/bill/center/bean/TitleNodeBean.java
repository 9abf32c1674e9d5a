package com.priretra.bill.center.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.priretra.base.provider.bean.TitleNode;

import java.util.List;

/**
 * Expandable group title of the closed-bill filter; base's TitleProvider draws it.
 */
public class TitleNodeBean extends TitleNode {

    public TitleNodeBean(List<BaseNode> children, String title) {
        super(children, title);
    }
}
