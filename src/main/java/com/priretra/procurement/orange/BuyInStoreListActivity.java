/*
 * Lists the inbound records for one contact customer and lets the user pick one to hand back to
 * the calling screen. initData reads the contactCustomerId extra and asks the view model for the
 * list. initViewObservable puts each list the view model posts on uc.inboundListLiveEvent into the
 * adapter. Tapping a row returns that row's id through setResult and closes the screen, so this
 * screen's only output reaches a caller that started it for a result.
 */
package com.priretra.procurement.orange;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.config.CommonConf;
import com.priretra.procurement.R;
import com.priretra.procurement.databinding.ProActivityBuyInStoreListBinding;
import com.priretra.procurement.orange.adapter.BuyInStoreListAdapter;
import com.priretra.procurement.orange.bean.BuyInStoreListResponse;
import com.priretra.procurement.orange.vm.BuyInStoreListVM;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BR;

/**
 * 购货单列表
 */
public class BuyInStoreListActivity extends BaseErpActivity<ProActivityBuyInStoreListBinding, BuyInStoreListVM> {

    /**
     * Read once in initData from the launching intent and passed to the view model unchanged;
     * getStringExtra gives null when the caller did not supply it.
     */
    private String contactCustomerId;
    private BuyInStoreListAdapter storeListAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pro_activity_buy_in_store_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        super.initView();
        if (storeListAdapter == null) {
            storeListAdapter = new BuyInStoreListAdapter(R.layout.pro_item_buy_in_store_list);
        }

        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(storeListAdapter);
        // The adapter shows this layout whenever its list is empty.
        storeListAdapter.setEmptyView(R.layout.base_empty_view);
        storeListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent();
                // The id comes from the adapter's current data, so the position refers to the list
                // last set in initViewObservable; it is returned under the
                // CommonConf.IntentData.salesOutStore key.
                intent.putExtra(CommonConf.IntentData.salesOutStore, ((BuyInStoreListResponse) adapter.getData().get(position)).getId());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        contactCustomerId = getIntent().getStringExtra(CommonConf.ActivityParam.contactCustomerId);
        viewModel.netPostInboundList(contactCustomerId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.inboundListLiveEvent.observe(this, new Observer<List<BuyInStoreListResponse>>() {
            @Override
            public void onChanged(List<BuyInStoreListResponse> list) {
                Log.e("-------", "initViewObservable");
                storeListAdapter.setList(list);
            }
        });
    }
}
