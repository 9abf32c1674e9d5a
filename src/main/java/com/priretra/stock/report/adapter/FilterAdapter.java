/*
 * Renders filter tags as a single-choice list: convert paints a tag blue when its FilterBean is
 * chosen and gray otherwise, and setSelectedPosition moves the chosen flag between items.
 */
package com.priretra.stock.report.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.stock.R;
import com.priretra.stock.databinding.StockFliterItemTagBinding;
import com.priretra.stock.report.bean.FilterBean;

public class FilterAdapter extends BaseQuickAdapter<FilterBean, BaseDataBindingHolder<StockFliterItemTagBinding>> {

    /**
     * Starts at 0, so the first move clears item 0 whatever the data marks as chosen.
     */
    private int prePosition = 0;//记录上個選中的位置

    public FilterAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<StockFliterItemTagBinding> holder, FilterBean item) {
        holder.setText(R.id.itemTag, item.getName());
        if (item.isChoice()) {
            holder.setBackgroundResource(R.id.itemTag, R.drawable.base_btn_alpha_small_blue_bg);
            holder.setTextColorRes(R.id.itemTag, R.color.base_blue_money);
        } else {
            holder.setBackgroundResource(R.id.itemTag, R.drawable.base_btn_gray_bg);
            holder.setTextColorRes(R.id.itemTag, R.color.base_context);
        }
    }


    public void setSelectedPosition(int position) {
        // Equal positions do nothing; from 0, setSelectedPosition(2) clears item 0, sets item 2
        // and redraws just those two rows so convert repaints them.
        if(prePosition != position) {
            getData().get(prePosition).setChoice(false);
            notifyItemChanged(prePosition);

            prePosition = position;
            getData().get(prePosition).setChoice(true);
            notifyItemChanged(position);
        }
    }
}
