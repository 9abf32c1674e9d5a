/*
 * Node provider for child location rows with view type 2, inflated from the location layout;
 * convert binds nothing, so each row shows the layout exactly as inflated.
 */
package com.priretra.stock.status.adapter;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priretra.stock.R;

import org.jetbrains.annotations.NotNull;

public class LocationProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.stock_item_location_provider;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {

    }

}
