/*
 * Binds read-only product rows for the allocation detail screen and can cap how many rows the list
 * shows. Unless setShowAll(true) has been called, getItemCount reports at most mCount rows. For
 * example, eight products show as five rows, then as eight after setShowAll(true).
 */
package com.priretra.stock.allocation.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.utils.StringUtils;
import com.priretra.base.view.photo.PhotoImage;
import com.priretra.stock.R;
import com.priretra.stock.allocation.bean.AllocationProductBean;
import com.priretra.stock.databinding.StockItemStockAllocationDetailBinding;

/**
 * 类描述：调拨单详情的adapter
 */
public class StockAllocationDetailAdapter extends BaseQuickAdapter<AllocationProductBean, BaseDataBindingHolder<StockItemStockAllocationDetailBinding>> {
    private boolean mIsShowAll = false;
    /**
     * Row limit applied while mIsShowAll is false.
     */
    private int mCount = 5;
    public StockAllocationDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<StockItemStockAllocationDetailBinding> holder, AllocationProductBean item) {
        PhotoImage.display(holder.getView(R.id.productImg), item.getPictureUrl(), 50);
        if ("1".equals(item.getAssemblyFlag())){
            holder.setText(R.id.productName,StringUtils.replace("   " + item.getProductName(),getContext(),"base_common_finished_product"));
        }else{
            holder.setText(R.id.productName,item.getProductName());
        }
        // The specification is set as is, with no hiding when it is empty, unlike the add-order
        // rows.
        holder.setText(R.id.info,item.getSpecification());
        holder.setText(R.id.unit,item.getProductUnit());
        // The count is shown as String.valueOf of the raw value, not through BigDecimalUtils
        // formatting.
        holder.setText(R.id.money,String.valueOf(item.getCount()));
    }

    public void setShowAll(boolean isShowAll) {
        this.mIsShowAll = isShowAll;
        // A full refresh is needed because the reported item count itself changes.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (!mIsShowAll && super.getItemCount() > mCount) {
            return mCount;
        }
        return super.getItemCount();
    }
}
