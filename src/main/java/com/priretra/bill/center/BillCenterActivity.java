/*
 * Shows a paged list of bills that the user narrows with a right-hand drawer (bill type, inbound
 * store, outbound store, date range) and a search key, and opens a detail screen for a tapped bill
 * based on its type. Filter taps, the date dialog and search results write only into pending
 * fields. refresh() copies those fields into the query* snapshot and asks BillCenterVM for the
 * first page, and load-more reuses that snapshot for later pages. The view model answers through
 * its uc live events, observed in initViewObservable, which fill the adapter and decide whether
 * more pages exist. The intent's class type fixes the state value sent with every request.
 */
package com.priretra.bill.center;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.priretra.base.config.BillType;
import com.priretra.base.config.CommonConf;
import com.priretra.base.config.DraftBillFilterResponse;
import com.priretra.base.utils.DateUtils;
import com.priretra.base.view.dialog.TimePickerBuilderTwo;
import com.priretra.base.view.dialog.TwoTimeChoiceDialog;
import com.priretra.bill.BR;
import com.priretra.bill.R;
import com.priretra.bill.center.adapter.BillCenterAdapter;
import com.priretra.bill.center.adapter.BillTypeFilterAdapter;
import com.priretra.bill.center.bean.StoreListResponse;
import com.priretra.bill.center.vm.BillCenterVM;
import com.priretra.bill.databinding.BillActivityBillCenterBinding;
import com.priretra.bill.draft.bean.DraftBillResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import razerdp.util.KeyboardUtils;

/**
 * Implements TwoTimeChoiceDialog.TimeChoice so the date dialog can hand back its chosen range
 * through onTimeChoice.
 */
public class BillCenterActivity extends BaseErpActivity<BillActivityBillCenterBinding, BillCenterVM> implements TwoTimeChoiceDialog.TimeChoice {

    /**
     * Holds the bill rows. It is created in initView, and initData, the observers and refresh all
     * depend on that having happened first.
     */
    private BillCenterAdapter adapter;
    /**
     * Built lazily on the first time-choice event and then reused, so the picker keeps its state
     * between openings.
     */
    private TwoTimeChoiceDialog choiceDialog;
    /**
     * 列表类型
     */
    private int classType;

    /**
     * 客户
     */
    private String contactCustomerId;//客户id

    /**
     * 仓库
     */
    private String inboundStorageId;
    /**
     * Pending drawer selections, like inboundStorageId. They only reach a request once refresh
     * copies them into the query fields.
     */
    private String outboundStorageId;
    /**
     * 经手人
     */
    private String transactorId;
    /**
     * 关键字
     */
    private String searchKey;
    /**
     * 单据类型
     */
    private String type;
    /**
     * Bill state code sent with every list request. It is "3" for the bill center and "5" for
     * closed bills, and it stays null for any other class type.
     */
    private String state;
    //filter
    private BillTypeFilterAdapter typeFilterAdapter = new BillTypeFilterAdapter(R.layout.bill_filter_item_draft_tag);
    //入仓
    private List<DraftBillFilterResponse> inStoreList = new ArrayList<>();
    /**
     * The inbound and outbound store grids each have their own adapter and list, so choosing one
     * store does not move the other's selection.
     */
    private BillTypeFilterAdapter inStoreAdapter = new BillTypeFilterAdapter(R.layout.bill_filter_item_draft_tag);

