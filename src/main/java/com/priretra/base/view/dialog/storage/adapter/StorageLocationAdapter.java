/*
 * Renders storage-location entries as text cells, giving the selected one a white background with
 * orange text and the rest the unselected colors. Selection is tracked by index:
 * setSelectedPosition clears the flag on the previous row, sets it on the new one and redraws only
 * those two rows.
 */
package com.priretra.base.view.dialog.storage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.R;
import com.priretra.base.databinding.BaseDialogItemStorageLocationBinding;
import com.priretra.base.view.dialog.storage.bean.StorageLocationResponse;

public class StorageLocationAdapter extends BaseQuickAdapter<StorageLocationResponse, BaseDataBindingHolder<BaseDialogItemStorageLocationBinding>> {

    /**
     * Index of the row flagged as selected, starting at 0, so the first change clears row 0;
     * getData().get throws if either index is outside the list.
     */
    private int prePosition = 0;

    public StorageLocationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<BaseDialogItemStorageLocationBinding> holder, StorageLocationResponse response) {
        holder.setText(R.id.text_menu, response.getName());
        if (response.isSelect()) {
            holder.setBackgroundResource(R.id.text_menu, R.color.base_white);
            holder.setTextColorRes(R.id.text_menu, R.color.base_money_orange);
        } else {
            holder.setBackgroundResource(R.id.text_menu, R.color.base_unChoice_bg);
            holder.setTextColorRes(R.id.text_menu, R.color.base_context);
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        if (prePosition != selectedPosition) {
            getData().get(prePosition).setSelect(false);
            notifyItemChanged(prePosition);
            prePosition = selectedPosition;
            getData().get(prePosition).setSelect(true);
            notifyItemChanged(selectedPosition);
        }
    }
}
