/*
 * Binds each stock-warning record to a row showing the product name, the stock count and a
 * suggested-replenishment text followed by the unit. Negative stock shows the warning view.
 * Otherwise a bar is shown whose width is the fraction stockCount / stockWarningCount of the
 * background bar's width. Implementing LoadMoreModule is what gives the activity
 * getLoadMoreModule().
 */
package com.priretra.stock.waring.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.stock.R;
import com.priretra.stock.databinding.StockItemStockWaringBinding;
import com.priretra.stock.waring.bean.StorckWaringResponse;

public class StockWaringAdapter extends BaseQuickAdapter<StorckWaringResponse.RecordsBean, BaseDataBindingHolder<StockItemStockWaringBinding>>
        implements LoadMoreModule {

    public StockWaringAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<StockItemStockWaringBinding> holder, StorckWaringResponse.RecordsBean item) {
        holder.setText(R.id.name, item.getProductName())
                .setText(R.id.stockCount, String.valueOf(item.getStockCount()))
                .setText(R.id.replenishmentCount, "建议补货" + BigDecimalUtils.formatToNoPointString(item.getReplenishmentCount()) + item.getProductUnit());
        // Each branch sets both views' visibility, so a recycled holder does not keep the previous
        // row's state.
        if (item.getStockCount() < 0) {
            holder.getView(R.id.waring).setVisibility(View.VISIBLE);
            holder.getView(R.id.security).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.security).setVisibility(View.VISIBLE);
            holder.getView(R.id.waring).setVisibility(View.GONE);
            // A warning count of zero or less gives a ratio of 0.0 and avoids dividing by zero.
            // For example, stock 30 against a warning count of 60 gives 0.5.
            float lenth = item.getStockWarningCount() > 0 ?((float) item.getStockCount())/item.getStockWarningCount():0.0f;
            // Posted so the width is read after bgBar has been laid out. For example, a width of
            // 400 px with a ratio of 0.5 sets the bar to 200 px.
            holder.getView(R.id.bgBar).post(new Runnable() {
                @Override
                public void run() {
                    int width = holder.getView(R.id.bgBar).getWidth();
                    ViewGroup.LayoutParams layoutParams = holder.getView(R.id.security).getLayoutParams();
                    layoutParams.width = (int)(width*lenth);
                    holder.getView(R.id.security).setLayoutParams(layoutParams);
                }
            });
        }
    }
}
