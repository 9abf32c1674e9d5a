/*
 * Binds each linked sales outbound record into a row showing its code, date, storage, digest and
 * total, with the total placed into the shared money-unit string resource.
 */
package com.priretra.sell.record.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.sell.R;
import com.priretra.sell.databinding.SellItemSalesOutStoreListBinding;
import com.priretra.sell.record.bean.net.SalesOutStoreListResponse;

/**
 * 关联 销售出库单 adapter
 */
public class SalesOutStoreListAdapter extends BaseQuickAdapter<SalesOutStoreListResponse, BaseDataBindingHolder<SellItemSalesOutStoreListBinding>> {
    public SalesOutStoreListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SellItemSalesOutStoreListBinding> holder, SalesOutStoreListResponse item) {
        // getString returns the raw pattern, and String.format fills its placeholder with the
        // amount text, so the pattern must take one string argument.
        holder.setText(R.id.billNum, item.getOutboundCode()).setText(R.id.voucherDate, item.getOutboundDate())
                .setText(R.id.outStorageName, item.getStorageName())
                .setText(R.id.totalAmount, String.format(getContext().getString(com.priretra.common.R.string.base_money_unit), String.valueOf(item.getTotalAmount())))
                .setText(R.id.outline, item.getDigest());
    }
}
