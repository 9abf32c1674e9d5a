/*
 * Shows storage options, with blue text and a visible tick for items whose choice flag is set. It
 * registers the itemClick view for child click callbacks and moves a single selection between
 * items through setSelectedPosition.
 */
package com.priretra.base.view.dialog.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.R;
import com.priretra.base.databinding.BaseItemDialogPayAccountBinding;
import com.priretra.base.view.dialog.bean.StorageChoiceBean;

import org.jetbrains.annotations.NotNull;

public class StorageChoiceAdapter extends BaseQuickAdapter<StorageChoiceBean, BaseDataBindingHolder<BaseItemDialogPayAccountBinding>> {
    private int prePosition = 0;

    public StorageChoiceAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.itemClick);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<BaseItemDialogPayAccountBinding> holder, StorageChoiceBean value) {
        holder.setText(R.id.tvContext, value.getContext());
        if (value.isChoice()) {
            holder.setTextColorRes(R.id.tvContext, R.color.base_btn_blue);
            holder.getView(R.id.imgChoice).setVisibility(View.VISIBLE);

        } else {
            holder.setTextColorRes(R.id.tvContext, R.color.base_title);
            holder.getView(R.id.imgChoice).setVisibility(View.GONE);
        }

    }

    /**
     * Aligns the tracked index with whichever item was preselected in the data. This must happen
     * before the first setSelectedPosition, or that call clears the flag on item 0 instead.
     */
    public void setPrePosition(int position){
        this.prePosition = position;
    }

    /**
     * Calls with the current position are ignored. Otherwise the old flag is cleared, the new one
     * is set, and only those two rows are redrawn.
     */
    public void setSelectedPosition(int position) {
        if (prePosition != position) {
            getData().get(prePosition).setChoice(false);
            notifyItemChanged(prePosition);
            prePosition = position;
            getData().get(prePosition).setChoice(true);
            notifyItemChanged(position);
        }
    }
}
