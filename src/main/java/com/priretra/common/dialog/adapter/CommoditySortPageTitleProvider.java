/*
 * Renders the group heading rows of the category tree under view type 0 by showing the
 * ChildrenBeanX name; unlike the child-row provider, it handles no clicks.
 */
package com.priretra.common.dialog.adapter;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priretra.common.R;
import com.priretra.common.bean.ResponseGoodsTypeList;

import org.jetbrains.annotations.NotNull;

//标题
public class CommoditySortPageTitleProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_dialog_item_sort_page_title;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode item) {
        // Nodes of view type 0 must be ChildrenBeanX instances, or this cast fails.
        ResponseGoodsTypeList.ChildrenBeanX entity = (ResponseGoodsTypeList.ChildrenBeanX) item;
        helper.setText(R.id.text_title,entity.getCategoryName());

    }
}
