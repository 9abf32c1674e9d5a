/*
 * Shows a paged list of inquiry records with pull-to-refresh, load-more, a right-hand filter
 * drawer, search, deletion and sharing to WeChat. Each list request goes through refresh() or the
 * load-more listener into viewModel.netPostGetInquiryLIst, which reads the filter state held in
 * this activity: searchKey, startTime, endTime, the chosen listStorage and confirmFlag. Results
 * and other outcomes come back through the LiveData events in viewModel.uc, and the observers
 * registered in initViewObservable update the adapter, the spinner and the load-more state. Filter
 * changes are only stored when made and take effect on the next refresh.
 */
package com.priretra.procurement.inquiry;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.config.CommonConf;
import com.priretra.base.utils.DateUtils;
import com.priretra.base.view.bean.ResponseListStorage;
import com.priretra.base.view.dialog.TimePickerBuilderTwo;
import com.priretra.base.view.dialog.TwoTimeChoiceDialog;
import com.priretra.common.bean.ResponseQuotationList;
import com.priretra.procurement.R;
import com.priretra.procurement.databinding.ProActivityInquiryListBinding;
import com.priretra.procurement.inquiry.adapter.InquiryListAdapter;
import com.priretra.procurement.inquiry.adapter.RecordListFilterAdapter;
import com.priretra.procurement.inquiry.vm.QuotationListVM;
import com.priretra.sell.BR;
import com.priretra.thirdparty.wechat.WeChatUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements TwoTimeChoiceDialog.TimeChoice so the date dialog can report the chosen range to
 * onTimeChoice.
 */
public class InquiryListActivity extends BaseErpActivity<ProActivityInquiryListBinding, QuotationListVM> implements TwoTimeChoiceDialog.TimeChoice {

    /**
     * Holds the rows shown in the main list; both refresh and load-more results are written into
     * it.
     */
    private InquiryListAdapter inquiryListAdapter = new InquiryListAdapter(R.layout.pro_item_inquiry_list);

