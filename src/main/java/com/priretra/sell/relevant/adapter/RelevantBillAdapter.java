package com.priretra.sell.relevant.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.sell.databinding.SellItemRelevantBillBinding;
import com.priretra.sell.relevant.bean.RelevantBillBean;

/**
 * Row adapter for related bills, using data-binding holders. Load-more support comes from
 * LoadMoreModule.
 */
public class RelevantBillAdapter extends BaseQuickAdapter<RelevantBillBean, BaseDataBindingHolder<SellItemRelevantBillBinding>> implements LoadMoreModule {
    public RelevantBillAdapter( int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SellItemRelevantBillBinding> holder, RelevantBillBean item) {

    }
}
