/*
 * Lists the stores that ChoiceShopVM fetches and lets the user pick one. The view model posts the
 * list on uc.storeList, and the observer records its size through SPUtils and fills the adapter. A
 * tap writes that store's company, store and account ids, its name and a chosen-shop flag through
 * SPUtils. It then opens the main screen by ARouter route and closes this one, adding
 * isUpdate=true only when the tapped store differs from the one saved before this screen opened.
 */
package com.priretra.users.shop;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.config.CommonConf;
import com.priretra.base.utils.SPUtils;
import com.priretra.users.BR;
import com.priretra.users.R;
import com.priretra.users.bean.ResponseStoreList;
import com.priretra.users.databinding.UserActivityChoiceShopBinding;
import com.priretra.users.shop.adapter.ChoiceShopAdapter;
import com.priretra.users.shop.vm.ChoiceShopVM;

import java.util.List;

/**
 * description ：选择店铺
 */
public class ChoiceShopActivity extends BaseErpActivity<UserActivityChoiceShopBinding,ChoiceShopVM> {
    /**
     * Built with the row layout; ChoiceShopAdapter.convert binds each ResponseStoreList into it.
     */
    ChoiceShopAdapter mShopAdapter = new ChoiceShopAdapter(R.layout.user_item_choice_shop);
    /**
     * Store id saved before this screen opened, read once in initView, with "-1" when none is
     * stored; the click handler compares the tapped store against it.
     */
    private String companyStoreId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_choice_shop;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.storeList.observe(this, new Observer<List<ResponseStoreList>>() {
            @Override
            public void onChanged(@Nullable List<ResponseStoreList> storeLists) {
                // Written on every delivery, so the stored count follows the latest list from the
                // server.
                SPUtils.put(BaseERPApplication.getInstance(),CommonConf.Store.storeCount,storeLists.size());//店铺个数
                mShopAdapter.setList(storeLists);
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        // Must be read before any tap, because the click handler writes the same key before
        // comparing; read afterwards, the comparison would always match.
        companyStoreId =SPUtils.get(BaseERPApplication.getInstance(),CommonConf.Store.companyStoreId,"-1");
        binding.idRecycle.setLayoutManager(new LinearLayoutManager(this));
        binding.idRecycle.setAdapter(mShopAdapter);
        mShopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ResponseStoreList storeList = (ResponseStoreList)adapter.getData().get(position);
                SPUtils.put(BaseERPApplication.getInstance(), CommonConf.Store.companyId, storeList.getCompanyId());
                SPUtils.put(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, storeList.getCompanyStoreId());
                SPUtils.put(BaseERPApplication.getInstance(), CommonConf.Store.accountId, storeList.getAccountId());
                SPUtils.put(BaseERPApplication.getInstance(), CommonConf.Store.storeName, storeList.getStoreName());
                SPUtils.put(BaseERPApplication.getInstance(),CommonConf.Login.isChoiceShop,true);
                // Example: saved "-1" (nothing chosen yet) and tapped store "8" do not match, so
                // the main screen opens with isUpdate=true; tapping the already saved store opens
                // it without the flag.
                if(companyStoreId.equals(storeList.getCompanyStoreId())){
                    ARouter.getInstance().build("/main/MainActivity").navigation();
                }else {
                    ARouter.getInstance().build("/main/MainActivity")
                            .withBoolean("isUpdate",true)
                            .navigation();
                }
                // Removes this screen from the back stack, so going back from the main screen does
                // not return here.
                finish();
            }
        });
    }
}
