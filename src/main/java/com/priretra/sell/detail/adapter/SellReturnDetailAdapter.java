/*
 * Binds return line items into the shared sell-out item layout: image, name, gift badge,
 * specification, price, and a quantity line prefixed with "X ". The row count is held to mCount
 * until setShowAll(true) is called.
 */
package com.priretra.sell.detail.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.config.CommonConf;
import com.priretra.base.utils.StringUtils;
import com.priretra.base.view.photo.PhotoImage;
import com.priretra.sell.R;
import com.priretra.sell.add.bean.net.InStorageResponse;
import com.priretra.sell.databinding.SellItemSellOutBinding;

public class SellReturnDetailAdapter extends BaseQuickAdapter<InStorageResponse.ItemListBean, BaseDataBindingHolder<SellItemSellOutBinding>> {

    private boolean mIsShowAll = false;
    /**
     * Read once from CommonConf.Load.productShow when the adapter is built; getItemCount caps at
     * this copy.
     */
    private int mCount = CommonConf.Load.productShow;

    public SellReturnDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SellItemSellOutBinding> holder, InStorageResponse.ItemListBean item) {
        PhotoImage.display(holder.getView(R.id.goodsImg), item.getProductImg(), 50);
        // Only an assembly flag of exactly "1" gets three leading spaces and goes through
        // StringUtils.replace with the finished-product key.
        if ("1".equals(item.getAssemblyFlag())) {
            holder.setText(R.id.goodsName, StringUtils.replace("   " + item.getProductName(), getContext(), "base_common_finished_product"));
        } else {
            holder.setText(R.id.goodsName, item.getProductName());
        }
        if ("0".equals(item.getGiftFlag())) {
            holder.getView(R.id.giftImg).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.giftImg).setVisibility(View.VISIBLE);
        }
        holder.setText(R.id.goodsInfo, item.getProductSpecification());
        holder.setText(R.id.price, String.valueOf(item.getPrice()));
        // The count and unit are joined with no space, e.g. count 2 and unit "box" give "X 2box".
        holder.setText(R.id.unit, "X " + item.getProductCount() + item.getProductUnit());

    }

    public void setShowAll(boolean isShowAll) {
        mIsShowAll = isShowAll;
        // Full refresh so RecyclerView queries getItemCount again and adds or removes the capped
        // rows.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // e.g. mCount 3 with 5 items returns 3 while collapsed; with 3 or fewer, or once expanded,
        // the base count is returned.
        if (!mIsShowAll && super.getItemCount() > mCount) {
            return mCount;
        }
        return super.getItemCount();
    }
}
