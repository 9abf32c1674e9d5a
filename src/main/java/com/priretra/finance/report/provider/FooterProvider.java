/*
 * Renders footer nodes, view type 4, from the finance_provider_footer layout.
 */
package com.priretra.finance.report.provider;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priretra.finance.R;

import org.jetbrains.annotations.NotNull;

public class FooterProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.finance_provider_footer;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {

    }
}
