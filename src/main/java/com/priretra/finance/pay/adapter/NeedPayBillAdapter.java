/*
 * Declares a list adapter for NeedPayBillBean rows that uses the FinanceItemNeedPayBillBinding
 * holder and LoadMoreModule for paging. The caller supplies the layout id, and convert leaves each
 * row as the layout inflates it.
 */
package com.priretra.finance.pay.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.finance.databinding.FinanceItemNeedPayBillBinding;
import com.priretra.finance.pay.bean.NeedPayBillBean;

public class NeedPayBillAdapter extends BaseQuickAdapter<NeedPayBillBean, BaseDataBindingHolder<FinanceItemNeedPayBillBinding>> implements LoadMoreModule {
    public NeedPayBillAdapter(int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void convert(BaseDataBindingHolder<FinanceItemNeedPayBillBinding> holder, NeedPayBillBean recordsBean) {

    }
}
