/*
 * Adapter for quotation records in a single data-bound row layout chosen by the caller's layout
 * id; unlike the inquiry list adapter it registers no child click ids and has no load-more
 * support.
 */
package com.priretra.procurement.inquiry.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.common.bean.ResponseQuotationList;
import com.priretra.procurement.databinding.ProItemQuotationDetailBinding;

public class QuotationDetailAdapter extends BaseQuickAdapter<ResponseQuotationList.RecordsBean, BaseDataBindingHolder<ProItemQuotationDetailBinding>> {
    public QuotationDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ProItemQuotationDetailBinding> baseDataBindingHolder, ResponseQuotationList.RecordsBean item) {

    }
}
