/*
 * Binds paged history stock records to rows showing the stock count, the stock amount and the
 * date, with LoadMoreModule letting the adapter library page the list.
 */
package com.priretra.stock.report.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.base.utils.DateUtils;
import com.priretra.stock.R;
import com.priretra.stock.databinding.StockItemHistoryReportBinding;
import com.priretra.stock.report.bean.ResponseHistoryReport;

public class HistoryStockReportAdapter extends BaseQuickAdapter<ResponseHistoryReport.RecordsBean, BaseDataBindingHolder<StockItemHistoryReportBinding>>
        implements LoadMoreModule {
    public HistoryStockReportAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<StockItemHistoryReportBinding> holder, ResponseHistoryReport.RecordsBean item) {
        holder.setText(R.id.stockTotal, String.valueOf(BigDecimalUtils.formatTosepara(item.getStockCount())));
        // The amount is formatted first and then passed as the format argument of the
        // base_money_unit string resource, so the unit text comes from resources.
        holder.setText(R.id.totalMoney, String.format(getContext().getString(R.string.base_money_unit), BigDecimalUtils.formatTosepara(item.getStockAmount())));
        holder.setText(R.id.time, DateUtils.dateFormatPoint(item.getDate()));
    }
}
