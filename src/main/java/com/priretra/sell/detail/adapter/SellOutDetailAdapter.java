/*
 * Binds sale line items into rows of a data-binding item layout, showing image, name, gift badge,
 * specification, price, and count with unit. For class types "3" and "7" a row also shows the
 * first shelf location. The row count is cut to CommonConf.Load.productShow until setShowAll(true)
 * is called. convert reads classType on every bind and setClassType does not refresh, so the class
 * type should be set before rows bind.
 */
package com.priretra.sell.detail.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.config.CommonConf;
import com.priretra.base.utils.StringUtils;
import com.priretra.base.view.photo.PhotoImage;
import com.priretra.sell.R;
import com.priretra.sell.databinding.SellItemSellOutBinding;
import com.priretra.sell.detail.bean.SellDetailBean;

public class SellOutDetailAdapter extends BaseQuickAdapter<SellDetailBean, BaseDataBindingHolder<SellItemSellOutBinding>> {

    /**
     * Starts false, so long lists start truncated; getItemCount reads it to decide the cap.
     */
    private boolean showAll = false;

    /**
     * Stays null until setClassType is called; the equals checks are made on the literals, so null
     * simply hides the shelves view.
     */
    private String classType;

    public SellOutDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * 设置是否显示全部单据
     * 商品数量大于CommonConf.Load.productShow时由getItemCount()截断显示
     *
     * @param showAll 是否显示全部
     */
    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
        // Full refresh so RecyclerView asks getItemCount again; without it, rows past the cap
        // would not appear when expanding.
        notifyDataSetChanged();
    }

    /**
     * @return 是否显示全部
     */
    public boolean isShowAll() {
        return showAll;
    }

    @Override
    protected void convert(BaseDataBindingHolder<SellItemSellOutBinding> holder, SellDetailBean item) {
        PhotoImage.display(holder.getView(R.id.goodsImg)
                , item.getProductImg()
                , 50);

        // Only an assembly flag of exactly "1" gets three leading spaces and goes through
        // StringUtils.replace with the finished-product key; null or any other flag shows the
        // plain name.
        if ("1".equals(item.getAssemblyFlag())) {
            holder.setText(R.id.goodsName, StringUtils.replace("   " + item.getProductName(), getContext(), "base_common_finished_product"));
        } else {
            holder.setText(R.id.goodsName, item.getProductName());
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
        holder.setText(R.id.price, String.valueOf(item.getPrice()));

        //数量
        holder.setText(R.id.unit, item.getProductCount() + item.getProductUnit());
        if ("3".equals(classType) || "7".equals(classType)) {
            // The location text is comma-separated and only its first part is shown, e.g. "A1,B2"
            // shows "A1"; an empty string splits to one empty part, so the label is blank.
            String locationNames = item.getLocationName();
            String[] str = locationNames.split(",");
            holder.setText(R.id.shelves, str[0]);
            holder.getView(R.id.shelves).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.shelves).setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Compares the data size with the cap; e.g. productShow 3 with 5 items returns 3 while
        // showAll is false, and 2 items falls through to the normal count.
        if (!showAll && getData().size() > CommonConf.Load.productShow) {
            return CommonConf.Load.productShow;
        } else {
            return super.getItemCount();
        }
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }
}
