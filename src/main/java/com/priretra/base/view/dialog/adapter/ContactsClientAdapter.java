/*
 * Binds contact records to the rows of a contacts dialog list. Each row shows the name and mobile
 * number, role badges taken from the record's customer-type value, and one balance line that is
 * either payable or receivable.
 */
package com.priretra.base.view.dialog.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.R;
import com.priretra.base.databinding.BaseDialogItemContactsClientDialogBinding;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.base.view.bean.ResponseContactsClient;

import org.jetbrains.annotations.NotNull;

public class ContactsClientAdapter extends BaseQuickAdapter<ResponseContactsClient.RecordsBean, BaseDataBindingHolder<BaseDialogItemContactsClientDialogBinding>> {


    public ContactsClientAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<BaseDialogItemContactsClientDialogBinding> holder, ResponseContactsClient.RecordsBean item) {
        holder.setText(R.id.tvName, item.getContactName())
                .setText(R.id.phone, item.getMobile());
        //区分是供应商还是客户还是供应商兼客户
        if (item.getContactCustomerType().contains("1")) {
            holder.getView(R.id.supplier).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.supplier).setVisibility(View.GONE);
        }
        if (item.getContactCustomerType().contains("0")) {
            holder.getView(R.id.customer).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.customer).setVisibility(View.GONE);
        }
        //区分是应付还是应收
        if (item.getPayableBalance() != 0) {
            holder.setText(R.id.payTitle, "应付：")
                    .setTextColorRes(R.id.needGet, R.color.base_green_color)
                    .setText(R.id.needGet, String.format(getContext().getString(R.string.base_money_units), BigDecimalUtils.formatToString(item.getPayableBalance())));
        } else {
            holder.setText(R.id.payTitle, "应收：")
                    .setTextColorRes(R.id.needGet, R.color.base_money_orange)
                    .setText(R.id.needGet, String.format(getContext().getString(R.string.base_money_units), BigDecimalUtils.formatToString(item.getReceivableAmount())));
        }
    }
}
