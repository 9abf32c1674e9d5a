/*
 * Shows a read-only list of account names and amounts from AddPayBillAdapterBean items, with the
 * money text displayed exactly as the bean holds it.
 */
package com.priretra.finance.pay.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.finance.R;
import com.priretra.finance.bean.AddPayBillAdapterBean;
import com.priretra.finance.databinding.FinanceItemPayDetailBinding;

public class PayDetailAdapter extends BaseQuickAdapter<AddPayBillAdapterBean, BaseDataBindingHolder<FinanceItemPayDetailBinding>> {
    public PayDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<FinanceItemPayDetailBinding> holder, AddPayBillAdapterBean addPayBillAdapterBean) {
        holder.setText(R.id.name, addPayBillAdapterBean.getAccountName());
        holder.setText(R.id.money, addPayBillAdapterBean.getMoney());
        // The row at index size minus one hides its divider. With a single item, that row is also
        // the first and shows no line.
        if (holder.getAdapterPosition() == getData().size() - 1) {
            holder.getView(R.id.line).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.line).setVisibility(View.VISIBLE);
        }
    }
}
