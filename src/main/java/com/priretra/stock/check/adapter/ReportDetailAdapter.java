/*
 * Binds the product rows of a report detail list: image, name (with the assembled-product prefix
 * for flag "1"), specification, price, and a quantity text of " x" followed by count and unit. The
 * type string given to the constructor is fixed for the adapter's lifetime and sets the colour of
 * the price and its symbol.
 */
package com.priretra.stock.check.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.utils.StringUtils;
import com.priretra.base.view.photo.PhotoImage;
import com.priretra.stock.R;
import com.priretra.stock.check.bean.ReportDetailAdapterBean;
import com.priretra.stock.databinding.StockItemReportDetailBinding;

public class ReportDetailAdapter extends BaseQuickAdapter<ReportDetailAdapterBean, BaseDataBindingHolder<StockItemReportDetailBinding>> {
    /**
     * Compared with "8" on every bind; any other value, null included, gives the orange colour.
     */
    private String type;

    public ReportDetailAdapter(int layoutResId, String type) {
        super(layoutResId);
        this.type = type;
    }


    @Override
    protected void convert(BaseDataBindingHolder<StockItemReportDetailBinding> holder, ReportDetailAdapterBean item) {
        // The bean's image path is passed with a size argument of 50; the bean's fill methods
        // never set it.
        PhotoImage.display(holder.getView(R.id.productImg), item.getProductImg(), 50);
        if ("1".equals(item.getAssemblyFlag())) {
            holder.setText(R.id.productName, StringUtils.replace("   " + item.getProductName(), getContext(), "base_common_finished_product"));
        } else {
            holder.setText(R.id.productName, item.getProductName());
        }
        holder.setText(R.id.specification, item.getProductSpecification())
                .setText(R.id.price, String.valueOf(item.getPrice()))
                .setText(R.id.unit, " x"
                        + item.getProductCount() + item.getUnit());

        if ("8".equals(type)) {
            holder.setTextColorRes(R.id.price, R.color.base_green_color)
                    .setTextColorRes(R.id.unitSymbol, R.color.base_green_color);
        } else {
            holder.setTextColorRes(R.id.price, R.color.base_money_orange)
                    .setTextColorRes(R.id.unitSymbol, R.color.base_money_orange);

        }

    }
}
