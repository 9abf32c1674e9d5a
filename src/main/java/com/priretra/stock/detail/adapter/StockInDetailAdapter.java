/*
 * Lists the rows of a stock receipt detail and can show only the first few rows or every row.
 * getItemCount caps the count at mCount unless mIsShowAll is set. setShowAll changes that flag and
 * refreshes the whole list. convert gives each row the same title text, whose first character
 * replace draws as an icon.
 */
package com.priretra.stock.detail.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.stock.R;
import com.priretra.stock.databinding.StockItemStockInDetailBinding;
import com.priretra.stock.detail.bean.StockInDetailBean;

public class StockInDetailAdapter extends BaseQuickAdapter<StockInDetailBean, BaseDataBindingHolder<StockItemStockInDetailBinding>> {

    private boolean mIsShowAll = false;//是否显示全部
    /**
     * Row cap used while collapsed.
     */
    private int mCount = 5;


    public StockInDetailAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<StockItemStockInDetailBinding> holder, StockInDetailBean item) {

        holder.setText(R.id.title, replace("   我是大四的打我是大四的打我是大四的打我是大四的打我是大四的打我是大四的打我是大四的打我是大四的打我是大四的打我是大四的打我是大四的打"));

    }

    public void setShowAll(boolean isShowAll) {
        this.mIsShowAll = isShowAll;
        // The whole list is refreshed because the item count itself changes between the capped and
        // full sizes.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With 10 items: collapsed shows 5, expanded shows 10; with 3 items both states show 3.
        if (mIsShowAll || super.getItemCount() <= mCount)
            return super.getItemCount();
        else
            return mCount;
    }


    // Replaces the first character with the finished-product icon
    private CharSequence replace(String mesage) {

        try {
            SpannableString spannableString = new SpannableString(mesage);
            // Finds the drawable by resource name within the app's own package, not through a
            // generated R field.
            Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(), getContext().getResources().getIdentifier("base_common_finished_product", "drawable", getContext().getPackageName()));
            // The span covers the range 0 to 1, so an empty string makes setSpan throw.
            spannableString.setSpan(new ImageSpan(getContext(), bitmap), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        } catch (Exception e) {
            // Any failure while building the span falls back to the plain text.
            return mesage;
        }

    }
}
