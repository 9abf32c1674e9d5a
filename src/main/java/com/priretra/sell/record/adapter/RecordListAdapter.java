/*
 * Binds each quote record from a paged sales-price response into one list row. The row shows a
 * status label coloured by the record's confirm flag, then the customer name, storage name,
 * formatted voucher date and formatted total. Implementing LoadMoreModule turns on the adapter
 * library's load-more support.
 */
package com.priretra.sell.record.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.config.CommonConf;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.base.utils.DateUtils;
import com.priretra.common.bean.ResponsePageListSalesPrice;
import com.priretra.sell.R;
import com.priretra.sell.databinding.SellItemRecordListBinding;

/**
 * 报价记录列表 adapter
 */
public class RecordListAdapter extends BaseQuickAdapter<ResponsePageListSalesPrice.RecordsBean, BaseDataBindingHolder<SellItemRecordListBinding>> implements LoadMoreModule {
    public RecordListAdapter(int layoutResId) {
        super(layoutResId);
        // Only these four ids are reported to the adapter's child-click listener, so a new
        // clickable view in the row layout gets no callback until its id is added here.
        addChildClickViewIds(R.id.context, R.id.deleteItem, R.id.outboundOrder, R.id.share);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SellItemRecordListBinding> holder, ResponsePageListSalesPrice.RecordsBean item) {
        // Only a flag equal to UnConfirm shows as pending in orange; every other value shows as
        // confirmed in the neutral text colour.
        if (CommonConf.Flag.UnConfirm.equals(item.getConfirmFlag())) {
            holder.setText(R.id.state, "待确认");
            holder.setTextColorRes(R.id.state, R.color.base_money_orange);
        } else {
            holder.setText(R.id.state, "已确认");
            holder.setTextColorRes(R.id.state, R.color.base_context);
        }
        holder.setText(R.id.ContactUnit, item.getContactCustomerName()).setText(R.id.storeAddress, item.getOutStorageName())
                .setText(R.id.time, DateUtils.dateFormatPoint(item.getVoucherDate()))
                .setText(R.id.totalMoney, BigDecimalUtils.formatToString(item.getTotalAmount()));
    }
}
