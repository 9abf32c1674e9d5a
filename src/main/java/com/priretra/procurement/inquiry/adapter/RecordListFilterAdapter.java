/*
 * Shows storage filter tags in a flat list, blue for the chosen one and grey otherwise, and keeps
 * a single choice tracked by index.
 */
package com.priretra.procurement.inquiry.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.view.bean.ResponseListStorage;
import com.priretra.sell.R;
import com.priretra.sell.databinding.SellFilterItemTagBinding;

public class RecordListFilterAdapter extends BaseQuickAdapter<ResponseListStorage, BaseDataBindingHolder<SellFilterItemTagBinding>> {

    /**
     * Index of the currently chosen storage; starting at 0 means the first entry is the one
     * cleared on the first change.
     */
    private int prePosition = 0;

    public RecordListFilterAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseDataBindingHolder<SellFilterItemTagBinding> baseDataBindingHolder, ResponseListStorage item) {
        baseDataBindingHolder.setText(R.id.itemTag, item.getStorageName());
        if (item.isChoice()) {
            baseDataBindingHolder.setBackgroundResource(R.id.itemTag, R.drawable.base_btn_alpha_small_blue_bg);
            baseDataBindingHolder.setTextColorRes(R.id.itemTag, R.color.base_blue_money);
        } else {
            baseDataBindingHolder.setBackgroundResource(R.id.itemTag, R.drawable.base_btn_gray_bg);
            baseDataBindingHolder.setTextColorRes(R.id.itemTag, R.color.base_context);
        }
    }

    /**
     * Both indexes must lie within the data list; a repeat of the current position changes
     * nothing. Moving from 0 to 2 clears entry 0, marks entry 2 and redraws just those two rows.
     */
    public void setSelectedPosition(int position) {
        if (prePosition!=position){
            getData().get(prePosition).setChoice(false);
            notifyItemChanged(prePosition);
            prePosition=position;
            getData().get(prePosition).setChoice(true);
            notifyItemChanged(position);
        }
    }

}
