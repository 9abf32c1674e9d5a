/*
 * Binds the rows of a finished stock check from CheckOverResponse.ItemListBean. The counted
 * quantity is not read from the bean: it is computed as system stock plus the profit/loss count
 * and put into the stock_check_num template together with the unit. The state background follows
 * the item's type string, and the divider line is hidden only on the row bound at the last
 * position.
 */
package com.priretra.stock.check.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.utils.StringUtils;
import com.priretra.stock.R;
import com.priretra.stock.check.bean.CheckOverResponse;
import com.priretra.stock.databinding.StockItemCheckOverBinding;

public class CheckOverAdapter extends BaseQuickAdapter<CheckOverResponse.ItemListBean, BaseDataBindingHolder<StockItemCheckOverBinding>> {
    public CheckOverAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<StockItemCheckOverBinding> holder, CheckOverResponse.ItemListBean item) {
        if ("1".equals(item.getAssemblyFlag())) {
            holder.setText(R.id.productName, StringUtils.replace("   " + item.getProductName(), getContext(), "base_common_finished_product"));
        } else {
            holder.setText(R.id.productName, item.getProductName());
        }
        //盘点(系统库存)数量计算
        holder.setText(R.id.checkNum, String.format(getContext().getString(R.string.stock_check_num), String.valueOf(item.getSystemStock() + item.getProfitLossNums()), item.getProductUnit()));

        //1盘盈，-1盘亏
        if ("1".equals(item.getType())) {
            holder.setBackgroundResource(R.id.stateBg, R.drawable.base_bg_stock_check_profit);

        } else if ("-1".equals(item.getType())) {
            holder.setBackgroundResource(R.id.stateBg, R.drawable.base_bg_stock_check_loss);

        } else {
            // Any type other than "1" or "-1", null included, gets the neutral background.
            holder.setBackgroundResource(R.id.stateBg, R.drawable.base_bg_stock_check_diff);
        }
        holder.setText(R.id.context, item.getProductSpecification())
                .setText(R.id.orangeStock, String.format(getContext().getString(R.string.stock_sys_stock_num), String.valueOf(item.getSystemStock()), item.getProductUnit()))
                .setText(R.id.drfNum, String.valueOf(item.getProfitLossNums()))
                .setText(R.id.unit, item.getProductUnit());
        // This is decided at bind time, e.g. with 5 items, position 4 hides the line. A row bound
        // as the last one keeps its line hidden until it is bound again.
        if (holder.getAdapterPosition() == getData().size() - 1) {
            holder.getView(R.id.line).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.line).setVisibility(View.VISIBLE);
        }

    }
}
