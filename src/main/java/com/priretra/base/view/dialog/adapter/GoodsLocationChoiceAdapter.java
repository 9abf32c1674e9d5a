/*
 * Binds storage locations to picker rows, showing the location name and one of two icons depending
 * on the item's own choice flag.
 */
package com.priretra.base.view.dialog.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.R;
import com.priretra.base.databinding.BaseDialogItemGoodsLocationChoiceBinding;
import com.priretra.base.view.dialog.bean.GoodsLocationChoiceBean;

import org.jetbrains.annotations.NotNull;

public class GoodsLocationChoiceAdapter extends BaseQuickAdapter<GoodsLocationChoiceBean, BaseDataBindingHolder<BaseDialogItemGoodsLocationChoiceBinding>> {

    public GoodsLocationChoiceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<BaseDialogItemGoodsLocationChoiceBinding> holder, GoodsLocationChoiceBean value) {
        holder.setText(R.id.storeName, value.getLocationName());
        // Selection lives in each bean, so several locations can show as chosen at once. Callers
        // change the flags and refresh the rows for the icon to update.
        if (value.isChoice()) {
            holder.setImageResource(R.id.imgChoice, R.drawable.base_stock_location);
        } else {
            holder.setImageResource(R.id.imgChoice, R.drawable.base_un_stock_location);
        }
    }
}
