/*
 * Shows a list of quotation detail rows. It supplies its layout and the BR.viewModel binding id
 * through the overrides, attaches detailAdapter with a vertical LinearLayoutManager in initView,
 * and in initData asks QuotationDetailVM to load the detail for the id taken from the launching
 * intent.
 */
package com.priretra.procurement.inquiry;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.config.CommonConf;
import com.priretra.procurement.BR;
import com.priretra.procurement.R;
import com.priretra.procurement.databinding.ProActivityQuotationDetailBinding;
import com.priretra.procurement.inquiry.adapter.QuotationDetailAdapter;
import com.priretra.procurement.inquiry.vm.QuotationDetailVM;

/**
 * desc: 采购询货详情 (route /Procurement/QuotationDetailActivity; extra quotationId)
 */
public class QuotationDetailActivity extends BaseErpActivity<ProActivityQuotationDetailBinding, QuotationDetailVM> {

    private QuotationDetailAdapter detailAdapter = new QuotationDetailAdapter(R.layout.pro_item_quotation_detail);

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pro_activity_quotation_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        super.initView();
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(detailAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        // Reads the extra stored under CommonConf.ActivityParam.inquiryId; if the intent has no
        // such extra, getStringExtra returns null and that null is passed on.
        viewModel.getQuotationDetail(getIntent().getStringExtra(CommonConf.ActivityParam.inquiryId));
    }
}
