/*
 * Binds each charge row: it shows the category name, hides the bottom view under the last row, and
 * sends every change to the amount field, with the row's position, to the OnTextChangeListener.
 */
package com.priretra.common.charges.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.view.AmountEditText;
import com.priretra.common.R;
import com.priretra.common.charges.bean.AdditionalChargesBean;
import com.priretra.common.databinding.CommonItemAdditionalChargesBinding;

/**
 * 用来显示数据
 */
public class AdditionalChargesAdapter extends BaseQuickAdapter<AdditionalChargesBean, BaseDataBindingHolder<CommonItemAdditionalChargesBinding>> {
    /**
     * Must be set before the user types, because the watcher calls it without a null check.
     */
    private OnTextChangeListener mTextListener;

    public AdditionalChargesAdapter(int layoutResId) {
        super(layoutResId);
        // Lets taps on the category name reach the item child click listener.
        addChildClickViewIds(R.id.categoryName);
    }


    @Override
    protected void convert(BaseDataBindingHolder<CommonItemAdditionalChargesBinding> holder, AdditionalChargesBean item) {
        holder.setText(R.id.additionalName, item.getAddCategory());

        // Hides the bottom view on the last row only; e.g. with 3 rows, position 2 hides it while
        // positions 0 and 1 show it.
        if (holder.getAdapterPosition() == getData().size() - 1) {
            holder.getView(R.id.bottom).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.bottom).setVisibility(View.VISIBLE);
        }


        AmountEditText editText = holder.getView(R.id.moneyChange);
        // Rows are recycled, so the watcher added at an earlier bind is kept in the view's tag and
        // removed here; without this, one field would report for several rows.
        Object oldWatcher = editText.getTag(R.id.moneyChange);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if ("".equals(editText.getText())) {
                    editText.setText("0");
                }
                // The position is read when the text changes, not at bind time, so it is still
                // right after rows move.
                mTextListener.onTextChanged(holder.getAdapterPosition(), editText.getText().toString());
            }
        };
        editText.addTextChangedListener(watcher);
        // Keeps the new watcher so the next bind of this view can remove it.
        editText.setTag(R.id.moneyChange, watcher);
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        mTextListener = listener;
    }

    public interface OnTextChangeListener {
        void onTextChanged(int index, String s);
    }

}
