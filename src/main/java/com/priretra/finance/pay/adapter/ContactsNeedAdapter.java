/*
 * Shows contact rows with a name, a phone number and one amount whose meaning depends on
 * currentType, and supports paged loading through LoadMoreModule. currentType is read only at bind
 * time. After setCurrentType, rows already on screen change only once the caller refreshes the
 * adapter.
 */
package com.priretra.finance.pay.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.finance.R;
import com.priretra.finance.bean.ResponsePayAndGet;
import com.priretra.finance.databinding.FinanceItemContactsNeedBinding;

public class ContactsNeedAdapter extends BaseQuickAdapter<ResponsePayAndGet.RecordsBean, BaseDataBindingHolder<FinanceItemContactsNeedBinding>> implements LoadMoreModule {
    /**
     * 0, the default, selects the receivable display. Any other value selects the payable display.
     */
    private int currentType;

    public ContactsNeedAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<FinanceItemContactsNeedBinding> holder, ResponsePayAndGet.RecordsBean recordsBean) {
        holder.setText(R.id.name, recordsBean.getContactCustomerName());
        holder.setText(R.id.phone, recordsBean.getMobile());
        // Receivable rows show receivableAmount in orange. Payable rows show payableBalance in
        // green. Each value is turned into text with String.valueOf.
        if (currentType == 0) { // 应收
            holder.setText(R.id.payMoney, String.valueOf(recordsBean.getReceivableAmount())).setTextColorRes(R.id.payMoney, R.color.base_money_orange);
        } else { // 应付
            holder.setText(R.id.payMoney, String.valueOf(recordsBean.getPayableBalance())).setTextColorRes(R.id.payMoney, R.color.base_green_color);
        }
    }

    public void setCurrentType(int currentType) {
        this.currentType = currentType;
    }
}
