/*
 * Binds editable amount rows for other income or expense bills and reports each amount edit to the
 * host with its row position. The type given at construction picks the amount caption for all
 * rows. The name field and the delete button are registered for child clicks. Each AmountEditText
 * keeps its live TextWatcher in a tag keyed by its own id, so a recycled view drops its old
 * watcher before it is refilled.
 */
package com.priretra.finance.pay.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.view.AmountEditText;
import com.priretra.finance.R;
import com.priretra.finance.databinding.FinanceItemOtherPayAndReceiveBillBinding;
import com.priretra.finance.pay.bean.OtherPayAndReceiveBillBean;

public class OtherPayAndReceiveBillAdapter extends BaseQuickAdapter<OtherPayAndReceiveBillBean, BaseDataBindingHolder<FinanceItemOtherPayAndReceiveBillBinding>> {

    public void setOnTextChangeListener(OnTextChangeListener mTextListener) {
        this.mTextListener = mTextListener;
    }

    private OtherPayAndReceiveBillAdapter.OnTextChangeListener mTextListener;

    public interface OnTextChangeListener {
        void onTextChanged(int position, String content);
    }

    private String type;

    public OtherPayAndReceiveBillAdapter(int layoutResId, String type) {
        super(layoutResId);
        this.type = type;
        addChildClickViewIds(R.id.payAccount, R.id.delete);
    }

    @Override
    protected void convert(final BaseDataBindingHolder<FinanceItemOtherPayAndReceiveBillBinding> holder, OtherPayAndReceiveBillBean otherPayAndReceiveBillBean) {
        // Type "14" captions the amount as income ("收入金额"). Any other value captions it as expense
        // ("支出金额").
        if ("14".equals(type)) {
            holder.setText(R.id.moneyTitle, "收入金额");
        } else {
            holder.setText(R.id.moneyTitle, "支出金额");
        }
        // Row 0 hides its top divider.
        if (holder.getAdapterPosition() == 0) {
            holder.getView(R.id.lineView).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.lineView).setVisibility(View.VISIBLE);
        }
        holder.setText(R.id.payAccount, otherPayAndReceiveBillBean.getName());
        final AmountEditText amountEditText = holder.getView(R.id.amountEditText);
        // The cast relies on this tag key holding only the watchers set below. Null means the view
        // has not been bound yet.
        TextWatcher oldWatcher = (TextWatcher) amountEditText.getTag(R.id.amountEditText);
        if (oldWatcher != null) {
            amountEditText.removeTextChangedListener(oldWatcher);
        }
        // The money is set before the new watcher is attached, so binding does not report a
        // change. The stored string is shown as it is, "0" included.
        amountEditText.setText(otherPayAndReceiveBillBean.getMoney());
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
                    amountEditText.setText("0");
                }
                // The position is read when the edit happens, so it stays current after rows above
                // are removed.
                mTextListener.onTextChanged(holder.getAdapterPosition(), amountEditText.getText().toString().trim());
            }
        };
        amountEditText.addTextChangedListener(watcher);
        amountEditText.setTag(R.id.amountEditText, watcher);
    }
}
