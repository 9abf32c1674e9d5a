/*
 * Renders the child rows of the category tree in a node-based list and handles their clicks. Each
 * row shows a ChildrenBean's name as a chip, highlighted in blue when its choice flag is set. It
 * pairs with the title provider: that one uses view type 0 and this one uses 1. Clicks go to the
 * ItemClick given at construction.
 */
package com.priretra.common.dialog.adapter;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priretra.common.R;
import com.priretra.common.bean.ResponseGoodsTypeList;

import org.jetbrains.annotations.NotNull;

//次级内容
public class CommoditySortPageContextProvider extends BaseNodeProvider {
    /**
     * May be null; clicks then stop after the base handling.
     */
    private ItemClick itemClick;

    public CommoditySortPageContextProvider(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    @Override
    public int getItemViewType() {
        // Must differ from the title provider's 0 so the node adapter routes ChildrenBean nodes
        // here.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_dialog_item_sort_page_context;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // Nodes of this view type must be ChildrenBean instances, or the cast throws
        // ClassCastException.
        ResponseGoodsTypeList.ChildrenBeanX.ChildrenBean entity = (ResponseGoodsTypeList.ChildrenBeanX.ChildrenBean) baseNode;
        baseViewHolder.setText(R.id.context,entity.getCategoryName());
        if (entity.isChoice()){
            baseViewHolder.setBackgroundResource(R.id.context,R.drawable.base_btn_alpha_small_blue_bg);
            baseViewHolder.setTextColorRes(R.id.context,R.color.base_blue_money);
        }else{
            baseViewHolder.setBackgroundResource(R.id.context,R.drawable.base_btn_gray_bg);
            baseViewHolder.setTextColorRes(R.id.context,R.color.base_title);
        }
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        // The base handling runs first, and the listener is told afterwards.
        super.onClick(helper, view, data, position);
        ResponseGoodsTypeList.ChildrenBeanX.ChildrenBean entity = (ResponseGoodsTypeList.ChildrenBeanX.ChildrenBean) data;
        if (itemClick != null) {
            itemClick.onItemClick(entity);
        }
    }

    public interface ItemClick {
        void onItemClick(ResponseGoodsTypeList.ChildrenBeanX.ChildrenBean data);
    }

}
