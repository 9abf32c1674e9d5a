/*
 * Shows a paged list of stock-check records, with a right-side filter drawer for store, check
 * state and date range, and a search. Records load through CheckRecordVM. refresh() copies the
 * pending filter fields into the query fields and asks for the first page. The load-more listener
 * reuses those copies, so later pages match the first. The view model answers through LiveData
 * events observed in initViewObservable: a refreshing event replaces the list, a loadMore event
 * appends to it, and the size of each returned page decides whether another page may be requested.
 */
package com.priretra.stock.check;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.config.CommonConf;
import com.priretra.base.utils.DateUtils;
import com.priretra.base.view.dialog.TimePickerBuilderTwo;
import com.priretra.base.view.dialog.TwoTimeChoiceDialog;
import com.priretra.stock.BR;
import com.priretra.stock.R;
import com.priretra.stock.check.adapter.CheckRecordAdapter;
import com.priretra.stock.check.bean.CheckRecordResponse;
import com.priretra.stock.check.vm.CheckRecordVM;
import com.priretra.stock.databinding.StockActivityCheckRecordBinding;
import com.priretra.stock.report.adapter.FilterAdapter;
import com.priretra.stock.report.bean.FilterBean;
import com.priretra.stock.report.bean.StoreListResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CheckRecordActivity extends BaseErpActivity<StockActivityCheckRecordBinding, CheckRecordVM> implements TwoTimeChoiceDialog.TimeChoice {

    /**
     * Feeds the record list. Its load-more module is switched off by refresh() and on again when
     * the first page arrives.
     */
    private CheckRecordAdapter adapter = new CheckRecordAdapter(R.layout.stock_item_check_record);
    /**
     * Null until a search returns or is cancelled. It is sent as it stands with every request,
     * first page or following.
     */
    private String searchKey;

    /**
     * Filled when the store list arrives: an "all" entry with no type, then one entry per store.
     */
    private List<FilterBean> storeList = new ArrayList<>();
    private FilterAdapter storeTypeAdapter = new FilterAdapter(R.layout.stock_fliter_item_tag);
    /**
     * The store picked in the drawer. It reaches a request only when refresh() next runs.
     */
    private String storageId;
    private List<FilterBean> inventoryStateList = new ArrayList<>();
    private FilterAdapter inventoryStateAdapter = new FilterAdapter(R.layout.stock_fliter_item_tag);
    /**
     * The check state picked in the drawer. Like storageId, it waits for refresh() before it is
     * sent.
     */
    private String inventoryState;
    /**
     * Created on the first date-range request, then shown again on later ones.
     */
    private TwoTimeChoiceDialog choiceDialog;
    // Filters sent by the last refresh; load-more reuses them.
    private String queryStorageId, queryInventoryState, queryStartTime, queryEndTime;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.stock_activity_check_record;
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

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CheckRecordResponse.RecordsBean item = (CheckRecordResponse.RecordsBean) adapter.getData().get(position);
                // A record whose state is "1" reopens the check screen in check-list mode with its
                // id. Any other state opens the finished-check screen instead.
                if (item.getState().equals("1")) {
                    ARouter.getInstance().build("/STOCK/AddStockCheckActivity")
                            .withString(CommonConf.ActivityParam.CheckId, item.getId())
                            .withInt(CommonConf.ClassType.classType, CommonConf.ClassType.checkList)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/STOCK/CheckOverActivity")
                            .withString(CommonConf.ActivityParam.CheckId, item.getId())
                            .navigation();
                }

            }
        });


        // Both filter grids are wired up here, so taps work even before the store list arrives.
        initFilterView();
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
        // Only registers the load-more listener. It is set before the first refresh so that page
        // two can follow.
        loadMore();
        adapter.setEmptyView(R.layout.base_empty_view);

        // Posted so that the refresh spinner and the first request start after the current layout
        // pass, once the swipe layout is ready.
        binding.swipeLayout.post(new Runnable() {
            @Override
            public void run() {
                binding.swipeLayout.setRefreshing(true);
                refresh();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model opens or closes the filter drawer through this flag: true opens the right
        // side, false closes every drawer.
        viewModel.openRight.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.drawerMenu.openDrawer(Gravity.RIGHT);
                } else binding.drawerMenu.closeDrawers();
            }
        });

        viewModel.uc.refreshing.observe(this, new Observer<List<CheckRecordResponse.RecordsBean>>() {
            @Override
            public void onChanged(List<CheckRecordResponse.RecordsBean> recordsBeans) {
                // The first page has arrived. Stop the spinner and turn load-more back on, since
                // refresh() turned it off. setLoadModel then marks whether more pages exist, and
                // setList replaces the old rows.
                binding.swipeLayout.setRefreshing(false);
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                setLoadModel(recordsBeans.size());
                adapter.setList(recordsBeans);
            }
        });

        viewModel.uc.loadMore.observe(this, new Observer<List<CheckRecordResponse.RecordsBean>>() {
            @Override
            public void onChanged(List<CheckRecordResponse.RecordsBean> recordsBeans) {
                // A following page has arrived. Its size decides whether to keep paging, and its
                // rows are appended after the current ones.
                setLoadModel(recordsBeans.size());
                adapter.addData(recordsBeans);
            }
        });

        viewModel.uc.storeSingleLiveEvent.observe(this, new Observer<List<StoreListResponse>>() {
            @Override
            public void onChanged(List<StoreListResponse> storeListResponses) {
                // Builds the store filter: "all" comes first and is chosen. Each store after it
                // carries its id as the type, which becomes storageId when tapped.
                FilterBean filterBean = new FilterBean();
                filterBean.setName("全部");
                filterBean.setChoice(true);
                storeList.add(filterBean);
                for (StoreListResponse response : storeListResponses) {
                    FilterBean filterBean1 = new FilterBean();
                    filterBean1.setName(response.getStorageName());
                    filterBean1.setChoice(false);
                    filterBean1.setType(response.getId());
                    storeList.add(filterBean1);
                }
                storeTypeAdapter.setList(storeList);
            }
        });

        viewModel.uc.resetLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Reset puts back the default dates and the "all" choices, then reloads at once
                // with them.
                initSearchData();
                binding.swipeLayout.setRefreshing(true);
                refresh();
            }
        });

        viewModel.uc.filterLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Confirming the filter closes the drawer and reloads with the pending store,
                // state and dates.
                binding.drawerMenu.closeDrawers();
                binding.swipeLayout.setRefreshing(true);
                refresh();
            }
        });

        viewModel.uc.timeChoiceLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Built once and reused, from 1 January 1990 up to today, year, month and day
                // only. The chosen range arrives through onTimeChoice.
                if (choiceDialog == null) {
                    Calendar startDate = Calendar.getInstance();
                    Calendar endDate = Calendar.getInstance();
                    startDate.set(1990, Calendar.JANUARY, 1);
                    // The picker's own select callback is empty. The range is delivered through
                    // setTimeChoice to onTimeChoice.
                    choiceDialog = new TimePickerBuilderTwo(CheckRecordActivity.this, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {

                        }
                    }).setType(new boolean[]{true, true, true, false, false, false})
                            .setOutSideCancelable(true).isCyclic(false).setBgColor(Color.WHITE).setDate(endDate)
                            .setRangDate(startDate, endDate)
                            .isCenterLabel(false).isDialog(false).build();
                    choiceDialog.setTimeChoice(CheckRecordActivity.this);
                }
                choiceDialog.show();
            }
        });

        viewModel.uc.cancelSearchLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Clearing the search sends an empty key rather than null, hides the search bar
                // and reloads.
                searchKey = "";
                viewModel.isShowSearch.set(false);
                binding.swipeLayout.setRefreshing(true);
                refresh();
            }
        });


        viewModel.uc.gotoSearch.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Opens the search screen for a result. The chosen text comes back in
                // onActivityResult under SearchCode.
                ARouter.getInstance().build("/COMMON/OfferSearchActivity")
                        .navigation(CheckRecordActivity.this, CommonConf.IntentData.SearchCode);
            }
        });
    }

    private void initFilterView() {
        // Store choices are laid out three per row. A tap records the chosen type and moves the
        // highlight to that position.
        binding.outStoreType.setLayoutManager(new GridLayoutManager(this, 3));
        binding.outStoreType.setAdapter(storeTypeAdapter);
        storeTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                FilterBean item = (FilterBean) adapter.getData().get(position);
                storageId = item.getType();
                storeTypeAdapter.setSelectedPosition(position);
            }
        });

        initInventoryData();
    }


    /**
     * Restores the default filters: the start date from DateUtils.getMonthDate(-1) and the end
     * date from getMonthDate(0). Both selections are cleared to an empty string, and each grid's
     * highlight goes back to position 0, the "all" entry.
     */
    private void initSearchData() {
        viewModel.startTime.set(DateUtils.getMonthDate(-1));
        viewModel.endTime.set(DateUtils.getMonthDate(0));
        inventoryState = "";
        storageId = "";
        inventoryStateAdapter.setSelectedPosition(0);
        storeTypeAdapter.setSelectedPosition(0);
    }

    /**
     * Builds four fixed check-state entries in this order: all (no type), in progress, completed
     * and expired. Their types come from CommonConf.CheckState, and position 0 matches the reset
     * in initSearchData.
     */
    private void initInventoryData() {
        FilterBean filterBean = new FilterBean();
        filterBean.setName("全部");
        filterBean.setChoice(true);
        inventoryStateList.add(filterBean);

        FilterBean filterBean1 = new FilterBean();
        filterBean1.setName("盘点中");
        filterBean1.setType(CommonConf.CheckState.checking);
        filterBean1.setChoice(false);
        inventoryStateList.add(filterBean1);

        FilterBean filterBean2 = new FilterBean();
        filterBean2.setName("已完成");
        filterBean2.setType(CommonConf.CheckState.checkOver);
        filterBean2.setChoice(false);
        inventoryStateList.add(filterBean2);

        FilterBean filterBean3 = new FilterBean();
        filterBean3.setName("已过期");
        filterBean3.setType(CommonConf.CheckState.timeOut);
        filterBean3.setChoice(false);
        inventoryStateList.add(filterBean3);

        binding.inventoryState.setLayoutManager(new GridLayoutManager(this, 3));
        binding.inventoryState.setAdapter(inventoryStateAdapter);
        inventoryStateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                FilterBean item = (FilterBean) adapter.getData().get(position);
                inventoryState = item.getType();
                inventoryStateAdapter.setSelectedPosition(position);
            }
        });
        inventoryStateAdapter.setList(inventoryStateList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on an OK result from the search screen. It shows the returned text in the
        // search bar and reloads the list with it as the key.
        if (requestCode == CommonConf.IntentData.SearchCode && resultCode == RESULT_OK) {
            searchKey = data.getExtras().getString(CommonConf.IntentData.SearchRes);
            viewModel.isShowSearch.set(true);
            viewModel.searchText.set(searchKey);
            binding.swipeLayout.setRefreshing(true);
            refresh();
        }
    }

    private void refresh() {
        // Load-more is turned off first so that a scroll to the end cannot request a following
        // page while the first page is still loading.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        // Copies the pending selections into the query fields, which onLoadMore then reuses.
        // Changing the drawer without confirming therefore does not alter later pages. The dates
        // are converted by DateUtils.pointToDate before they are sent.
        queryStorageId = storageId;
        queryInventoryState = inventoryState;
        queryStartTime = DateUtils.pointToDate(viewModel.startTime.get());
        queryEndTime = DateUtils.pointToDate(viewModel.endTime.get());
        // true marks a first-page request. Its answer comes back on uc.refreshing.
        viewModel.netPostGetCheckList(true, queryStorageId,
                queryInventoryState, searchKey,
                queryStartTime,
                queryEndTime);
    }

    /** Only stores the picked range; the list takes it when the filter is confirmed. */
    @Override
    public void onTimeChoice(String startTime, String endTime) {
        viewModel.startTime.set(startTime);
        viewModel.endTime.set(endTime);
    }

    /**
     * A page shorter than CommonConf.Load.pageSize means the data has run out, so loadMoreEnd
     * stops further requests. For example, a page one row short of the page size ends paging. A
     * full page calls loadMoreComplete, which allows the next request.
     */
    private void setLoadModel(int size) {
        if (size < CommonConf.Load.pageSize) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * Registers the listener that the adapter calls when the list is scrolled to its end while
     * load-more is on.
     */
    private void loadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Next pages use the filters and dates sent by the last refresh(), with false
                // marking a following page.
                viewModel.netPostGetCheckList(false, queryStorageId,
                        queryInventoryState, searchKey,
                        queryStartTime,
                        queryEndTime);
            }
        });

    }


}
