/*
 * Shows a paged stock-out or stock-in report, with a header for the date range and totals and a
 * right-hand drawer of filters. The direction comes from the examineType intent extra. The filter
 * state lives in the fields outboundType, storageId and searchKey and in the header's date texts.
 * refresh() and the load-more listener read that state on each call and ask the view model for
 * rows. The view model answers through LiveData events that replace or append list rows, fill in
 * the totals and supply the store tags. examineType is read in initView before initHeadView and
 * initFilterView, because both of them branch on it.
 */
package com.priretra.stock.report;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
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
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.base.utils.DateUtils;
import com.priretra.base.view.dialog.TimePickerBuilderTwo;
import com.priretra.base.view.dialog.TwoTimeChoiceDialog;
import com.priretra.stock.BR;
import com.priretra.stock.R;
import com.priretra.stock.databinding.StockActivityStockOutReportBinding;
import com.priretra.stock.databinding.StockItemReportTopBinding;
import com.priretra.stock.report.adapter.FilterAdapter;
import com.priretra.stock.report.adapter.StockOutReportAdapter;
import com.priretra.stock.report.bean.FilterBean;
import com.priretra.stock.report.bean.StockReportTotalResponse;
import com.priretra.stock.report.bean.StoreListResponse;
import com.priretra.stock.report.bean.StoreOutOrInBean;
import com.priretra.stock.report.vm.StockOutReportVM;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import razerdp.util.KeyboardUtils;

/**
 * Serves both report directions from one screen. Implementing TimeChoice lets the two-date dialog
 * hand its chosen range back through onTimeChoice.
 */
public class StockOutReportActivity extends BaseErpActivity<StockActivityStockOutReportBinding, StockOutReportVM> implements TwoTimeChoiceDialog.TimeChoice {

