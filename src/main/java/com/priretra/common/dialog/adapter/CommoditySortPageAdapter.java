/*
 * Registers two providers: a full-span title provider and a content provider that receives the
 * click callback. getItemType returns 0 for ChildrenBeanX nodes and 1 for any other node, and each
 * node is drawn by the provider registered for that type.
 */
package com.priretra.common.dialog.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.priretra.common.bean.ResponseGoodsTypeList;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Second-level categories as full-width titles with their third-level categories as tags below.
 */
public class CommoditySortPageAdapter extends BaseNodeAdapter {

    public CommoditySortPageAdapter(CommoditySortPageContextProvider.ItemClick itemClick) {
        // Full span makes a title fill the whole row when the list uses a grid.
        addFullSpanNodeProvider(new CommoditySortPageTitleProvider());
        addNodeProvider(new CommoditySortPageContextProvider(itemClick));
    }

    @Override
    protected int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        // Only ChildrenBeanX nodes get type 0; every other node type falls to 1.
        if (data.get(position) instanceof ResponseGoodsTypeList.ChildrenBeanX) {
            return 0;
        }
        return 1;
    }
}
