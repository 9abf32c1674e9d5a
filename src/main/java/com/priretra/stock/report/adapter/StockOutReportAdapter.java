/*
 * Binds stock movement rows to list items: name, date, customer name, specification, amount and
 * count all come from StoreOutOrInBean, and LoadMoreModule lets the adapter library page the list.
 */
package com.priretra.stock.report.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.base.utils.DateUtils;
import com.priretra.stock.R;
import com.priretra.stock.databinding.StockItemReportBinding;
import com.priretra.stock.report.bean.StoreOutOrInBean;

/**
 * Binds StoreOutOrInBean rather than a stock-out type, so rows built by outBoundToReport or
 * inBoundToReport both fit.
 */
public class StockOutReportAdapter extends BaseQuickAdapter<StoreOutOrInBean, BaseDataBindingHolder<StockItemReportBinding>>
        implements LoadMoreModule {
    public StockOutReportAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<StockItemReportBinding> holder, StoreOutOrInBean item) {
        // Specification goes in the top-left slot and count in the bottom-left; the amount uses
        // formatToString inside the base_money_unit format, while the count uses
        // formatToCountString, so the two numbers are formatted differently.
        holder.setText(R.id.itemName, item.getProductName())
                .setText(R.id.time, DateUtils.dateFormatPoint(item.getBoundDate()))
                .setText(R.id.company, item.getContactCustomerName())
                .setText(R.id.leftTopContext, item.getProductSpecification())
                .setText(R.id.rightTopContext, String.format(getContext().getString(R.string.base_money_unit), BigDecimalUtils.formatToString(item.getTotalAmount())))
                .setText(R.id.leftBottomContext, BigDecimalUtils.formatToCountString(item.getStockCount()));
    }
}
