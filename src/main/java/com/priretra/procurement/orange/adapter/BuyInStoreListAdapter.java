/*
 * Binds each BuyInStoreListResponse to one row of the inbound record list. It fills the code,
 * date, warehouse, formatted total and digest into the row's text views by id.
 */
package com.priretra.procurement.orange.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.procurement.R;
import com.priretra.procurement.databinding.ProItemBuyInStoreListBinding;
import com.priretra.procurement.orange.bean.BuyInStoreListResponse;

/**
 * 购货台账
 */
public class BuyInStoreListAdapter extends BaseQuickAdapter<BuyInStoreListResponse, BaseDataBindingHolder<ProItemBuyInStoreListBinding>> {


    public BuyInStoreListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ProItemBuyInStoreListBinding> holder, BuyInStoreListResponse item) {
        // The total becomes text through String.valueOf before it goes into the shared money-unit
        // format string, so that format takes a single string argument.
        holder.setText(R.id.billNum, item.getInboundCode())//单据编号
                .setText(R.id.voucherDate, item.getInboundDate())//日期
                .setText(R.id.outStorageName, item.getStorageName())//仓库
                .setText(R.id.totalAmount, String.format(getContext().getString(com.priretra.common.R.string.base_money_unit), String.valueOf(item.getTotalAmount())))//价格
                .setText(R.id.outline, item.getDigest());
    }
}
