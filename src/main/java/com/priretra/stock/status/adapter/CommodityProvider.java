/*
 * Node provider for the top-level commodity rows of a node adapter. It uses view type 1 and the
 * commodity status layout, and its convert binds nothing. A tap on a row asks the owning adapter
 * to expand or collapse the node at that position.
 */
package com.priretra.stock.status.adapter;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priretra.stock.R;

import org.jetbrains.annotations.NotNull;

public class CommodityProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.stock_item_status_commdity;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {

    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        getAdapter().expandOrCollapse(position);
    }

}