    /**
     * Lists the storage choices in the filter drawer, laid out three per row by initFilterView.
     */
    private RecordListFilterAdapter listFilterAdapter = new RecordListFilterAdapter(R.layout.sell_filter_item_tag);
    /**
     * Search text from the search screen; sent with every list request until a cancel-search event
     * clears it.
     */
    private String searchKey;
    /**
     * Storage filter whose id is sent with each request; a fresh empty object means no storage was
     * picked.
     */
    private ResponseListStorage listStorage = new ResponseListStorage();
    /**
     * Built lazily on the first time-choice event and then reused for later opens.
     */
    private TwoTimeChoiceDialog twoTimeChoiceDialog;
    //筛选的起始时间和结束时间
    private String startTime, endTime;
    /**
     * Confirm-state filter set from searchState events; initFilter resets it to null.
     */
    private String confirmFlag;
    /**
     * Link of the row whose share button was tapped; the goodsName observer reads it once the
     * detail request answers.
     */
    private String shareURL;
    // Pending delete requests, keyed by the token sent with each request.
    private final Map<Integer, String> pendingDeletes = new HashMap<>();
    /**
     * Grows by one for each delete tap, so every pending delete gets its own key in
     * pendingDeletes.
     */
    private int deleteToken;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pro_activity_inquiry_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        super.initView();
        // The list uses a vertical linear layout, and the adapter is attached before the click
        // listener and empty view are set on it.
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(inquiryListAdapter);
        inquiryListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row object is read from the adapter's data at the tapped position, so the id
                // used below is that row's id at tap time.
                ResponseQuotationList.RecordsBean recordsBean = (ResponseQuotationList.RecordsBean) adapter.getData().get(position);
                if (view.getId() == com.priretra.sell.R.id.context) {
                    //confirmFlag 为0时进入修改报价页，否则进入详情页
                    if (Integer.parseInt(recordsBean.getConfirmFlag()) == 0) {
                        ARouter.getInstance().build("/Procurement/UpdateBuyInquiryPriceActivity")
                                .withString(CommonConf.ActivityParam.inquiryId, recordsBean.getId())
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/Procurement/BuyInquiryDetailActivity")
                                .withString(CommonConf.ActivityParam.inquiryId, recordsBean.getId())
                                .withString("shareURL", recordsBean.getHFiveLink())
                                .navigation();
                    }
                } else if (view.getId() == com.priretra.sell.R.id.deleteItem) {
                    // A token goes with the request so the delete-success event can find the
                    // record id and remove that same row.
                    int token = ++deleteToken;
                    // For example, deleting rows A then B gives tokens 1 and 2; whichever event
                    // comes back first removes only its own row.
                    pendingDeletes.put(token, recordsBean.getId());
                    viewModel.netPostDeleteInquiry(recordsBean.getId(), token);
                } else if (view.getId() == com.priretra.sell.R.id.outboundOrder) {
                    // Opens the add-stock screen for this record, passing the record id as orderId
                    // and a fixed getType of "22".
                    ARouter.getInstance().build("/Procurement/AddBuyStockActivity")
                            .withString(CommonConf.ActivityParam.examineType, CommonConf.ActivityParam.orderType_offer_BUYER)
                            .withString("getType", "22")
                            .withString("orderId", recordsBean.getId())
                            .navigation();
                } else if (view.getId() == R.id.share) {
                    // Sharing takes two steps: the link is stored here, and the share itself runs
                    // when the detail request emits goodsName.
                    shareURL = recordsBean.getHFiveLink();
                    viewModel.netPostInquireDetail(recordsBean.getId());
                }
            }
        });
        // The empty view appears whenever the adapter's list is empty, including after the last
        // row has been deleted.
        inquiryListAdapter.setEmptyView(R.layout.base_empty_view);
        // Sets up the filter grid that sits in the drawer.
        initFilterView();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void initData() {
        super.initData();
        // A pull on the swipe layout reloads the first page with the current filters.
        binding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // Posting runs the first refresh after the swipe layout is attached, so its spinner can
        // show during the first load.
        binding.swipeLayout.post(new Runnable() {
            @Override
            public void run() {
                refresh();

            }
        });
        // Only registers the load-more listener; no page is fetched here.
        loadMore();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.openRight.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // One event toggles the filter drawer: it closes when open and opens from the
                // right when closed.
                if (binding.drawerMenu.isDrawerOpen(Gravity.RIGHT)) {
                    binding.drawerMenu.closeDrawers();
                } else {
                    binding.drawerMenu.openDrawer(Gravity.RIGHT);
                }
            }
        });
        viewModel.uc.gotoSearch.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The search screen is opened for a result, and its answer arrives in
                // onActivityResult under SearchCode.
                ARouter.getInstance().build("/COMMON/OfferSearchActivity")
                        .navigation(InquiryListActivity.this, CommonConf.IntentData.SearchCode);
            }
        });
        viewModel.uc.refreshing.observe(this, new Observer<List<ResponseQuotationList.RecordsBean>>() {
            @Override
            public void onChanged(List<ResponseQuotationList.RecordsBean> recordsBeans) {
                // A refresh replaces the whole list, then re-enables load-more, which refresh()
                // turned off, before setLoadModel decides whether more pages remain.
                inquiryListAdapter.setList(recordsBeans);
                binding.swipeLayout.setRefreshing(false);
                inquiryListAdapter.getLoadMoreModule().setEnableLoadMore(true);
                setLoadModel(recordsBeans.size());
            }
        });
        viewModel.uc.loadMore.observe(this, new Observer<List<ResponseQuotationList.RecordsBean>>() {
            @Override
            public void onChanged(List<ResponseQuotationList.RecordsBean> list) {
                // The end state is set from this page's size before the rows are appended to the
                // list.
                setLoadModel(list.size());
                inquiryListAdapter.addData(list);
            }
        });
        viewModel.uc.isSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Sent only for a failed page: the spinner stops and load-more offers a retry.
                binding.swipeLayout.setRefreshing(false);
                inquiryListAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
        viewModel.uc.deleteSuccessLiveEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The adapter's own list is edited in place and then passed back to setList, which
                // redraws the rows.
                List<ResponseQuotationList.RecordsBean> list = inquiryListAdapter.getData();
                // The token maps to the record id captured when delete was tapped.
                String id = pendingDeletes.remove(integer);
                // An event whose token is unknown or already used finds no id here and leaves the
                // list as it is.
                if (id == null) {
                    return;
                }
                for (int i = 0; i < list.size(); i++) {
                    // Rows are matched by id rather than by position, so a list that was refreshed
                    // or reordered meanwhile still loses the right row.
                    if (id.equals(list.get(i).getId())) {
                        list.remove(i);
                        inquiryListAdapter.setList(list);
                        break;
                    }
                }
            }
        });
        viewModel.uc.searchState.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String state) {
                // Only the flag is stored; the new state is applied by the next refresh.
                confirmFlag = state;
            }
        });
        viewModel.uc.resetLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Clears the storage, state and date filters, though not the search text, and then
                // reloads the first page.
                initFilter();
                refresh();
            }
        });
        viewModel.uc.filterLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Applying the filter closes the drawer and reloads with whatever filter values
                // are stored at that moment.
                binding.drawerMenu.closeDrawers();
                refresh();
            }
        });
        viewModel.uc.listStorageLiveEvent.observe(this, new Observer<List<ResponseListStorage>>() {
            @Override
            public void onChanged(List<ResponseListStorage> responseListStorages) {
                // A default entry with no storage set is put at the front of the received list and
                // selected, so position 0 always means no storage filter.
                ResponseListStorage responseListStorageDefault = new ResponseListStorage();
                responseListStorageDefault.setStorageName("全部");
                responseListStorages.add(0, responseListStorageDefault);
                responseListStorageDefault.setChoice(true);
                listFilterAdapter.setSelectedPosition(0);
                listFilterAdapter.setList(responseListStorages);


            }
        });
        viewModel.uc.cancelSearchLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only the search text is cleared; the other filters stay in force for the reload.
                searchKey = "";
                refresh();
            }
        });
        viewModel.uc.timeChoiceLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (twoTimeChoiceDialog == null) {
                    // Both calendars start at the current time, and the dialog is built only once,
                    // so the range ends at the moment of the first open.
                    Calendar startDate = Calendar.getInstance();
                    Calendar endDate = Calendar.getInstance();
                    // The range runs from 1990-01-01 to today, and only year, month and day are
                    // pickable.
                    startDate.set(1990, Calendar.JANUARY, 1);
                    // The builder's own select callback does nothing; the chosen range reaches
                    // onTimeChoice through setTimeChoice below.
                    twoTimeChoiceDialog = new TimePickerBuilderTwo(InquiryListActivity.this, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {

                        }
                    }).setDecorView(binding.rootView)
                            .setType(new boolean[]{true, true, true, false, false, false})
                            .setOutSideCancelable(true)
                            .isCyclic(false)
                            .setBgColor(Color.WHITE)
                            .setDate(endDate)
                            .setRangDate(startDate, endDate)
                            .isCenterLabel(false)
                            .isDialog(false)
                            .build();
                    twoTimeChoiceDialog.setTimeChoice(InquiryListActivity.this);
                }
                twoTimeChoiceDialog.show();
            }
        });
        viewModel.uc.goodsName.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Shares the stored link into a WeChat chat, with a fixed title string and the
                // goods name from the detail response as the description.
                WeChatUtils.shareURLToWeChat(SendMessageToWX.Req.WXSceneSession, InquiryListActivity.this.getApplication(), shareURL, getString(com.priretra.sell.R.string.base_quation_name), s);

            }
        });
    }

    /**
     * Puts every drawer filter back to its default; the caller must refresh for the list to
     * follow.
     */
    private void initFilter() {
        listStorage = new ResponseListStorage();
        confirmFlag = null;
        // Resets the highlighted position to the default entry, which stays at index 0 of the
        // filter list.
        listFilterAdapter.setSelectedPosition(0);
        startTime = "";
        endTime = "";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful search result is used; a cancelled search leaves searchKey and the
        // list unchanged.
        if (requestCode == CommonConf.IntentData.SearchCode && resultCode == RESULT_OK) {
            //获取查询的字段

            searchKey = data.getExtras().getString(CommonConf.IntentData.SearchRes);
            // The search text is mirrored into the view model for display, and the search bar is
            // shown before the list reloads.
            viewModel.searchText.set(searchKey);
            viewModel.isShowSearch.set(true);
            refresh();
        }

    }

    private void initFilterView() {
        // The filter grid shows three storage choices per row.
        binding.filterRecycle.setLayoutManager(new GridLayoutManager(this, 3));
        binding.filterRecycle.setAdapter(listFilterAdapter);
        listFilterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A tap only records and highlights the storage; the list does not reload until
                // the filter event fires.
                listStorage = (ResponseListStorage) adapter.getData().get(position);
                listFilterAdapter.setSelectedPosition(position);
            }
        });

    }

    private void loadMore() {
        inquiryListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Asks for the next page (false) with the same filters as the current list, so
                // appended rows match those already shown.
                viewModel.netPostGetInquiryLIst(false, searchKey, startTime, endTime, listStorage.getId(), confirmFlag);
            }
        });
    }


    private void refresh() {
        // Load-more is turned off while the first page loads, so a scroll to the bottom cannot ask
        // for a next page at the same time; the refreshing or isSuccess observer ends this state.
        binding.swipeLayout.setRefreshing(true);
        inquiryListAdapter.getLoadMoreModule().setEnableLoadMore(false);
        // Passing true asks for the first page again, using all stored filters.
        viewModel.netPostGetInquiryLIst(true, searchKey, startTime, endTime, listStorage.getId(), confirmFlag);

    }

    private void setLoadModel(int size) {
        // For example, if the page size were 20, a 7-row page ends paging and shows the no-more
        // footer, while a full 20-row page lets the next scroll ask for another page.
        if (size < CommonConf.Load.pageSize) {
            inquiryListAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            inquiryListAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void onTimeChoice(String startTime, String endTime) {
        // The picked strings go to the view model as they are, for display, while the request
        // fields get the versions converted by DateUtils.pointToDate.
        viewModel.startTime.set(startTime);
        viewModel.endTime.set(endTime);
        // Choosing a range does not reload the list; the new dates are sent with the next refresh
        // or load-more.
        this.startTime = DateUtils.pointToDate(startTime);
        this.endTime = DateUtils.pointToDate(endTime);
    }
}
