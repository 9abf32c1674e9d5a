/*
 * Shows the business vouchers linked to one outbound record as a list. initView reads the record
 * id and the class type from the launching intent and attaches the adapter with an empty view.
 * initData asks the view model for the linked vouchers, and initViewObservable copies each list
 * that the view model delivers into the adapter. The view model's billList event is the only path
 * by which data reaches the list.
 */
package com.priretra.sell.relevant;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.config.CommonConf;
import com.priretra.sell.BR;
import com.priretra.sell.R;
import com.priretra.sell.databinding.SellActivityRelebvntBillBinding;
import com.priretra.sell.relevant.adapter.RelevantBillAdapter;
import com.priretra.sell.relevant.bean.RelevantBillBean;
import com.priretra.sell.relevant.vm.RelevantBillVM;

import java.util.List;

public class RelevantBillActivity extends BaseErpActivity<SellActivityRelebvntBillBinding, RelevantBillVM> {
    private RelevantBillAdapter billAdapter;
    private String classType;
    private String outboundId;

    public RelevantBillActivity() {
        // The adapter is built in the constructor with its row layout, so it already exists when
        // initView attaches it to the list.
        this.billAdapter = new RelevantBillAdapter( R.layout.sell_item_relevant_bill);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sell_activity_relebvnt_bill;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        super.initView();
        Intent intent = getIntent();
        // The storage id extra serves as the outbound id sent in the request.
        outboundId = intent.getStringExtra(CommonConf.ActivityParam.storageId);
        // The extra may be stored as any type; String.valueOf turns, for example, the integer 5
        // into "5", so the text comparison in initData still matches.
        classType = String.valueOf(intent.getExtras().get(CommonConf.ClassType.classType));
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(billAdapter);
        // The library shows this layout whenever the adapter holds no rows, which includes an
        // empty reply.
        billAdapter.setEmptyView(R.layout.base_empty_view);

    }

    @Override
    public void initData() {
        super.initData();
        // Only class types "5" and "6" start the request. Any other value, or a missing extra
        // (read as "null"), sends nothing.
        if ("5".equals(classType) || "6".equals(classType)) {
            viewModel.netPostListBusinessVoucher(outboundId);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.billList.observe(this, new Observer<List<RelevantBillBean>>() {
            @Override
            public void onChanged(List<RelevantBillBean> relevantBillBeans) {
                // setList replaces every row with the delivered list.
                billAdapter.setList(relevantBillBeans);
            }
        });
    }
}
