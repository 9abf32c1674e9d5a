/*
 * Shows the storage list as filter tags and keeps one of them selected. The selected state lives
 * in each item's choice flag, which decides the tag style. prePosition remembers which item was
 * last marked, so setSelectedPosition can clear it, mark the new one and refresh just those two
 * rows.
 */
package com.priretra.sell.record.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.view.bean.ResponseListStorage;
import com.priretra.sell.R;
import com.priretra.sell.databinding.SellFilterItemTagBinding;

/**
 * 记录列表 筛选 仓库 adapter
 */
public class RecordListFilterAdapter extends BaseQuickAdapter<ResponseListStorage, BaseDataBindingHolder<SellFilterItemTagBinding>> {
    /**
     * Starts at 0, so before the first change the item marked chosen is expected to be at index 0;
     * an item pre-marked anywhere else would stay highlighted after the change.
     */
    private int prePosition = 0;

    public RecordListFilterAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SellFilterItemTagBinding> holder, ResponseListStorage item) {
        holder.setText(R.id.itemTag, item.getStorageName());
        if (item.isChoice()) {
            holder.setBackgroundResource(R.id.itemTag, R.drawable.base_btn_alpha_small_blue_bg);
            holder.setTextColorRes(R.id.itemTag, R.color.base_blue_money);
        } else {
            holder.setBackgroundResource(R.id.itemTag, R.drawable.base_btn_gray_bg);
            holder.setTextColorRes(R.id.itemTag, R.color.base_context);
        }
    }

    /**
     * 设置选中的位置 并通知
     */
    public void setSelectedPosition(int position) {
        // Selecting the current position again does nothing. For example, moving from 0 to 2
        // clears item 0, marks item 2 and rebinds only rows 0 and 2. Both indices must lie within
        // getData().
        if (prePosition != position) {
            getData().get(prePosition).setChoice(false);
            notifyItemChanged(prePosition);
            prePosition = position;
            getData().get(prePosition).setChoice(true);
            notifyItemChanged(position);
        }
    }

}
