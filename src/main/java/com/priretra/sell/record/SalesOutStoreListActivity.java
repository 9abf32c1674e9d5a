/*
 * Lists the sales-out-store records for one contact customer and hands the id of the tapped record
 * back to the screen that started this one. initData reads the customer id from the launching
 * intent and asks the view model for the records. They come back through salesOutStoreLiveEvent,
 * whose observer fills the adapter. A tap then sets RESULT_OK with that record's id and closes the
 * screen.
 */
package com.priretra.sell.record;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.config.CommonConf;
import com.priretra.sell.R;
import com.priretra.sell.databinding.SellActivitySalesOutStoreListBinding;
import com.priretra.sell.record.adapter.SalesOutStoreListAdapter;
import com.priretra.sell.record.bean.net.SalesOutStoreListResponse;
import com.priretra.sell.record.vm.SalesOutStoreVM;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BR;

public class SalesOutStoreListActivity extends BaseErpActivity<SellActivitySalesOutStoreListBinding,SalesOutStoreVM> {

    private SalesOutStoreListAdapter storeListAdapter;
    private String contactCustomerId;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sell_activity_sales_out_store_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        super.initView();
        // The null check keeps one adapter even if initView runs again. It must exist before
        // initViewObservable's observer calls setList on it.
        if (storeListAdapter == null){
            storeListAdapter = new SalesOutStoreListAdapter(R.layout.sell_item_sales_out_store_list);
        }
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(storeListAdapter);
        storeListAdapter.setEmptyView(R.layout.base_empty_view);
        storeListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent();
                // The caller reads the selected id from the result intent under the salesOutStore
                // key.
                intent.putExtra(CommonConf.IntentData.salesOutStore,
                        ((SalesOutStoreListResponse) adapter.getData().get(position)).getId());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // This may be null if the caller sent no extra. It is passed to the view model unchanged.
        contactCustomerId = getIntent().getStringExtra(CommonConf.ActivityParam.contactCustomerId);
        viewModel.netPostSalesOutStore(contactCustomerId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.salesOutStoreLiveEvent.observe(this, new Observer<List<SalesOutStoreListResponse>>() {
            @Override
            public void onChanged(List<SalesOutStoreListResponse> salesOutStoreListResponse) {
                // setList replaces the whole list, so each response fully redraws the rows. An
                // empty list shows the base_empty_view set in initView.
                storeListAdapter.setList(salesOutStoreListResponse);
            }
        });
    }
}
