/*
 * Shows a paged list of receivable or payable records, with pull-to-refresh, a keyword search and
 * a type switch. The activity and its view model share the current type and search key. refresh()
 * asks the view model for the first page and loadMore() pages onward. Results come back through
 * the view model's uc events: refreshing replaces the list, loadMore appends to it, and isSuccess
 * marks a failed page. After each page, setLoadModel uses the page's size to decide whether more
 * pages can follow. Picking a record opens its bill screen, and picking another type in the dialog
 * reloads the list.
 */
package com.priretra.finance.pay;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.config.CommonConf;
import com.priretra.finance.BR;
import com.priretra.finance.R;
import com.priretra.finance.bean.ResponsePayAndGet;
import com.priretra.finance.databinding.FinanceActivityContactsNeedBinding;
import com.priretra.finance.pay.adapter.ContactsNeedAdapter;
import com.priretra.finance.pay.dialog.NeedPayOrReceiptDialog;
import com.priretra.finance.pay.vm.ContactsNeedVM;

import java.util.List;

/**
 * Implements the dialog's callback so the type picked in NeedPayOrReceiptDialog comes back through
 * onNeedPayOrReceiptType.
 */
public class ContactsNeedActivity extends BaseErpActivity<FinanceActivityContactsNeedBinding, ContactsNeedVM> implements NeedPayOrReceiptDialog.NeedPayOrReceiptType {
    /**
     * Created on the first typeChoice event and reused for every later one.
     */
    private NeedPayOrReceiptDialog needPayOrReceiptDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.finance_activity_contacts_need;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * setCurrentType on this adapter must track receivablePayableType, as the first setting in
     * initView and onNeedPayOrReceiptType do.
     */
    private ContactsNeedAdapter mAdapter = new ContactsNeedAdapter(R.layout.finance_item_contacts_need);
    //接口所需的应收应付类型
    private int receivablePayableType;

    @Override
    protected void initView() {
        super.initView();
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(mAdapter);
        binding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // The spinner is turned on by hand because calling refresh() directly does not fire the
        // swipe listener; searchKey is still null here.
        binding.swipeLayout.setRefreshing(true);
        refresh();
        // Puts the white arrow at the right end of the title, next to where the type dialog opens.
        Drawable drawable = getResources().getDrawable(R.drawable.base_common_white_arrow);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.include.title.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's data, so the record is the one shown in that
                // row.
                ResponsePayAndGet.RecordsBean recordsBean = mAdapter.getData().get(position);
                ARouter.getInstance().build("/FINANCE/NeedReceiptBillActivity")
                        .withString(CommonConf.ActivityParam.payAndReceiveId, recordsBean.getId())
                        .withInt(CommonConf.ActivityParam.RECEIVE_PAY, receivablePayableType)
                        .withString(CommonConf.ActivityParam.Company_Name, recordsBean.getContactCustomerName())
                        .navigation();
            }
        });
        // Type 0 matches the default value of receivablePayableType, so the rows and the first
        // request agree.
        mAdapter.setCurrentType(0);
        mAdapter.setEmptyView(R.layout.base_empty_view);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void initData() {
        super.initData();
        // Only registers the listener; the adapter's load-more module calls it when the list nears
        // its end.
        loadMore();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.typeChoice.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                if (needPayOrReceiptDialog == null) {
                    needPayOrReceiptDialog = new NeedPayOrReceiptDialog(ContactsNeedActivity.this, ContactsNeedActivity.this);
                }
                // Anchored to the title bar so the dialog drops down beneath it.
                needPayOrReceiptDialog.show(binding.include.titleRL);
            }
        });
        viewModel.uc.refreshing.observe(this, new Observer<List<ResponsePayAndGet.RecordsBean>>() {
            @Override
            public void onChanged(List<ResponsePayAndGet.RecordsBean> recordsBeans) {
                // A fresh first page replaces the list, and load-more, switched off by refresh(),
                // is switched back on before the end check.
                mAdapter.setList(recordsBeans);
                binding.swipeLayout.setRefreshing(false);
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                setLoadModel(recordsBeans.size());
            }
        });

        viewModel.uc.loadMore.observe(this, new Observer<List<ResponsePayAndGet.RecordsBean>>() {
            @Override
            public void onChanged(List<ResponsePayAndGet.RecordsBean> recordsBeans) {
                // Later pages are appended; the end check runs on this page's size alone.
                mAdapter.addData(recordsBeans);
                setLoadModel(recordsBeans.size());
            }
        });
        viewModel.uc.isSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Sent only for a failed page: the spinner stops and load-more offers a retry.
                binding.swipeLayout.setRefreshing(false);
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
        viewModel.uc.gotoSearch.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The chosen keyword returns through onActivityResult under the same SearchCode.
                ARouter.getInstance().build("/COMMON/OfferSearchActivity").navigation(ContactsNeedActivity.this, CommonConf.IntentData.SearchCode);
            }
        });
        viewModel.uc.cancelSearchLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Clears the keyword so the reload asks for the unfiltered list.
                searchKey = "";
                binding.swipeLayout.setRefreshing(true);
                refresh();
            }
        });
    }

    private String searchKey;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled searches leave the list unchanged.
        if (requestCode == CommonConf.IntentData.SearchCode && resultCode == RESULT_OK) {
            searchKey = data.getExtras().getString(CommonConf.IntentData.SearchRes);
            viewModel.searchText.set(searchKey);
            viewModel.isShowSearch.set(true);
            binding.swipeLayout.setRefreshing(true);
            refresh();
        }
    }

    /**
     * A page shorter than pageSize means there are no more pages. For example, if pageSize were
     * 20, a page of 12 rows calls loadMoreEnd, and a page of 20 calls loadMoreComplete so the next
     * scroll asks for another page.
     */
    private void setLoadModel(int size) {
        if (size < CommonConf.Load.pageSize) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    private void refresh() {
        // Stops page appends while the first page reloads; the refreshing observer enables them
        // again.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        // true asks for the first page, using the current type and search key.
        viewModel.getPayAndGet(true, receivablePayableType, searchKey);
    }

    private void loadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // false asks for the next page, with the same type and search key as the list on
                // screen.
                viewModel.getPayAndGet(false, receivablePayableType, searchKey);
            }
        });
    }

    @Override
    public void onNeedPayOrReceiptType(int receivablePayableType) {
        // Picking the type already shown does nothing, so no reload is made.
        if (receivablePayableType == this.receivablePayableType) {
            return;
        }
        // The adapter gets the new type before refresh() so new rows render for that type; 0
        // selects the receivable title, any other value the payable one.
        mAdapter.setCurrentType(receivablePayableType);
        this.receivablePayableType = receivablePayableType;
        viewModel.setTitleText(receivablePayableType == 0 ? "往来应收款" : "往来应付款");
        // Unlike the other reload paths, this one does not turn on the swipe spinner.
        refresh();
    }
}
