/*
 * Shows a finished stock check fetched by the id in the intent and lists its items. The view model
 * delivers the items and a bean holding outbound and inbound bill ids. A dialog event offers the
 * matching bill type, and the user's choice opens the report detail screen with that bill's id.
 */
package com.priretra.stock.check;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.config.CommonConf;
import com.priretra.base.view.dialog.CheckTypeDialog;
import com.priretra.stock.BR;
import com.priretra.stock.R;
import com.priretra.stock.check.adapter.CheckOverAdapter;
import com.priretra.stock.check.bean.CheckOverResponse;
import com.priretra.stock.check.bean.InboundOutboundBean;
import com.priretra.stock.check.vm.CheckOverVM;
import com.priretra.stock.databinding.StockActivityCheckOverBinding;

import java.util.List;

public class CheckOverActivity extends BaseErpActivity<StockActivityCheckOverBinding, CheckOverVM> implements CheckTypeDialog.CheckTypeChoice {
    private CheckOverAdapter mAdapter = new CheckOverAdapter(R.layout.stock_item_check_over);
    private String checkId;
    private CheckTypeDialog checkTypeDialog;
    /**
     * Bill ids from the view model, read by the dialog handler and by onCheckTypeChoice. Both
     * assume it is already set.
     */
    private InboundOutboundBean billIds;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.stock_activity_check_over;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        super.initView();
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setNestedScrollingEnabled(false);
        binding.recycleView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        // The check id is read here, not in initView, and used only for the detail request.
        checkId = getIntent().getStringExtra(CommonConf.ActivityParam.CheckId);
        viewModel.netPostGetCheckDetail(checkId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Relies on billIds having been delivered by outboundBeanSingleLiveEvent first. An
        // outbound id wins over an inbound id, and with neither, no dialog is shown.
        viewModel.uc.showDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (checkTypeDialog == null) {
                    checkTypeDialog = new CheckTypeDialog(CheckOverActivity.this, CheckOverActivity.this);
                }
                if (billIds.getOutboundId() != null) {
                    checkTypeDialog.show(1);
                } else if (billIds.getInboundId() != null) {
                    checkTypeDialog.show(2);
                }
            }
        });
        viewModel.uc.checkDataLiveEvent.observe(this, new Observer<List<CheckOverResponse.ItemListBean>>() {
            @Override
            public void onChanged(List<CheckOverResponse.ItemListBean> itemListBeans) {
                // Replaces the whole item list with the one from the detail response.
                mAdapter.setList(itemListBeans);
            }
        });
        viewModel.uc.outboundBeanSingleLiveEvent.observe(this, new Observer<InboundOutboundBean>() {
            @Override
            public void onChanged(InboundOutboundBean inboundOutboundBean) {
                billIds = inboundOutboundBean;
            }
        });
    }


    @Override
    public void onCheckTypeChoice(String type) {
        if ("8".equals(type)) {
            ARouter.getInstance().build("/STOCK/ReportDetailActivity").withString(CommonConf.ClassType.classType, type).withString(CommonConf.ActivityParam.outStoreId, billIds.getOutboundId()).navigation();
        } else {
            ARouter.getInstance().build("/STOCK/ReportDetailActivity").withString(CommonConf.ClassType.classType, type).withString(CommonConf.ActivityParam.outStoreId, billIds.getInboundId()).navigation();
        }

    }
}
