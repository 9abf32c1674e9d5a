/*
 * Draws the group header rows (view type 1) of a node-based filter list and toggles the group
 * under a header when it is tapped. Binding shows the title and points the arrow by the node's
 * expanded state.
 */
package com.priretra.procurement.inquiry.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priretra.procurement.inquiry.bean.TitleNodeBean;
import com.priretra.sell.R;

public class RecordListTitleProvider extends BaseNodeProvider {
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
        // Expanded leaves the arrow at 0 degrees and collapsed turns it to 180; the rotation is
        // set directly, so the arrow snaps without animation.
        if (entity.isExpanded()) {
            arrow.setRotation(0);
        } else {
            arrow.setRotation(180);
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
//        收缩折叠布局
        getAdapter().expandOrCollapse(position);
    }
}
