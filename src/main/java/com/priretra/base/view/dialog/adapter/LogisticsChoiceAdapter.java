/*
 * Fills a logistics picker list with one text per row, the name of each ResponseLogist item. No
 * selection state is kept here.
 */
package com.priretra.base.view.dialog.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.R;
import com.priretra.base.databinding.BaseDialogItemLogisticsChoiceBinding;
import com.priretra.base.view.bean.ResponseLogist;

import org.jetbrains.annotations.NotNull;

/**
 * 物流适配器
 */
public class LogisticsChoiceAdapter extends BaseQuickAdapter<ResponseLogist,BaseDataBindingHolder<BaseDialogItemLogisticsChoiceBinding>> {
    public LogisticsChoiceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<BaseDialogItemLogisticsChoiceBinding> holder, ResponseLogist value) {
        holder.setText(R.id.logistName,value.getName());
    }
}
