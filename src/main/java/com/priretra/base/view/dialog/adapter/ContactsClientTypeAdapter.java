/*
 * Lists contact-type options and highlights one chosen row. The choice is tracked by an index held
 * in the adapter, not in the items, and each row compares that index with its own position while
 * binding.
 */
package com.priretra.base.view.dialog.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.R;
import com.priretra.base.databinding.BaseDialogContactsClientTypeAdapterBinding;
import com.priretra.base.view.bean.ResponseContactsClientType;

import org.jetbrains.annotations.NotNull;

public class ContactsClientTypeAdapter extends BaseQuickAdapter<ResponseContactsClientType, BaseDataBindingHolder<BaseDialogContactsClientTypeAdapterBinding>> {
    /**
     * Index of the highlighted row. It defaults to 0, so the first row shows as chosen until a
     * caller sets another.
     */
    private int checkedPosition;


    public ContactsClientTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<BaseDialogContactsClientTypeAdapterBinding> holder, ResponseContactsClientType item) {
        holder.setText(R.id.all, item.getName());
        if (checkedPosition == holder.getAdapterPosition()) {
            holder.getView(R.id.choice).setVisibility(View.VISIBLE);
            holder.setTextColorRes(R.id.all, R.color.base_text_blue);
        } else {
            holder.getView(R.id.choice).setVisibility(View.GONE);
            holder.setTextColorRes(R.id.all, R.color.base_item);
        }
    }

    public int getCheckedPosition() {
        return checkedPosition;
    }

    /**
     * Only stores the index; rows redraw with the new highlight after the caller notifies the
     * adapter of a change.
     */
    public void setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
    }
}
