/*
 * Binds the collapsible header rows of the filter list, using view type 1 and
 * R.layout.base_filter_title. A click on a row asks the adapter to expand or collapse that row's
 * children. Each bind sets the arrow's rotation from the node's expanded flag.
 */
package com.priretra.base.provider;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priretra.base.R;
import com.priretra.base.provider.bean.TitleNode;

public class TitleProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_filter_title;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        setArrowSpin(helper, item, false);
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        getAdapter().expandOrCollapse(position);
    }

    private void setArrowSpin(BaseViewHolder holder, BaseNode data, boolean isAnimate) {
        // The cast assumes every item bound here is a TitleNode; any other node type given view
        // type 1 would throw ClassCastException.
        TitleNode entity = (TitleNode) data;
        ImageView imageView = holder.getView(R.id.arrow);
        // An expanded node shows the arrow at 0 degrees and a collapsed one at 180. A new
        // TitleNode starts collapsed, so it first shows the 180-degree arrow.
        if (entity.isExpanded()) {
            imageView.setRotation(0f);
        } else {
            imageView.setRotation(180f);
        }

    }
}
