package com.priretra.bill.close.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.priretra.base.provider.ContextProvider;
import com.priretra.base.provider.TitleProvider;
import com.priretra.base.provider.bean.TitleNode;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Filter of the closed-bill prototype: group titles across the full width, tags in the grid.
 */
public class CloseBillFilterAdapter extends BaseNodeAdapter {

    public CloseBillFilterAdapter() {
        addFullSpanNodeProvider(new TitleProvider());
        addNodeProvider(new ContextProvider());
    }

    @Override
    protected int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        if (data.get(position) instanceof TitleNode) {
            return 1;
        }
        return 2;
    }
}
