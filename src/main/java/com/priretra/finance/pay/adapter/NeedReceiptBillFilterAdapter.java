/*
 * Displays filter tags from DraftBillFilterResponse items and styles each one by its own choice
 * flag: blue when chosen, gray otherwise. setSelectedPosition moves the selection by updating the
 * flags on the data and redrawing the affected rows. The adapter tracks the last selected index
 * itself.
 */
package com.priretra.finance.pay.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.config.DraftBillFilterResponse;
import com.priretra.finance.R;
import com.priretra.finance.databinding.FinanceFilterItemDraftTagBinding;

public class NeedReceiptBillFilterAdapter extends BaseQuickAdapter<DraftBillFilterResponse, BaseDataBindingHolder<FinanceFilterItemDraftTagBinding>> {
    /**
     * Index of the tag last marked as chosen. It starts at 0, so the first setSelectedPosition
     * call clears item 0's flag, whatever the data held.
     */
    private int prePosition = 0;

    public NeedReceiptBillFilterAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<FinanceFilterItemDraftTagBinding> holder, DraftBillFilterResponse draftBillFilterResponse) {
        holder.setText(R.id.itemTag, draftBillFilterResponse.getName());
        if (draftBillFilterResponse.isChoice()) {
            holder.setBackgroundResource(R.id.itemTag, R.drawable.base_btn_alpha_small_blue_bg);
            holder.setTextColorRes(R.id.itemTag, R.color.base_blue_money);
        } else {
            holder.setBackgroundResource(R.id.itemTag, R.drawable.base_btn_gray_bg);
            holder.setTextColorRes(R.id.itemTag, R.color.base_context);
        }
    }

    /**
     * Clears the flag on the previous tag, sets it on the new one, and notifies both rows so
     * convert restyles them. For example, moving from 0 to 3 redraws rows 0 and 3. Repeating the
     * current index does nothing. Both indexes must lie within getData(), or get throws.
     */
    public void setSelectedPosition(int currPosition) {
        if (this.prePosition != currPosition) {
            getData().get(this.prePosition).setChoice(false);
            notifyItemChanged(prePosition);
            this.prePosition = currPosition;
            getData().get(this.prePosition).setChoice(true);
            notifyItemChanged(currPosition);
        }

    }
}
