/*
 * Fills report rows in a list that supports loading further pages. Each row's title and four
 * values come straight from the item, while the icon, the four field labels, the visibility of the
 * bottom block and two text colours depend on currentItemType, which the owning screen sets before
 * data arrives. Type 0 uses the goods icon and labels, and types 1 and 2 use the company icon with
 * contact labels in different positions. Any other value sets only the texts and leaves labels,
 * icon and colours as the layout or a recycled row had them.
 */
package com.priretra.sell.report.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.sell.R;
import com.priretra.sell.bean.ResponseSellReportAdapter;
import com.priretra.sell.databinding.SellItemReportBinding;

public class SellReportAdapter extends BaseQuickAdapter<ResponseSellReportAdapter,
        BaseDataBindingHolder<SellItemReportBinding>> implements LoadMoreModule {

    /**
     * Read on every bind; it starts at 0, so rows use the goods labels until setCurrentItemType is
     * called.
     */
    private int currentItemType;

    /**
     * The row layout must contain every view id that convert looks up.
     */
    public SellReportAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SellItemReportBinding> holder, ResponseSellReportAdapter item) {
        // Every branch sets both colours because recycled rows keep the last colour applied.
        TextView rightContext = holder.getView(R.id.rightTopContext);
        TextView leftBottom = holder.getView(R.id.leftBottomContext);
        holder.setText(R.id.itemName, item.getTitle());
        holder.setText(R.id.leftTopContext, item.getTopLeft());
        holder.setText(R.id.rightTopContext, item.getTopRight());
        holder.setText(R.id.leftBottomContext, item.getBottomLeft());
        holder.setText(R.id.rightBottomContext, item.getBottomRight());

        // 0商品  1 客户  2供应商
        if (currentItemType == 0) {
            holder.setImageResource(R.id.icon, R.drawable.goods);
            holder.setText(R.id.leftTopName, R.string.base_specs);
            holder.setText(R.id.rightTopName, R.string.base_gross_profit);
            holder.setText(R.id.leftBottomName, R.string.base_num);
            holder.setText(R.id.rightBottomName, R.string.base_sales_amount);
            holder.getView(R.id.bottom).setVisibility(View.VISIBLE);
            leftBottom.setTextColor(getContext().getResources().getColor(R.color.base_title));
            rightContext.setTextColor(getContext().getResources().getColor(R.color.base_blue_money));

        } else if (currentItemType == 1) {
            holder.setImageResource(R.id.icon, R.drawable.company);
            holder.setText(R.id.leftTopName, R.string.base_contact_type);
            holder.setText(R.id.rightTopName, R.string.base_sell_count);
            holder.setText(R.id.leftBottomName, R.string.base_client_phone);
            holder.setText(R.id.rightBottomName, R.string.base_purchase_amount);
            holder.getView(R.id.bottom).setVisibility(View.VISIBLE);
            leftBottom.setTextColor(getContext().getResources().getColor(R.color.base_title));
            rightContext.setTextColor(getContext().getResources().getColor(R.color.base_blue_money));
        } else if (currentItemType == 2) {
            // Type 2 moves the phone and purchase labels to the top row, sets no right-bottom
            // label and hides the view with id bottom.
            holder.setImageResource(R.id.icon, R.drawable.company);
            holder.setText(R.id.leftTopName, R.string.base_client_phone);
            holder.setText(R.id.rightTopName, R.string.base_purchase_amount);
            holder.setText(R.id.leftBottomName, R.string.base_sell_count);
            holder.getView(R.id.bottom).setVisibility(View.GONE);
            leftBottom.setTextColor(getContext().getResources().getColor(R.color.base_blue_money));
            rightContext.setTextColor(getContext().getResources().getColor(R.color.base_money_orange));
        }

    }

    public int getCurrentItemType() {
        return currentItemType;
    }

    public void setCurrentItemType(int currentItemType) {
        // Only stores the value; rows already bound keep their labels until they are bound again.
        this.currentItemType = currentItemType;
    }
}
