/*
 * Binds quotation record lines into rows showing product image, price, gift state, name,
 * specification, unit and an editable quantity, with no storage location. Taps on price, gift,
 * delete and moneyUpdate go to the adapter's child click listener, and quantity edits reach
 * onTextChangeListener with the row position and text. convert raises the binding flag around its
 * own quantity write so the row's watcher ignores it and reports only user edits. setShowAll and
 * getItemCount together limit the list to CommonConf.Load.productShow rows when collapsed.
 */
package com.priretra.sell.add.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.config.CommonConf;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.base.utils.StringUtils;
import com.priretra.base.view.AddMinusView;
import com.priretra.base.view.photo.PhotoImage;
import com.priretra.sell.R;
import com.priretra.sell.bean.QuotationRecordAdapterBean;
import com.priretra.sell.databinding.SellItemAddSellQuotedPriceBinding;

public class AddSellQuotedPriceAdapter extends BaseQuickAdapter<QuotationRecordAdapterBean, BaseDataBindingHolder<SellItemAddSellQuotedPriceBinding>> {

    /**
     * Starts true, so every row is listed until setShowAll(false) collapses the list.
     */
    private boolean showAll = true;

    // True while convert sets the quantity text, so that text is not reported as an edit.
    private boolean binding;

    public AddSellQuotedPriceAdapter(int layoutId) {
        super(layoutId);
        // storeInfo is not registered here, matching convert, which hides that view in this row
        // type.
        addChildClickViewIds(R.id.realPrice, R.id.gift, R.id.delete,R.id.moneyUpdate);

    }

    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
        // getItemCount depends on showAll, so the whole list is refreshed to change the row count.
        notifyDataSetChanged();
    }

    public boolean isShowAll() {
        return showAll;
    }

    /**
     * Must be set before any quantity edit, since afterTextChanged calls it without a null check.
     */
    private onTextChangeListener mTextListener;

    public void setOnTextChangeListener(onTextChangeListener textListener){
        mTextListener = textListener;
    }

    public interface onTextChangeListener{
        void onTextChanged(int position,String text);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SellItemAddSellQuotedPriceBinding> holder, QuotationRecordAdapterBean item) {
        ImageView imageView = holder.getView(R.id.goodsImg);
        PhotoImage.display(imageView, item.getProductImageUrl(), 50);
        holder.setText(R.id.realPrice, BigDecimalUtils.formatToString(item.getProductPrice()));
        // The gift flag is compared with == against CommonConf.GiftFlag.giftFlag; a match shows
        // giftImg and hides moneyUpdate, any other value is treated as a normal item.
        if (item.getProduceGiftFlag() == CommonConf.GiftFlag.giftFlag) {
            //是赠品
            holder.getView(R.id.giftImg).setVisibility(View.VISIBLE);
            holder.setText(R.id.gift, "取消赠品");
            holder.getView(R.id.moneyUpdate).setVisibility(View.GONE);
        } else {
            //不是赠品
            holder.getView(R.id.giftImg).setVisibility(View.GONE);
            holder.setText(R.id.gift, "标为赠品");
            holder.getView(R.id.moneyUpdate).setVisibility(View.VISIBLE);
        }
        if ("1".equals(item.getAssemblyFlag())) {
            // This id comes from the common module's R class rather than the sell module's.
            holder.setText(com.priretra.common.R.id.goodsName, StringUtils.replace("   "+item.getProductName(), getContext(), "base_common_finished_product"));
        } else {
            holder.setText(com.priretra.common.R.id.goodsName, item.getProductName());
        }
        holder.getView(R.id.storeInfo).setVisibility(View.GONE);
        // The specification check below then decides the final state; INVISIBLE rather than GONE
        // keeps the row's space when the specification is null or empty.
        holder.getView(R.id.goodsInfo).setVisibility(View.VISIBLE);
        if (item.getProductSpecification() != null && !"".equals(item.getProductSpecification())) {
            holder.getView(R.id.goodsInfo).setVisibility(View.VISIBLE);
            holder.setText(R.id.goodsInfo, item.getProductSpecification());
        } else {
            holder.getView(R.id.goodsInfo).setVisibility(View.INVISIBLE);
        }
        holder.setText(R.id.unit, item.getProduceUnitName());
        AddMinusView minusView = holder.getView(R.id.minusView);
        // Any watcher call made during this setText sees binding true and returns without
        // reporting; the flag is one field shared by all rows.
        binding = true;
        minusView.setText(BigDecimalUtils.formatToCountString(item.getProductTotalCount()));
        binding = false;
        // The tag marks that a watcher is already attached, so rebinding a recycled row does not
        // stack another one.
        if (minusView.getTag(R.id.minusView) == null) {
        minusView.setTag(R.id.minusView, Boolean.TRUE);
        minusView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (binding) {
                    return;
                }
                // An emptied field becomes "0" before reporting, so the listener never receives an
                // empty string.
                if ("".equals(minusView.getText())) {
                    minusView.setText("0");
                }
                // getAdapterPosition returns -1 while the row has no bound position, and that
                // value is passed on as is.
                mTextListener.onTextChanged(holder.getAdapterPosition(),minusView.getText());
            }
        });
        }
    }

    @Override
    public int getItemCount() {
        // Example: showAll false, 8 items and productShow 3 gives 3 rows; 2 items pass the size
        // test and both are drawn.
        if (showAll || getData().size() <= CommonConf.Load.productShow) {
            return super.getItemCount();
        } else {
            return CommonConf.Load.productShow;
        }
    }
}
