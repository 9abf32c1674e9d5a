/*
 * Shows a read-only list of name and amount pairs from OtherPayAndReceiveBillBean items. Every row
 * shows a divider except the last.
 */
package com.priretra.finance.pay.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.finance.R;
import com.priretra.finance.databinding.FinanceItemPayDetailBinding;
import com.priretra.finance.pay.bean.OtherPayAndReceiveBillBean;

public class OtherPayAndReceiptDetailAdapter extends BaseQuickAdapter<OtherPayAndReceiveBillBean, BaseDataBindingHolder<FinanceItemPayDetailBinding>> {
    public OtherPayAndReceiptDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<FinanceItemPayDetailBinding> holder, OtherPayAndReceiveBillBean addOtherPayBillAdapterBean) {
        holder.setText(R.id.name, addOtherPayBillAdapterBean.getName());
        holder.setText(R.id.money, addOtherPayBillAdapterBean.getMoney());
        // The last index is size minus one, so with 3 items only position 2 hides its line.
        if (holder.getAdapterPosition() == getData().size() - 1) {
            holder.getView(R.id.line).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.line).setVisibility(View.VISIBLE);
        }
    }
}
