/*
 * Shows customer-or-supplier options and puts a check mark on the row whose adapter position
 * equals the stored index. It reuses the contact-type row layout but, unlike
 * ContactsClientTypeAdapter, leaves the text colour unchanged.
 */
package com.priretra.base.view.dialog.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.R;
import com.priretra.base.databinding.BaseDialogContactsClientTypeAdapterBinding;
import com.priretra.base.view.dialog.bean.CustomerOrSupplierBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class CustomerOrSupplierAdapter extends BaseQuickAdapter<CustomerOrSupplierBean, BaseDataBindingHolder<BaseDialogContactsClientTypeAdapterBinding>> {
    /**
     * Chosen row index, starting at 0 so the first option is checked by default.
     * setCheckedPosition does not refresh rows, so callers must notify the adapter afterwards.
     */
    private int checkedPosition;

    /**
     * Takes an initial item list, which may be null, along with the row layout.
     */
    public CustomerOrSupplierAdapter(int layoutResId, @Nullable List<CustomerOrSupplierBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<BaseDialogContactsClientTypeAdapterBinding> holder, CustomerOrSupplierBean item) {
        holder.setText(R.id.all, item.getName());
        if (checkedPosition == holder.getAdapterPosition()) {
            holder.getView(R.id.choice).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.choice).setVisibility(View.GONE);
        }

    }

    public int getCheckedPosition() {
        return checkedPosition;
    }

    public void setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
    }
}
