/*
 * Shows draft-bill filter tags as a single-choice list. convert paints each tag blue when its item
 * is marked chosen and gray otherwise. setSelectedPosition moves the chosen flag from the index
 * held in prePosition to the new index, then redraws only those two rows.
 */
package com.priretra.examine.center.fragment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.config.DraftBillFilterResponse;
import com.priretra.examine.R;
import com.priretra.examine.databinding.ExamineFilterItemDraftTagBinding;

public class ExamineCenterFilterAdapter extends BaseQuickAdapter<DraftBillFilterResponse, BaseDataBindingHolder<ExamineFilterItemDraftTagBinding>> {

    /**
     * Starts at 0, so the first item is taken as the selected one before any call; if that item
     * was never marked chosen, the first switch clears a flag that was already false.
     */
    private int prePosition = 0;

    public ExamineCenterFilterAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ExamineFilterItemDraftTagBinding> holder, DraftBillFilterResponse item) {
        holder.setText(R.id.itemTag,item.getName());
        if(item.isChoice()) {
            holder.setBackgroundResource(R.id.itemTag,R.drawable.base_btn_alpha_small_blue_bg);
            holder.setTextColorRes(R.id.itemTag, R.color.base_blue_money);
        } else {
            holder.setBackgroundResource(R.id.itemTag,R.drawable.base_btn_gray_bg);
            holder.setTextColorRes(R.id.itemTag, R.color.base_context);
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        // Picking the already selected position does nothing, so no row is redrawn.
        if(prePosition!=selectedPosition) {
            // The old row is cleared before the new one is set, so at most one tracked item stays
            // chosen.
            getData().get(prePosition).setChoice(false);
            notifyItemChanged(prePosition);
            prePosition = selectedPosition;
            getData().get(prePosition).setChoice(true);
            notifyItemChanged(selectedPosition);
        }
    }
}
