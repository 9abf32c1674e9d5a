/*
 * Provides the filter tag items, shown with R.layout.base_filter_item_tag. Its view type 2 must
 * stay different from TitleProvider's 1, because the node adapter picks a provider by that number.
 */
package com.priretra.base.provider;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priretra.base.R;

public class ContextProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 2;
    }
    @Override
    public int getLayoutId() {
        return R.layout.base_filter_item_tag;
    }
    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {

    }

}
