/*
 * Renders the group title rows (view type 1) of the node-based report filter. Each row shows its
 * title and an arrow whose rotation reflects whether the node is expanded, and a tap expands or
 * collapses that group through the adapter.
 */
package com.priretra.sell.record.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priretra.sell.R;
import com.priretra.sell.record.bean.TitleNodeBean;

/**
 * 报表 title 筛选 提供者
 */
public class SellReportTitleProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_filter_title;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        setArrowSpin(helper, data, false);
    }

    private void setArrowSpin(BaseViewHolder helper, BaseNode item, boolean isAnimate) {
        TitleNodeBean node = (TitleNodeBean) item;
        helper.setText(R.id.title, node.getTitle());
        ImageView imageView = helper.getView(R.id.arrow);
        // An expanded node shows the arrow at 0 degrees and a collapsed one at 180; the rotation
        // is set directly, with no animation.
        if (node.isExpanded()) {
            imageView.setRotation(0f);
        } else {
            imageView.setRotation(180f);
        }
    }

    @Override
    public void onClick(BaseViewHolder holder, View view, BaseNode data, int position) {
        // The arrow is not turned here; it changes only when convert runs again for this row with
        // the node's new expanded state.
        getAdapter().expandOrCollapse(position);
    }
}
