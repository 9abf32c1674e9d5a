/*
 * Binds the rows of the payment/receipt list and passes each amount edit back through
 * OnTextChangeListener. The isPay flag, set by the activity, decides whether the labels read as
 * payment or receipt. The account area and the delete button are registered as child click views,
 * so their clicks reach the activity's OnItemChildClickListener.
 */
package com.priretra.common.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.base.view.AmountEditText;
import com.priretra.common.R;
import com.priretra.common.bean.ReceivePaymentBean;
import com.priretra.common.databinding.CommonItemReceivePaymentBinding;

public class ReceivePaymentAdapter extends BaseQuickAdapter<ReceivePaymentBean, BaseDataBindingHolder<CommonItemReceivePaymentBinding>> {
    private OnTextChangeListener mTextListener;
    private boolean isPay = false;

    public boolean isPay() {
        return isPay;
    }

    public void setPay(boolean pay) {
        isPay = pay;
    }

    public ReceivePaymentAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.llAccount, R.id.delete);
    }

    @Override
    protected void convert(BaseDataBindingHolder<CommonItemReceivePaymentBinding> holder, ReceivePaymentBean item) {
        // The row's number is its layout position plus one, so the first row shows 1.
        holder.setText(R.id.accountSort, String.format(getContext().getResources().getString(R.string.common_account_sort), holder.getLayoutPosition() + 1));

        if (isPay) {
            holder.setText(R.id.account, "付款账户");
        } else {
            holder.setText(R.id.account, "收款账户");
        }
        if (isPay) {
            holder.setText(R.id.money, "付款金额");
        } else {
            holder.setText(R.id.money, "收款金额");
        }

        AmountEditText editText = holder.getView(R.id.moneyChange);
        // A recycled row drops the watcher of its previous binding before its text is set.
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        // A zero amount leaves the field empty with a hint, rather than showing "0".
        if (0 == item.getMoney()) {
            editText.setText("");
            editText.setHint("请输入");
        } else {
            editText.setText(BigDecimalUtils.formatToString(item.getMoney()));
        }
        // The new watcher is added only after the text is set, so filling in the stored amount
        // during binding is not reported as a user edit.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field writes "0" back, so this path passes the listener "0" and not
                // an empty string.
                if ("".equals(editText.getText().toString())) {
                    editText.setText("0");
                }
                // The position is read when the edit happens, not when the row is bound, so it
                // stays correct after rows above it are removed. A listener must be set before the
                // user edits, because it is called without a null check.
                mTextListener.onTextChanged(holder.getAdapterPosition(), editText.getText().toString());
            }
        };
        editText.addTextChangedListener(watcher);
        // The watcher is kept in the tag so the next bind of this recycled view can remove it.
        editText.setTag(watcher);
        holder.setText(R.id.accountName, item.getData());
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        mTextListener = listener;
    }

    public interface OnTextChangeListener {
        void onTextChanged(int position, String text);
    }
}
