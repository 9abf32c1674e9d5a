/*
 * Lists draft bills page by page and lets the user open, delete or filter them by bill type from a
 * right-hand drawer. refresh() copies the chosen type into queryType, turns paging off and asks
 * DraftBillVM for the first page. The VM's refreshing event replaces the rows and turns paging
 * back on, its loadMore event appends rows, and setLoadModel closes paging once a short page
 * arrives. A refresh runs on every onResume, on a swipe, after a filter confirm and after a reset.
 */
package com.priretra.bill.draft;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.config.BillType;
import com.priretra.base.config.CommonConf;
import com.priretra.base.config.DraftBillFilterResponse;
import com.priretra.bill.BR;
import com.priretra.bill.R;
import com.priretra.bill.databinding.BillActivityDraftBillBinding;
import com.priretra.bill.draft.adapter.DraftBillAdapter;
import com.priretra.bill.draft.adapter.DraftBillFilterAdapter;
import com.priretra.bill.draft.bean.DraftBillResponse;
import com.priretra.bill.draft.vm.DraftBillVM;

import java.util.List;

public class DraftBillActivity extends BaseErpActivity<BillActivityDraftBillBinding, DraftBillVM> {
    /**
     * Rows are DraftBillAdapter items; its only registered child click view is the delete button,
     * which the child click listener below relies on.
     */
    private DraftBillAdapter adapter = new DraftBillAdapter(R.layout.bill_item_draft_bill_center);
    private DraftBillFilterAdapter filterAdapter = new DraftBillFilterAdapter(R.layout.bill_filter_item_draft_tag);
    /** Records awaiting a delete result, keyed by the request token sent with the delete. */
    private final SparseArray<DraftBillResponse.RecordsBean> pendingDeletes = new SparseArray<>();
    /**
     * Next token to hand out. It counts up from 0 with each delete tap, so deletes still in flight
     * get distinct keys in pendingDeletes.
     */
    private int nextDeleteToken;
    /**
     * Filter values sent with every list request. In this class the four ids are only ever set to
     * empty strings by the reset handler, so they are null until the first reset. type holds the
     * drawer's chosen tag and can differ from queryType until a refresh copies it.
     */
    private String contactCustomerId, inboundStorageId, outboundStorageId, transactorId, type;
    /** Type sent by the last refresh; load-more reuses it, not an unconfirmed tag tap. */
    private String queryType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.bill_activity_draft_bill;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        super.initView();
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);

        initFilterView();

        // The only registered child view is the delete button. A token for the tapped record is
        // passed along so the success event can remove that record.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                DraftBillResponse.RecordsBean recordsBean = (DraftBillResponse.RecordsBean) adapter.getData().get(position);

                DraftBillResponse.RecordsBean voucherBrief = (DraftBillResponse.RecordsBean) adapter.getData().get(position);

                // Example: two quick taps on the same row store tokens 0 and 1 for one record; the
                // first success removes it, and the second finds it already gone and changes
                // nothing.
                int token = nextDeleteToken++;
                pendingDeletes.put(token, voucherBrief);
                // The token is what the delete success observer later looks up in pendingDeletes
                // to find this record.
                viewModel.netPostDeleteDraftBill(voucherBrief.getVoucherEntityId(), token);
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                DraftBillResponse.RecordsBean recordsBean = (DraftBillResponse.RecordsBean) adapter.getData().get(position);
                // Bill types with no update screen in BillType are left inert: the tap does
                // nothing.
                if (BillType.getUpdateActivityName(recordsBean.getType()) == null) {
                    return;
                }
                // Opens the type's edit screen in update mode for this draft, passing the type,
                // the draft marker and the voucher entity id under outStoreId.
                ARouter.getInstance()
                        .build(BillType.getUpdateActivityName(recordsBean.getType()))
                        .withString(CommonConf.ClassType.classType, recordsBean.getType())
                        .withString(CommonConf.ActivityParam.examineType, CommonConf.ActivityParam.orderType_DRAFT)//草稿跳转标识
                        .withBoolean(CommonConf.ActivityParam.isUpdate, true)
                        .withString(CommonConf.ActivityParam.outStoreId, recordsBean.getVoucherEntityId())
                        .navigation();

            }
        });
        adapter.setEmptyView(R.layout.base_empty_view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posting defers the spinner and the request until the view's message queue runs. Because
        // this is onResume, coming back from the edit screen or any other pause reloads the list
        // from page one.
        binding.swipeLayout.post(new Runnable() {
            @Override
            public void run() {
                binding.swipeLayout.setRefreshing(true);
                refresh();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        binding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        loadMore();

        // Fills the tag list, which setSelectedPosition needs before it can index into the filter
        // adapter's data.
        initFilterData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.openRight.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (binding.drawerMenu.isDrawerOpen(Gravity.RIGHT)) {
                    binding.drawerMenu.closeDrawers();
                } else {
                    binding.drawerMenu.openDrawer(Gravity.RIGHT);
                }
            }
        });

        viewModel.uc.refreshing.observe(this, new Observer<List<DraftBillResponse.RecordsBean>>() {
            @Override
            public void onChanged(List<DraftBillResponse.RecordsBean> recordsBeans) {
                // A refresh result replaces every row and turns paging back on, undoing the
                // disable in refresh().
                adapter.setNewInstance(recordsBeans);
                binding.swipeLayout.setRefreshing(false);
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                setLoadModel(recordsBeans.size());
            }
        });

        viewModel.uc.loadMore.observe(this, new Observer<List<DraftBillResponse.RecordsBean>>() {
            @Override
            public void onChanged(List<DraftBillResponse.RecordsBean> recordsBeans) {
                adapter.addData(recordsBeans);
                setLoadModel(recordsBeans.size());
            }
        });

        // Removes the record captured when its delete button was tapped.
        viewModel.uc.deleteSuccessLiveEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                DraftBillResponse.RecordsBean deleted = pendingDeletes.get(integer);
                // The token is dropped whether or not the record is still shown, so pendingDeletes
                // keeps only requests without a result. remove(deleted) returns false when the
                // list holds no equal element, such as after a refresh replaced it, and then
                // nothing is redrawn.
                pendingDeletes.remove(integer);
                if (deleted != null && adapter.getData().remove(deleted)) {
                    adapter.notifyDataSetChanged();
                }
            }
        });

        viewModel.uc.resetLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Clears every filter and selects the first tag before reloading. Unlike the
                // filter confirm, it does not turn the spinner on first.
                contactCustomerId = "";
                inboundStorageId = "";
                outboundStorageId = "";
                transactorId = "";
                type = "";
                filterAdapter.setSelectedPosition(0);
                refresh();
            }
        });

        viewModel.uc.filterLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Confirming the drawer is what applies a tapped tag: refresh() copies type into
                // queryType here.
                binding.drawerMenu.closeDrawers();
                binding.swipeLayout.setRefreshing(true);
                refresh();
            }
        });
    }

    /**
     * 上拉加载更多
     **/
    private void loadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // false asks for the next page. queryType keeps that page consistent with the rows
                // already shown, even if another tag was tapped since.
                viewModel.netPostGetDraftList(false, contactCustomerId, inboundStorageId, outboundStorageId, transactorId, queryType);
            }
        });
    }

    private void refresh() {
        // Paging stays off while the first page is pending, so a load-more cannot fire against the
        // old rows; the refreshing observer turns it back on.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        queryType = type;
        viewModel.netPostGetDraftList(true, contactCustomerId, inboundStorageId, outboundStorageId, transactorId, queryType);
    }

    /**
     * 加载更多的状态
     **/
    private void setLoadModel(int loadSize) {
        // A full page leaves paging open and a short one ends it. With a pageSize of 20, a 20-row
        // page calls loadMoreComplete and a 7-row page calls loadMoreEnd.
        if (loadSize < CommonConf.Load.pageSize) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }


    private void initFilterView() {

        binding.filterRecycle.setLayoutManager(new GridLayoutManager(this, 3));
        binding.filterRecycle.setAdapter(filterAdapter);

        filterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                DraftBillFilterResponse filterResponse = (DraftBillFilterResponse) adapter.getData().get(position);

                // Only records the choice and highlights it; no request is made until the drawer
                // is confirmed.
                type = filterResponse.getType();

                filterAdapter.setSelectedPosition(position);
            }
        });

    }

    private void initFilterData() {
        List<DraftBillFilterResponse> billFilterResponses = BillType.initFilter();
        filterAdapter.setNewInstance(billFilterResponses);
    }

}
