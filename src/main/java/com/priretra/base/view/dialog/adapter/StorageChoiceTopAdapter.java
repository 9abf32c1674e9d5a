/*
 * Lists storages by name, marking a chosen storage with orange text and a visible tick based on
 * each ResponseListStorage's choice flag. The itemClick view is registered for child click
 * callbacks.
 */
package com.priretra.base.view.dialog.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.R;
import com.priretra.base.databinding.BaseItemDialogStockTopBinding;
import com.priretra.base.view.bean.ResponseListStorage;

import org.jetbrains.annotations.NotNull;

public class StorageChoiceTopAdapter extends BaseQuickAdapter<ResponseListStorage, BaseDataBindingHolder<BaseItemDialogStockTopBinding>> {
    /**
     * Index of the currently flagged item, starting at 0. setPrePosition must sync it with the
     * data's preselected item before the selection changes.
     */
    private int prePosition = 0;

    public StorageChoiceTopAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.itemClick);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<BaseItemDialogStockTopBinding> holder, ResponseListStorage value) {
        holder.setText(R.id.tvContext, value.getStorageName());
        if (value.isChoice()) {
            holder.setTextColorRes(R.id.tvContext, R.color.base_money_orange);
            holder.getView(R.id.imgChoice).setVisibility(View.VISIBLE);

        } else {
            holder.setTextColorRes(R.id.tvContext, R.color.base_title);
            holder.getView(R.id.imgChoice).setVisibility(View.GONE);
        }
    }

    public void setPrePosition(int position) {
        this.prePosition = position;
    }

    /**
     * Example: with prePosition 2, calling with 5 unflags item 2, flags item 5 and redraws rows 2
     * and 5. A position outside the data list makes the get call throw.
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
