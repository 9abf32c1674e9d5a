/*
 * Header rows (view type 1) of the sell report filter list, bound the same way as the record
 * list's title provider: the title text plus an arrow turned by the node's expanded flag, with a
 * tap toggling that header's group.
 */
package com.priretra.procurement.inquiry.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priretra.procurement.inquiry.bean.TitleNodeBean;
import com.priretra.sell.R;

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
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        setArrowSpin(baseViewHolder, baseNode, false);
    }

    private void setArrowSpin(BaseViewHolder helper, BaseNode data, boolean isAnimate) {
        TitleNodeBean entity = (TitleNodeBean) data;
        helper.setText(R.id.title, entity.getTitle());
        ImageView arrow = helper.getView(R.id.arrow);
        if (entity.isExpanded()) {
            arrow.setRotation(0);
        } else {
            arrow.setRotation(180);
        }
    }

    /**
     * The node adapter expands or collapses by adapter position, so the position passed in here
     * must be the header's current index.
     */
    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
//        收缩折叠布局
        getAdapter().expandOrCollapse(position);
    }
}
