/*
 * Binds each product row of the new-allocation-order list and reports quantity edits back to the
 * owner. Every row shows the product image, name, specification, unit and an editable count in an
 * AddMinusView, and its delete button is registered as a child click. Edits to the count pass
 * through one TextWatcher per row view to the OnTextChangeListener with the row's current adapter
 * position. A listener must therefore be set before the user edits any count.
 */
package com.priretra.stock.allocation.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.base.utils.StringUtils;
import com.priretra.base.view.AddMinusView;
import com.priretra.base.view.photo.PhotoImage;
import com.priretra.stock.R;
import com.priretra.stock.allocation.bean.AllocationProductBean;
import com.priretra.stock.databinding.StockItemAddStockAllocationBinding;

/**
 * 类描述：新建调拨单时商品列表
 */
public class AddStockAllocationAdapter extends BaseQuickAdapter<AllocationProductBean, BaseDataBindingHolder<StockItemAddStockAllocationBinding>>  {
    private OnTextChangeListener mTextListener;

    /**
     * Receives the row position and the count text after each user edit.
     */
    public interface OnTextChangeListener {
        void onTextChanged(int position,String text);
    }

    public AddStockAllocationAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.delete);
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        this.mTextListener = listener;
    }
    @Override
    protected void convert(BaseDataBindingHolder<StockItemAddStockAllocationBinding> holder, AllocationProductBean item) {
        PhotoImage.display(holder.getView(R.id.productImg), item.getPictureUrl(), 50);
        // When the assembly flag is "1", the name is prefixed with three spaces and passed through
        // StringUtils.replace with the finished-product resource name; otherwise the plain name is
        // shown.
        if ("1".equals(item.getAssemblyFlag())){
           holder.setText(R.id.productName,StringUtils.replace("   " + item.getProductName(),getContext(),"base_common_finished_product"));
        }else{
            holder.setText(R.id.productName,item.getProductName());
        }
        // A null or empty specification hides the info view as INVISIBLE, so it still keeps its
        // space in the row layout.
        if (item.getSpecification() != null && !"".equals(item.getSpecification())) {
            holder.getView(R.id.productInfo).setVisibility(View.VISIBLE);
            holder.setText(R.id.productInfo, item.getSpecification());
        }else{
            holder.getView(R.id.productInfo).setVisibility(View.INVISIBLE);
        }

        holder.setText(R.id.unit, item.getProductUnit());
        AddMinusView minusView = holder.getView(R.id.minusView);
        // The count text is set while the row is marked as binding, so filling the row does
        // not fire the watcher, which is attached only once per row view.
        boolean watcherAdded = minusView.getTag(R.id.minusView) != null;
        minusView.setTag(R.id.minusView, Boolean.TRUE);
        minusView.setText(BigDecimalUtils.formatToCountString(item.getCount()));
        minusView.setTag(R.id.minusView, Boolean.FALSE);
        // A recycled view already carries the watcher from an earlier bind. That watcher reads the
        // position from the holder at edit time, so it stays correct for the new item.
        if (watcherAdded) {
            return;
        }
        minusView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The TRUE tag marks text set by convert, which must not be reported as a user
                // edit.
                if (Boolean.TRUE.equals(minusView.getTag(R.id.minusView))) {
                    return;
                }
                // Empty input is rewritten as "0" before it is reported.
                if ("".equals(minusView.getText())) {
                    minusView.setText("0");
                }
                // getAdapterPosition is read at edit time and can be -1 if the row is no longer
                // bound to an adapter item.
                mTextListener.onTextChanged(holder.getAdapterPosition(),minusView.getText());
            }
        });
    }
}
