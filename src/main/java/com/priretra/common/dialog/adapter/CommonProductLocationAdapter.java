/*
 * Uses the same selection scheme as the category menu adapter, but convert only swaps the row
 * background: white for the selected row and the unselected color for the rest. The text and its
 * color are left untouched.
 */
package com.priretra.common.dialog.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.common.R;
import com.priretra.common.bean.ResponseGoodsTypeList;
import com.priretra.common.databinding.CommonItemLeftCommonProductLocationBinding;

public class CommonProductLocationAdapter extends BaseQuickAdapter<ResponseGoodsTypeList, BaseDataBindingHolder<CommonItemLeftCommonProductLocationBinding>> {

    /**
     * Starts at 0, treating the first row as selected before any call.
     */
    private int prePosition = 0;

    public CommonProductLocationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<CommonItemLeftCommonProductLocationBinding> holder, ResponseGoodsTypeList list) {
        if (list.isSelect()) {
            holder.setBackgroundResource(R.id.text_menu,R.color.base_white);
        }else{
            holder.setBackgroundResource(R.id.text_menu,R.color.base_unChoice_bg);
        }
    }

    /**
     * Only a change of index has an effect: the old and new rows are flagged and redrawn, and both
     * indexes must be valid.
     */
    public void setSelectedPosition(int position) {
        if (prePosition != position) {
            getData().get(prePosition).setSelect(false);
            notifyItemChanged(prePosition);

            prePosition = position;
            getData().get(prePosition).setSelect(true);
            notifyItemChanged(position);
        }
    }
}
