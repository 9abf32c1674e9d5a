/*
 * Renders the bill-type filter tags and keeps a single one selected. convert styles each tag from
 * its isChoice flag with one background and text colour for chosen and another for unchosen.
 * setSelectedPosition moves that flag, and prePosition remembers which tag holds it.
 */
package com.priretra.bill.draft.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.config.DraftBillFilterResponse;
import com.priretra.bill.R;
import com.priretra.bill.databinding.BillFilterItemDraftTagBinding;

public class DraftBillFilterAdapter extends BaseQuickAdapter<DraftBillFilterResponse, BaseDataBindingHolder<BillFilterItemDraftTagBinding>> {
    private int prePosition = 0;
    public DraftBillFilterAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<BillFilterItemDraftTagBinding> holder,
                           DraftBillFilterResponse item) {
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
        // Reselecting the current tag does nothing. Otherwise, for a move from 0 to 2, tag 0 loses
        // its flag and tag 2 gains it, and only those two items are redrawn. prePosition starts at
        // 0, so the first move always clears tag 0.
        if (this.prePosition != position) {
            getData().get(prePosition).setChoice(false);
            notifyItemChanged(prePosition);
            prePosition = position;
            getData().get(prePosition).setChoice(true);
            notifyItemChanged(position);
        }
    }
}
