/*
 * Binds each linked voucher to one row: type name, code, date, customer, storage, amount and
 * digest. The LoadMoreModule interface enables the library's load-more support for this adapter.
 */
package com.priretra.sell.relevant.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.sell.R;
import com.priretra.sell.databinding.SellItemRelevantBillBinding;
import com.priretra.sell.relevant.bean.RelevantBillBean;

public class RelevantBillAdapter extends BaseQuickAdapter<RelevantBillBean, BaseDataBindingHolder<SellItemRelevantBillBinding>> implements LoadMoreModule {
    public RelevantBillAdapter( int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SellItemRelevantBillBinding> holder, RelevantBillBean item) {
        holder.setText(R.id.billName, item.getTypeName());
        holder.setText(R.id.billCode, item.getCode());
        holder.setText(R.id.billTime, item.getVoucherDate());
        holder.setText(R.id.company, item.getContactCustomerName());
        holder.setText(R.id.stock, item.getStorageName());
        // The currency sign is fixed text in its own view, kept apart from the formatted number.
        holder.setText(R.id.tvUnit, "¥");
        // The double total is turned into display text by BigDecimalUtils before it is shown.
        holder.setText(R.id.tvMoney, BigDecimalUtils.formatToString(item.getTotalAmount()));
        holder.setText(R.id.digest, item.getDigest());

    }
}
