/*
 * Binds one editable account and amount row per AddPayBillAdapterBean and reports each amount edit
 * to the host, along with the row position. The type given at construction picks payment or
 * receipt captions for every row. Clicks on llClick and delete go through the base adapter's
 * child-click handling. Each AmountEditText keeps its live TextWatcher as a view tag, so a
 * recycled view can drop the watcher of the row it showed before. setOnTextChangeListener has to
 * be called before the user edits, because the watcher calls the listener directly.
 */
package com.priretra.finance.pay.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.view.AmountEditText;
import com.priretra.finance.R;
import com.priretra.finance.bean.AddPayBillAdapterBean;
import com.priretra.finance.databinding.FinanceItemAccountAddBinding;

public class AddPayBillAdapter extends BaseQuickAdapter<AddPayBillAdapterBean, BaseDataBindingHolder<FinanceItemAccountAddBinding>> {

    private String type;

    public void setOnTextChangeListener(OnTextChangeListener mTextListener) {
        this.mTextListener = mTextListener;
    }

    private AddPayBillAdapter.OnTextChangeListener mTextListener;

    public interface OnTextChangeListener {
        void onTextChanged(int position, String content);
    }

    public AddPayBillAdapter(int layoutResId, String type) {
        super(layoutResId);
        addChildClickViewIds(R.id.llClick, R.id.delete);
        this.type = type;
    }

    @Override
    protected void convert(final BaseDataBindingHolder<FinanceItemAccountAddBinding> holder, AddPayBillAdapterBean item) {
        holder.setText(R.id.payAccount, item.getAccountName());
        final AmountEditText amountEditText = holder.getView(R.id.amountEditText);
        // Type "11" shows payment captions ("付款账户", "付款金额"). Any other value, null included, shows
        // receipt captions.
        if ("11".equals(type)) {
            holder.setText(R.id.patTypeTitle, "付款账户");
            holder.setText(R.id.moneyTitle, "付款金额");
        } else {
            holder.setText(R.id.patTypeTitle, "收款账户");
            holder.setText(R.id.moneyTitle, "收款金额");
        }
        // The first row hides its top divider, so the list does not start with a line.
        if (holder.getAdapterPosition() == 0) {
            holder.getView(R.id.lineView).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.lineView).setVisibility(View.VISIBLE);
        }
        // The previous binding's watcher is removed before setText. Otherwise the programmatic
        // change would fire it and report the new text under the old row's position, and watchers
        // would pile up on a reused view.
        Object oldWatcher = amountEditText.getTag(R.id.amountEditText);
        if (oldWatcher instanceof TextWatcher) {
            amountEditText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // A stored money of exactly "0" shows as an empty field. A value such as "0.00" is shown
        // as it is.
        if ("0".equals(item.getMoney())) {
            amountEditText.setText("");
        } else {
            amountEditText.setText(item.getMoney());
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
                if ("".equals(amountEditText.getText())) {
                    amountEditText.setText("");
                }
                // The position is read at edit time, not at bind time, so it follows rows that
                // have moved since binding.
                mTextListener.onTextChanged(holder.getAdapterPosition(), amountEditText.getText().toString().trim());
            }
        };
        // The new watcher is attached only after the field is filled above, so binding itself
        // never triggers a report.
        amountEditText.addTextChangedListener(watcher);
        amountEditText.setTag(R.id.amountEditText, watcher);
    }
}