    /**
     * The row adapter, which carries the header view built in initHeadView and the load-more
     * module used for paging.
     */
    private StockOutReportAdapter adapter = new StockOutReportAdapter(R.layout.stock_item_report);
    private StockItemReportTopBinding topBinding;
    /**
     * Stays null until a search is made, and is passed to every list request and to the first
     * totals request.
     */
    private String searchKey;
    /**
     * Only a value equal to REPORT_STORK_OUT selects the outbound report. Any other value,
     * including a missing extra (null), falls through to the inbound labels and requests.
     */
    private String examineType;
    /**
     * Filled once by initOutStoreData: position 0 is the "All" tag, and positions 1 to 7 carry the
     * type codes "0" to "6".
     */
    private List<FilterBean> outStoreTypeList = new ArrayList<>();
    private FilterAdapter outStoreTypeAdapter = new FilterAdapter(R.layout.stock_fliter_item_tag);
    /**
     * Holds the type code of the tapped tag and is null until a tag is tapped. The "All" tag never
     * gets a type set on it.
     */
    private String outboundType;
    private List<FilterBean> storeList = new ArrayList<>();
    private FilterAdapter storeTypeAdapter = new FilterAdapter(R.layout.stock_fliter_item_tag);
    /**
     * Holds the id of the tapped store tag. It stays null until a tag is tapped, and
     * initSearchData resets it to an empty string.
     */
    private String storageId ;
    /**
     * Built lazily on the first time-choice event, then reused for every later one.
     */
    private TwoTimeChoiceDialog choiceDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        //判断版本设置状态栏颜色
        try {
            // setStatusBarColor only exists from API 21. Any exception here is printed and
            // swallowed, so the layout id is still returned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = this.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.base_report_top));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return R.layout.stock_activity_stock_out_report;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        super.initView();
        binding.include.titleRL.setBackgroundResource(R.color.base_pay_title_bg);
        binding.include.searchTitle.setBackgroundResource(R.color.base_pay_title_bg);
        binding.include.search.setBackgroundResource(R.drawable.base_common_search_blue_bg);
        binding.include.search.setTextColor(getResources().getColor(R.color.base_white));
        // Read here, before initHeadView and initFilterView below, because both of them pick
        // labels by this value.
        examineType = getIntent().getStringExtra(CommonConf.ActivityParam.examineType);
        if (CommonConf.ActivityParam.REPORT_STORK_OUT.equals(examineType)) {
            viewModel.setTitleText("出库报表");
        } else {
            viewModel.setTitleText("入库报表");
        }
        // Any editor action runs this, whatever its code, and a blank box gives an empty key.
        // Returning false leaves the event unconsumed, so the default handling still runs.
        binding.include.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView tv, int keyCode, KeyEvent keyEvent) {
                searchKey = tv.getText().toString().trim();
                binding.swipeLayout.setRefreshing(true);
                refresh();
                KeyboardUtils.close(StockOutReportActivity.this);
                return false;
            }
        });
        // This drawable replaces the colour set on titleRL at the top of this method, so it is the
        // background that shows.
        binding.include.titleRL.setBackgroundResource(R.drawable.icon_report_title_bg);
        // The header must exist before any refresh, because refresh and load-more read their dates
        // from its text views.
        initHeadView();
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.base_empty_view);
        initFilterView();
    }

    private void initFilterView(){
        // Three-column grid of store tags. It stays empty until storeSingleLiveEvent delivers the
        // stores.
        binding.outStore.setLayoutManager(new GridLayoutManager(this,3));
        binding.outStore.setAdapter(storeTypeAdapter);
        // A tap only records the store id and moves the highlight. No request is sent here; the
        // next refresh picks up the new value.
        storeTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                FilterBean bean = (FilterBean) adapter.getData().get(position);
                storageId = bean.getType();
                storeTypeAdapter.setSelectedPosition(position);
            }
        });
        initOutStoreData();
    }

    /**
     * Builds eight tags: "All" first, then seven types with codes "0" to "6". A code keeps the
     * same position in both directions and only the label changes. For example, code "3" is
     * labelled as a stock transfer out in the outbound report and as a stock transfer in in the
     * inbound one.
     */
    private void initOutStoreData(){
        FilterBean filterBean = new FilterBean();
        filterBean.setName("全部");
        filterBean.setChoice(true);
        outStoreTypeList.add(filterBean);
        FilterBean saleOrPurchaseBean = new FilterBean();
        if (CommonConf.ActivityParam.REPORT_STORK_OUT.equals(examineType)){
            saleOrPurchaseBean.setName("销售出库");
        }else {
            saleOrPurchaseBean.setName("采购入库");
        }
        saleOrPurchaseBean.setType("0");
        saleOrPurchaseBean.setChoice(false);
        outStoreTypeList.add(saleOrPurchaseBean);

        FilterBean otherBean = new FilterBean();
        if (CommonConf.ActivityParam.REPORT_STORK_OUT.equals(examineType)){
            otherBean.setName("其他出库");
        }else {
            otherBean.setName("其他入库");
        }
        otherBean.setType("1");
        otherBean.setChoice(false);
        outStoreTypeList.add(otherBean);

        FilterBean returnBean = new FilterBean();
        if (CommonConf.ActivityParam.REPORT_STORK_OUT.equals(examineType)){
            returnBean.setName("采购退货出库");
        }else {
            returnBean.setName("销售退货入库");
        }

        returnBean.setType("2");
        returnBean.setChoice(false);
        outStoreTypeList.add(returnBean);

        FilterBean allocationBean = new FilterBean();
        if (CommonConf.ActivityParam.REPORT_STORK_OUT.equals(examineType)){
            allocationBean.setName("库存调拨出库");
        }else {
            allocationBean.setName("库存调拨入库");
        }
        allocationBean.setType("3");
        allocationBean.setChoice(false);
        outStoreTypeList.add(allocationBean);

        FilterBean lossOrOverflowBean = new FilterBean();
        if (CommonConf.ActivityParam.REPORT_STORK_OUT.equals(examineType)){
            lossOrOverflowBean.setName("库存报损出库");
        }else {
            lossOrOverflowBean.setName("库存报溢入库");
        }
        lossOrOverflowBean.setType("4");
        lossOrOverflowBean.setChoice(false);
        outStoreTypeList.add(lossOrOverflowBean);

        FilterBean assemblyBean = new FilterBean();
        if (CommonConf.ActivityParam.REPORT_STORK_OUT.equals(examineType)){
            assemblyBean.setName("组装出库");
        }else {
            assemblyBean.setName("组装入库");
        }
        assemblyBean.setType("5");
        assemblyBean.setChoice(false);
        outStoreTypeList.add(assemblyBean);

        FilterBean disassemblyBean = new FilterBean();
        if (CommonConf.ActivityParam.REPORT_STORK_OUT.equals(examineType)){
            disassemblyBean.setName("拆件出库");
        }else {
            disassemblyBean.setName("拆件入库");
        }
        disassemblyBean.setType("6");
        disassemblyBean.setChoice(false);
        outStoreTypeList.add(disassemblyBean);
        binding.outStoreType.setLayoutManager(new GridLayoutManager(this,3));
        binding.outStoreType.setAdapter(outStoreTypeAdapter);
        // Like the store grid, a tap only stores the code and highlight, for example tapping
        // position 4 sets outboundType to "3".
        outStoreTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                FilterBean bean = (FilterBean) adapter.getData().get(position);
                outboundType = bean.getType();
                outStoreTypeAdapter.setSelectedPosition(position);
            }
        });
        outStoreTypeAdapter.setList(outStoreTypeList);
    }


    /**
     * Inflated against the list's parent for layout params but not attached to it. The adapter
     * then adds the view as its header.
     */
    private void initHeadView() {
        topBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.stock_item_report_top, (ViewGroup) binding.recycleView.getParent(), false);
        adapter.addHeaderView(topBinding.getRoot());
        // These texts are what refresh and load-more convert with pointToDate and send as the
        // range, so they must stay in the format pointToDate expects.
        topBinding.startTime.setText(DateUtils.getMonthDate(-1));
        topBinding.endTime.setText(DateUtils.getMonthDate(0));
        if (CommonConf.ActivityParam.REPORT_STORK_OUT.equals(examineType)) {
            topBinding.totalCountTitle.setText(R.string.base_sell_total);
            topBinding.totalAmountTitle.setText(R.string.base_sell_total_money);
        } else {
            topBinding.totalCountTitle.setText(R.string.base_buy_total);
            topBinding.totalAmountTitle.setText(R.string.base_buy_total_money);
        }
    }


    /**
     * Registers pull-to-refresh and the load-more listener, then loads page one and the totals.
     */
    @Override
    public void initData() {
        super.initData();
        binding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // The load-more listener is set before the first refresh, so paging works as soon as page
        // one arrives.
        loadMore();
        refresh();
        if (CommonConf.ActivityParam.REPORT_STORK_OUT.equals(examineType)) {
            // The totals request reads its dates from the view model, not the header. Every
            // refresh of the list sends it again (see the view model) with the header dates, so
            // the totals follow the list filters.
            viewModel.newPostOutReportTop(DateUtils.pointToDate(viewModel.startTime.get()), DateUtils.pointToDate(viewModel.endTime.get()),outboundType,storageId,searchKey);
        } else {
            viewModel.newPostInReportTop(DateUtils.pointToDate(viewModel.startTime.get()), DateUtils.pointToDate(viewModel.endTime.get()),outboundType,storageId,searchKey);

        }
    }


    /**
     * Every return to this screen reloads page one with the current filters. The spinner is shown
     * first, and the refreshing or isSuccess observer hides it again.
     */
    @Override
    protected void onStart() {
        super.onStart();
        binding.swipeLayout.setRefreshing(true);
        refresh();
    }

    /**
     * Restores default filters: the dates go back to their defaults in both the view model and the
     * header, the type and store become empty strings, and position 0 ("All") is highlighted in
     * both grids. searchKey is left as it is.
     */
    private void initSearchData(){
        viewModel.startTime.set(DateUtils.getMonthDate(-1));
        viewModel.endTime.set(DateUtils.getMonthDate(0));
        topBinding.startTime.setText(DateUtils.getMonthDate(-1));
        topBinding.endTime.setText(DateUtils.getMonthDate(0));
        outboundType = "";
        storageId = "";
        outStoreTypeAdapter.setSelectedPosition(0);
        storeTypeAdapter.setSelectedPosition(0);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Toggles the right-hand filter drawer: it closes the drawer if open and opens it
        // otherwise.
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
        // Copies the view model dates into the header before refreshing. refresh reads the header,
        // so a range picked in the dialog only reaches requests through this event.
        viewModel.uc.filterLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                topBinding.startTime.setText(viewModel.startTime.get());
                topBinding.endTime.setText(viewModel.endTime.get());
                binding.drawerMenu.closeDrawers();
                binding.swipeLayout.setRefreshing(true);
                refresh();
            }
        });

        // The picker shows year, month and day only. Its range runs from 1 January 1990 to the
        // moment the dialog is first built, and it opens on that end date. Its own select callback
        // does nothing, because the chosen pair comes back through onTimeChoice.
        viewModel.uc.timeChoiceLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (choiceDialog == null) {
                    Calendar startDate = Calendar.getInstance();
                    Calendar endDate = Calendar.getInstance();
                    startDate.set(1990, Calendar.JANUARY, 1);
                    choiceDialog = new TimePickerBuilderTwo(StockOutReportActivity.this, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {

                        }
                    })
                            .setDecorView((RelativeLayout) findViewById(R.id.rootView)).setType(new boolean[]{true, true, true, false, false, false})
                            .setOutSideCancelable(true).isCyclic(false).setBgColor(Color.WHITE).setDate(endDate)
                            .setRangDate(startDate, endDate)
                            .isCenterLabel(false).isDialog(false).build();
                    choiceDialog.setTimeChoice(StockOutReportActivity.this);

                }
                choiceDialog.show();
            }
        });
        // Clears the search key, hides the search bar and reloads page one without it.
        viewModel.uc.cancelSearchLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                searchKey = "";
                viewModel.isShowSearch.set(false);
                binding.swipeLayout.setRefreshing(true);
                refresh();
            }
        });

        // Reset restores the default filters and reloads at once, without waiting for the drawer's
        // apply event.
        viewModel.uc.resetLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                initSearchData();
                binding.swipeLayout.setRefreshing(true);
                refresh();
            }
        });
        // Adds an "All" tag first, then one tag per store, using the store id as its type, so a
        // tapped store sets storageId to that id. Tags are appended to storeList before it is
        // handed to the adapter.
        viewModel.uc.storeSingleLiveEvent.observe(this, new Observer<List<StoreListResponse>>() {
            @Override
            public void onChanged(List<StoreListResponse> storeListResponses) {
                FilterBean allBean = new FilterBean();
                allBean.setName("全部");
                allBean.setChoice(true);
                storeList.add(allBean);
                for (StoreListResponse response:storeListResponses) {
                    FilterBean storageBean = new FilterBean();
                    storageBean.setName(response.getStorageName());
                    storageBean.setChoice(false);
                    storageBean.setType(response.getId());
                    storeList.add(storageBean);
                }
                storeTypeAdapter.setList(storeList);
            }
        });

        // Page one replaces every row that is currently shown.
        viewModel.uc.refreshing.observe(this, new Observer<List<StoreOutOrInBean>>() {
            @Override
            public void onChanged(List<StoreOutOrInBean> storeOutOrInBeans) {
                adapter.setList(storeOutOrInBeans);
                // The size of the returned page decides whether more pages can follow. This is set
                // after load more is enabled again, as enabling it resets the end state.
                binding.swipeLayout.setRefreshing(false);
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                setLoadModel(storeOutOrInBeans.size());
            }
        });
        // Later pages are appended below the rows already shown, and their size decides whether
        // paging goes on.
        viewModel.uc.loadMore.observe(this, new Observer<List<StoreOutOrInBean>>() {
            @Override
            public void onChanged(List<StoreOutOrInBean> storeOutOrInBeans) {
                adapter.addData(storeOutOrInBeans);
                setLoadModel(storeOutOrInBeans.size());
            }
        });
        viewModel.uc.isSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Sent only for a failed page: the spinner stops and load-more offers a retry.
                binding.swipeLayout.setRefreshing(false);
                adapter.getLoadMoreModule().loadMoreFail();
            }
        });
        // The count and the amount use different BigDecimalUtils formatters.
        viewModel.uc.totalResponseSingleLiveEvent.observe(this, new Observer<StockReportTotalResponse>() {
            @Override
            public void onChanged(StockReportTotalResponse bean) {
                topBinding.count.setText(BigDecimalUtils.formatToCountString(bean.getTotalCount()));
                topBinding.totalAmount.setText(BigDecimalUtils.formatToString(bean.getTotalAmount()));
            }
        });
        // Opens the search screen by route path and waits for its result under SearchCode, which
        // onActivityResult handles.
        viewModel.uc.gotoSearch.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ARouter.getInstance().build("/COMMON/OfferSearchActivity").navigation(StockOutReportActivity.this, CommonConf.IntentData.SearchCode);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the search request is used. The returned text becomes the key, is
        // shown in the search bar and triggers a reload.
        if (requestCode == CommonConf.IntentData.SearchCode&&resultCode==RESULT_OK){
            searchKey = data.getExtras().getString(CommonConf.IntentData.SearchRes);
            viewModel.isShowSearch.set(true);
            viewModel.searchText.set(searchKey);
            binding.swipeLayout.setRefreshing(true);
            refresh();
        }
    }

    /**
     * Load-more is switched off while page one is requested, so no page request runs alongside it.
     * The refreshing observer switches it back on. The first argument is true here and false in
     * the load-more listener.
     */
    private void refresh() {
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        if (CommonConf.ActivityParam.REPORT_STORK_OUT.equals(examineType)) {
            viewModel.newPostOutReportList(true, DateUtils.pointToDate(topBinding.startTime.getText().toString().trim()),
                    DateUtils.pointToDate(topBinding.endTime.getText().toString().trim()),outboundType,storageId,searchKey);
        } else {
            viewModel.newPostInReportList(true, DateUtils.pointToDate(topBinding.startTime.getText().toString().trim()),
                    DateUtils.pointToDate(topBinding.endTime.getText().toString().trim()),outboundType,storageId,searchKey);

        }
    }

    /**
     * A page shorter than pageSize marks the end. For example, if pageSize were 20, a page of 20
     * rows leaves paging open and one of 7 ends it. A full last page costs one more request, which
     * then returns fewer rows and ends paging.
     */
    private void setLoadModel(int size) {
        if (size < CommonConf.Load.pageSize) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * Reads the filters again on every load-more, so a page always uses the same header dates,
     * type, store and key as the current screen.
     */
    private void loadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (CommonConf.ActivityParam.REPORT_STORK_OUT.equals(examineType)) {
                    viewModel.newPostOutReportList(false, DateUtils.pointToDate(topBinding.startTime.getText().toString().trim()),
                            DateUtils.pointToDate(topBinding.endTime.getText().toString().trim()),outboundType,storageId,searchKey);
                } else {
                    viewModel.newPostInReportList(false, DateUtils.pointToDate(topBinding.startTime.getText().toString().trim()),
                            DateUtils.pointToDate(topBinding.endTime.getText().toString().trim()),outboundType,storageId,searchKey);
                }
            }
        });
    }

    /**
     * Only stores the chosen range in the view model. The header and the requests pick it up when
     * filterLiveEvent fires.
     */
    @Override
    public void onTimeChoice(String startTime, String endtTime) {
        viewModel.startTime.set(startTime);
        viewModel.endTime.set(endtTime);
    }
}