    //出仓
    private List<DraftBillFilterResponse> outStoreList = new ArrayList<>();
    private BillTypeFilterAdapter outStoreAdapter = new BillTypeFilterAdapter(R.layout.bill_filter_item_draft_tag);
    //当前列表所用的查询条件
    private String queryCustomerId, queryStartTime, queryEndTime, queryInStorageId, queryOutStorageId, queryTransactorId, queryType, querySearchKey;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.bill_activity_bill_center;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * A re-delivered intent reloads the list with the current filters. The class type and title
     * are not read again here.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        refresh();
    }

    /**
     * Seeds the default date range, reads the class type (-1 when absent) and the title extra,
     * then builds the list and the filter drawer.
     */
    @Override
    protected void initView() {
        super.initView();
        Intent intent = getIntent();
        viewModel.startTime.set(DateUtils.getMonthDate(-1));
        viewModel.endTime.set(DateUtils.getMonthDate(0));
        classType = intent.getIntExtra(CommonConf.ClassType.classType, -1);
        // The title comes from the intent extra first. For the two known class types it is then
        // overwritten with a fixed title.
        viewModel.setTitleText(intent.getStringExtra(CommonConf.ClassType.activityTitle));
        // Chooses the state code used by every request from this screen.
        if (classType == CommonConf.ClassType.BillCenter) {
            viewModel.setTitleText("单据中心");
            state = "3";
        } else if (classType == CommonConf.ClassType.CloseBill) {
            viewModel.setTitleText("已关闭单据");
            state = "5";
        }
        adapter = new BillCenterAdapter(R.layout.bill_item_bill_center);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);
        // Shown by the adapter whenever the list it holds is empty, including after a refresh that
        // returns no rows.
        adapter.setEmptyView(R.layout.base_empty_view);
        // Besides wiring the drawer grids, this also requests the store list, whose answer arrives
        // through storeSingleLiveEvent.
        initFilterView();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                DraftBillResponse.RecordsBean response = (DraftBillResponse.RecordsBean) adapter.getData().get(position);
                // Red/blue marker for the detail screen. For example, reverseFlag "1" gives 1,
                // reverseFlag "0" with state "4" gives 2, and anything else stays 0.
                int redOrBlue = 0;
                if ("1".equals(response.getReverseFlag())) {
                    redOrBlue = 1;
                } else if ("0".equals(response.getReverseFlag()) && "4".equals(response.getState())) {
                    redOrBlue = 2;
                }
                // Types 1, 2, 3, 5, 6 and 7 open the sales detail screen. A type matching none of
                // the branches below is ignored on tap.
                if ("5".equals(response.getType()) || "2".equals(response.getType()) || "1".equals(response.getType()) || "6".equals(response.getType()) || "3".equals(response.getType()) || "7".equals(response.getType())) {//销售
                    // Each branch passes the bill type, the voucher entity id under the outStoreId
                    // key, a title from BillType and the red/blue marker.
                    ARouter.getInstance().build("/sell/SellOutDetailActivity")
                            .withString(CommonConf.ClassType.classType, response.getType())
                            .withString(CommonConf.ActivityParam.outStoreId, response.getVoucherEntityId())
                            .withString("title", BillType.getName(response.getType()))
                            .withInt(CommonConf.ActivityParam.RED_OR_BLUE, redOrBlue)
                            .navigation();
                } else if ("11".equals(response.getType()) || "12".equals(response.getType())) {//应收应付
                    ARouter.getInstance().build("/FINANCE/PayAndReceiveDetailActivity")
                            .withString(CommonConf.ClassType.classType, response.getType())
                            .withString(CommonConf.ActivityParam.outStoreId, response.getVoucherEntityId())
                            .withString("title", BillType.getName(response.getType()))
                            .withInt(CommonConf.ActivityParam.RED_OR_BLUE, redOrBlue)
                            .navigation();
                } else if ("14".equals(response.getType()) || "13".equals(response.getType())) {//其他收入支出
                    ARouter.getInstance().build("/FINANCE/OtherPayAndReceiptDetailActivity")
                            .withString(CommonConf.ClassType.classType, response.getType())
                            .withString(CommonConf.ActivityParam.outStoreId, response.getVoucherEntityId())
                            .withString("title", BillType.getName(response.getType()))
                            .withInt(CommonConf.ActivityParam.RED_OR_BLUE, redOrBlue)
                            .navigation();
                } else if ("8".equals(response.getType()) || "4".equals(response.getType())) {//进出仓
                    // Inbound/outbound stock bills (types 8 and 4) also pass examineType "4", as
                    // the assembly branch does.
                    ARouter.getInstance().build("/STOCK/ReportDetailActivity")
                            .withString(CommonConf.ClassType.classType, response.getType())
                            .withString(CommonConf.ActivityParam.outStoreId, response.getVoucherEntityId())
                            .withString("title", BillType.getName(response.getType()))
                            .withString(CommonConf.ActivityParam.examineType, "4")
                            .withInt(CommonConf.ActivityParam.RED_OR_BLUE, redOrBlue)
                            .navigation();
                } else if ("9".equals(response.getType())) { //调拨
                    ARouter.getInstance().build("/STOCK/StockAllocationDetailActivity")
                            .withString(CommonConf.ClassType.classType, response.getType())
                            .withString(CommonConf.ActivityParam.outStoreId, response.getVoucherEntityId())
                            .withString("title", BillType.getName(response.getType()))
                            .withInt(CommonConf.ActivityParam.RED_OR_BLUE, redOrBlue)
                            .navigation();
                } else if ("10".equals(response.getType())) { //组装
                    ARouter.getInstance().build("/STOCK/AssemblyDetailActivity")
                            .withString(CommonConf.ClassType.classType, response.getType())
                            .withString(CommonConf.ActivityParam.outStoreId, response.getVoucherEntityId())
                            .withString(CommonConf.ActivityParam.examineType, "4")
                            .withInt(CommonConf.ActivityParam.RED_OR_BLUE, redOrBlue)
                            .withString("title", BillType.getName(response.getType()))
                            .navigation();
                }

            }
        });
    }

    @Override
    public void initData() {
        // Wires pull-to-refresh, the first load, paging and keyboard search.
        super.initData();
        binding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // The first load is posted so it runs after the swipe layout is attached and laid out,
        // which lets the refresh spinner set in refresh() show.
        binding.swipeLayout.post(new Runnable() {
            @Override
            public void run() {
                refresh();
            }
        });
        // Only registers the load-more listener. Load-more stays disabled until the first refresh
        // result re-enables it.
        loadMore();
        // Any editor action, not just the search key, takes the trimmed text as the search key and
        // reloads. Returning false leaves the default editor handling in place.
        binding.include.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                searchKey = v.getText().toString().trim();
                refresh();
                KeyboardUtils.close(BillCenterActivity.this);
                return false;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CommonConf.IntentData.SearchCode && resultCode == Activity.RESULT_OK) {
            searchKey = data.getExtras().getString(CommonConf.IntentData.SearchRes);
            // Mirrors the key into the view model so the bound search bar shows it, and makes that
            // bar visible.
            viewModel.searchText.set(searchKey);
            viewModel.isShowSearch.set(true);
            refresh();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event toggles the right drawer: it closes it if open, otherwise opens it.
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
        // First-page result. It replaces the rows, stops the spinner and re-enables load-more,
        // which refresh disabled, then decides whether more pages remain.
        viewModel.uc.refreshing.observe(this, new Observer<List<DraftBillResponse.RecordsBean>>() {
            @Override
            public void onChanged(List<DraftBillResponse.RecordsBean> recordsBeans) {
                adapter.setList(recordsBeans);
                binding.swipeLayout.setRefreshing(false);
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                setLoadModel(recordsBeans.size());
            }
        });
        // Next-page result. Its rows are appended after the paging state is set from the page
        // size.
        viewModel.uc.loadMore.observe(this, new Observer<List<DraftBillResponse.RecordsBean>>() {
            @Override
            public void onChanged(List<DraftBillResponse.RecordsBean> recordsBeans) {
                setLoadModel(recordsBeans.size());
                adapter.addData(recordsBeans);
            }
        });
        // Confirming the drawer is what applies the pending selections, since refresh snapshots
        // them.
        viewModel.uc.filterLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.drawerMenu.closeDrawers();
                refresh();
            }
        });
        // Opens the date-range dialog, building it once on first use.
        viewModel.uc.timeChoiceLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (choiceDialog == null) {
                    Calendar calendarStart = Calendar.getInstance();
                    Calendar calendarEnd = Calendar.getInstance();
                    //时间选择器 ，自定义布局
                    calendarStart.set(1990, Calendar.JANUARY, 1);
                    // The per-date callback is left empty. The chosen range arrives instead
                    // through onTimeChoice, registered below with setTimeChoice.
                    choiceDialog = new TimePickerBuilderTwo(BillCenterActivity.this, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {//选中事件回调
                        }
                    }).setDecorView((RelativeLayout) findViewById(R.id.rootView))
                            .setType(new boolean[]{true, true, true, false, false, false})
                            .setOutSideCancelable(true)
                            .isCyclic(false)
                            .setBgColor(Color.WHITE)
                            .setDate(calendarEnd)
                            .setRangDate(calendarStart, calendarEnd)
                            .isCenterLabel(false)
                            .isDialog(false)
                            .build();
                    choiceDialog.setTimeChoice(BillCenterActivity.this);
                }
                choiceDialog.show();
            }
        });
        // Starts the search screen for a result with SearchCode, which onActivityResult matches.
        viewModel.uc.gotoSearch.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ARouter.getInstance().build("/COMMON/OfferSearchActivity")
                        .navigation(BillCenterActivity.this, CommonConf.IntentData.SearchCode);
            }
        });
        // Resets the drawer filters to their defaults and reloads at once, without waiting for a
        // confirm.
        viewModel.uc.resetLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                resetFilter();
                refresh();
            }
        });
        /*仓库*/
        viewModel.uc.storeSingleLiveEvent.observe(this, new Observer<List<StoreListResponse>>() {
            // Builds the two store grids from one store list. Each begins with a "全部" entry that
            // starts selected and has no type set, so picking it sets the storage id from that
            // entry's type.
            @Override
            public void onChanged(List<StoreListResponse> storeListResponses) {
                DraftBillFilterResponse inResponse = new DraftBillFilterResponse();
                inResponse.setName("全部");
                inResponse.setChoice(true);
                inStoreList.add(inResponse);
                DraftBillFilterResponse outResponse = new DraftBillFilterResponse();
                outResponse.setName("全部");
                outResponse.setChoice(true);
                outStoreList.add(outResponse);
                // Each store is added as two separate objects, so the choice flags of the inbound
                // and outbound grids stay independent.
                for (StoreListResponse item : storeListResponses) {
                    DraftBillFilterResponse filterResponse = new DraftBillFilterResponse();
                    filterResponse.setName(item.getStorageName());
                    filterResponse.setChoice(false);
                    filterResponse.setType(item.getId());
                    inStoreList.add(filterResponse);
                    DraftBillFilterResponse outResponse1 = new DraftBillFilterResponse();
                    outResponse1.setName(item.getStorageName());
                    outResponse1.setChoice(false);
                    outResponse1.setType(item.getId());
                    outStoreList.add(outResponse1);
                }
                inStoreAdapter.setList(inStoreList);
                outStoreAdapter.setList(outStoreList);
            }
        });
    }

    /**
     * 重置筛选
     */
    private void resetFilter() {
        // Puts the date range back to the same defaults as initView and clears the pending ids to
        // empty strings. The search key and state are kept.
        viewModel.startTime.set(DateUtils.getMonthDate(-1));
        viewModel.endTime.set(DateUtils.getMonthDate(0));
        contactCustomerId = "";
        inboundStorageId = "";
        outboundStorageId = "";
        transactorId = "";
        type = "";
        // Position 0 of the store grids is the "全部" entry added when the store list arrives.
        typeFilterAdapter.setSelectedPosition(0);
        inStoreAdapter.setSelectedPosition(0);
        outStoreAdapter.setSelectedPosition(0);
    }

    private void loadMore() {
        // Registered once. Each trigger asks for the following page using the last snapshot, not
        // the pending drawer values.
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Passes false to append a page, where refresh passes true. The filters are those
                // captured by the last refresh, so a drawer selection not yet confirmed is not used.
                viewModel.netPostGetDraftList(false, queryCustomerId, DateUtils.pointToDate(queryStartTime), DateUtils.pointToDate(queryEndTime), queryInStorageId, queryOutStorageId, queryTransactorId, queryType, state, querySearchKey);

            }
        });
    }

    /**
     * 刷新列表
     */
    private void refresh() {
        // Load-more is disabled while the first page loads so a scroll cannot request a page for
        // the old query. The refreshing observer turns it back on.
        binding.swipeLayout.setRefreshing(true);
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        // Snapshots every pending filter so later load-more pages use the same query as this first
        // page.
        queryCustomerId = contactCustomerId;
        queryStartTime = viewModel.startTime.get();
        queryEndTime = viewModel.endTime.get();
        queryInStorageId = inboundStorageId;
        queryOutStorageId = outboundStorageId;
        queryTransactorId = transactorId;
        queryType = type;
        querySearchKey = searchKey;
        // Passes true to reset paging. The dates are converted from the view model's strings with
        // DateUtils.pointToDate before being sent.
        viewModel.netPostGetDraftList(true, queryCustomerId, DateUtils.pointToDate(queryStartTime), DateUtils.pointToDate(queryEndTime), queryInStorageId, queryOutStorageId, queryTransactorId, queryType, state, querySearchKey);
    }

    /**
     * A page shorter than pageSize means the end was reached. For example, with pageSize 20, 12
     * rows ends paging, while exactly 20 rows allows one more request, which ends paging once it
     * comes back short.
     */
    private void setLoadModel(int size) {
        if (size < CommonConf.Load.pageSize) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * 初始化筛选View
     */
    private void initFilterView() {
        // All three drawer grids use three columns.
        binding.filterRecycle.setLayoutManager(new GridLayoutManager(this, 3));
        binding.filterRecycle.setAdapter(typeFilterAdapter);
        binding.outStore.setLayoutManager(new GridLayoutManager(this, 3));
        binding.outStore.setAdapter(outStoreAdapter);
        outStoreAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A tap only records the pending outbound store id and moves the highlight. The
                // list changes on the next refresh.
                DraftBillFilterResponse response = (DraftBillFilterResponse) adapter.getData().get(position);
                outboundStorageId = response.getType();
                outStoreAdapter.setSelectedPosition(position);
            }
        });
        binding.inStore.setLayoutManager(new GridLayoutManager(this, 3));
        binding.inStore.setAdapter(inStoreAdapter);
        inStoreAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                DraftBillFilterResponse response = (DraftBillFilterResponse) adapter.getData().get(position);
                inboundStorageId = response.getType();
                inStoreAdapter.setSelectedPosition(position);
            }
        });
        initFilterData();
        initStoreData();
    }

    private void initStoreData() {
        // The answer is delivered asynchronously through storeSingleLiveEvent, which fills both
        // store grids.
        viewModel.netPostGeStore();
    }

    /**
     * 初始化筛选项数据
     */
    private void initFilterData() {
        // The bill-type options come from BillType. A tap stores the chosen entry's type as the
        // pending type filter.
        List<DraftBillFilterResponse> list = BillType.initFilter();
        typeFilterAdapter.setNewInstance(list);
        typeFilterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                DraftBillFilterResponse response = (DraftBillFilterResponse) adapter.getData().get(position);
                type = response.getType();
                typeFilterAdapter.setSelectedPosition(position);
            }
        });
    }


    /**
     * Only stores the chosen range in the view model. The list reloads with it at the next
     * refresh, such as on drawer confirm.
     */
    @Override
    public void onTimeChoice(String startTime, String endTime) {
        viewModel.startTime.set(startTime);
        viewModel.endTime.set(endTime);

    }
}
