/*
 * Shows bill-type filter tags whose highlight comes from each item's choice flag.
 * setSelectedPosition moves a single selection by clearing the previous item, setting the new one
 * and redrawing just those two rows.
 */
package com.priretra.bill.center.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.config.DraftBillFilterResponse;
import com.priretra.bill.R;
import com.priretra.bill.databinding.BillFilterItemDraftTagBinding;

public class BillTypeFilterAdapter extends BaseQuickAdapter<DraftBillFilterResponse, BaseDataBindingHolder<BillFilterItemDraftTagBinding>> {

    public BillTypeFilterAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Index of the currently chosen item. It starts at 0, so the first change clears item 0's
     * flag.
     */
    private int prePosition = 0;

    @Override
    protected void convert(BaseDataBindingHolder<BillFilterItemDraftTagBinding> holder, DraftBillFilterResponse item) {
        holder.setText(R.id.itemTag, item.getName());
        if(item.isChoice()){
            holder.setBackgroundResource(R.id.itemTag,R.drawable.base_btn_alpha_small_blue_bg);
            holder.setTextColorRes(R.id.itemTag,R.color.base_blue_money);
        }else{
            holder.setBackgroundResource(R.id.itemTag,R.drawable.base_btn_gray_bg);
            holder.setTextColorRes(R.id.itemTag,R.color.base_context);
        }
    }

    /**
     * Both the stored and the given index must be valid in getData(). Passing the current index
     * does nothing. Example: moving from 0 to 3 clears and redraws item 0, then sets and redraws
     * item 3.
     */
    public void setSelectedPosition(int position) {
        if (prePosition != position) {
            DraftBillFilterResponse model = getData().get(prePosition);
            model.setChoice(false);
            notifyItemChanged(prePosition);
            prePosition = position;
            model = getData().get(prePosition);
            model.setChoice(true);
            notifyItemChanged(position);
        }
    }
}
