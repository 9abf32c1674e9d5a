/*
 * Fills each row of an address picker list from a ResponseAddress: the detail line passes the
 * contact name and then the mobile number into a string resource format, and the address line
 * shows the area name.
 */
package com.priretra.base.view.dialog.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.R;
import com.priretra.base.databinding.BaseDialogItemAddressChoiceBinding;
import com.priretra.base.view.bean.ResponseAddress;

import org.jetbrains.annotations.NotNull;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * describe:地址选择适配器
 */
public class AddressChoiceAdapter extends BaseQuickAdapter<ResponseAddress, BaseDataBindingHolder<BaseDialogItemAddressChoiceBinding>> {

    public AddressChoiceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<BaseDialogItemAddressChoiceBinding> holder, ResponseAddress value) {
        // The format string is read through the application instance rather than through the
        // adapter's context.
        holder.setText(R.id.detail, String.format(BaseApplication.getInstance().getString(R.string.base_addressName), value.getContactName(), value.getMobile()))
                .setText(R.id.address, value.getAreaName());
    }
}
