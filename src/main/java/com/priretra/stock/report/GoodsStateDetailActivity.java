/*
 * Shows one product's overview. initView sets the title and reads the product id from the
 * launching intent. initData asks the view model to load that product's figures between the dates
 * DateUtils gives for month offsets -1 and 0, both passed through pointToDate.
 */
package com.priretra.stock.report;

import android.os.Bundle;

import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.config.CommonConf;
import com.priretra.base.utils.DateUtils;
import com.priretra.stock.BR;
import com.priretra.stock.R;
import com.priretra.stock.databinding.StockActivityGoodsStateDetailBinding;
import com.priretra.stock.report.vm.GoodsStateDetailVM;

/**
 * 商品概况详情: opened from the product overview report with the product's id ("productId");
 * asks the server for the product's figures of the last month.
 */
public class GoodsStateDetailActivity extends BaseErpActivity<StockActivityGoodsStateDetailBinding, GoodsStateDetailVM> {
    private String productId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.stock_activity_goods_state_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        super.initView();
        viewModel.setTitleText("商品综合报表详情");
        // getStringExtra yields null when the extra is absent, and that null is passed on to
        // listByConditions.
        productId = getIntent().getStringExtra(CommonConf.ActivityParam.productId);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.listByConditions(productId, DateUtils.pointToDate(DateUtils.getMonthDate(-1)),
                DateUtils.pointToDate(DateUtils.getMonthDate(0)));
    }
}
