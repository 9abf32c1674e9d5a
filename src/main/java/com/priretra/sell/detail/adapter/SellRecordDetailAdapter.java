/*
 * Binds sales-price line items into the shared sell-out item layout: image, name, gift badge,
 * specification, price formatted by BigDecimalUtils, and a count line built from a string
 * resource. The constructor registers the less and plus views for child clicks, so taps on them
 * reach the base adapter's child-click listener.
 */
package com.priretra.sell.detail.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.base.utils.StringUtils;
import com.priretra.base.view.photo.PhotoImage;
import com.priretra.sell.R;
import com.priretra.sell.bean.ResponseFindSalesPrice;
import com.priretra.sell.databinding.SellItemSellOutBinding;

import me.goldze.mvvmhabit.base.BaseApplication;

public class SellRecordDetailAdapter extends BaseQuickAdapter<ResponseFindSalesPrice.SalesPriceItemVOListBean, BaseDataBindingHolder<SellItemSellOutBinding>> {

    private boolean showAll = false;

    public SellRecordDetailAdapter(int layoutResId) {
        super(layoutResId);
        // Needs the layout to contain both ids; taps on them are reported through the base
        // adapter's child-click listener rather than handled in this class.
        addChildClickViewIds(R.id.less, R.id.plus);
    }

    /**
     * 设置是否显示全部单据
     *
     * @param showAll 是否显示全部
     */
    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
        // Full refresh so every row is bound again after the flag changes.
        notifyDataSetChanged();
    }

    /**
     * @return 是否显示全部
     */
    public boolean isShowAll() {
        return showAll;
    }

    @Override
    protected void convert(BaseDataBindingHolder<SellItemSellOutBinding> holder, ResponseFindSalesPrice.SalesPriceItemVOListBean item) {
        PhotoImage.display(holder.getView(R.id.goodsImg), item.getProductImageUrl(), 50);
        if ("1".equals(item.getAssemblyFlag())) {
            // The name view id comes from com.priretra.common.R, while the other views use this
            // module's R.
            holder.setText(com.priretra.common.R.id.goodsName, StringUtils.replace("   " + item.getProductName(), getContext(), "base_common_finished_product"));
        } else {
            holder.setText(com.priretra.common.R.id.goodsName, item.getProductName());
        }

        // Only a gift flag of exactly "0" hides the badge; null or any other value shows it.
        if ("0".equals(item.getGiftFlag())) {
            holder.getView(R.id.giftImg).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.giftImg).setVisibility(View.VISIBLE);
        }
        //规格
        holder.setText(R.id.goodsInfo, item.getProductSpecification());
        //价格
        holder.setText(R.id.price, BigDecimalUtils.formatToString(item.getPrice()));
        // The format string base_sell_product_count receives the total count and then the unit
        // name as its two arguments, in that order; the string is read through the BaseApplication
        // instance rather than getContext().
        holder.setText(R.id.sellCount, String.format(BaseApplication.getInstance().getString(R.string.base_sell_product_count), item.getProductTotalCount(), item.getProductUnitName()));
    }
}
