/*
 * Shows a paged, filterable list of sales quotations with open, delete, make-outbound-order and
 * share actions on each row. refresh() copies the current search key, status, storage and date
 * range into the query fields and asks the view model for the first page. Later pages reuse those
 * copied values, so rows added by load-more match the first page. View-model events come back
 * through LiveData observers: they replace or append rows, remove a deleted row, toggle the filter
 * drawer, and reload after a search, reset or filter. Filter selections are only stored when
 * chosen. They take effect on the next refresh.
 */
package com.priretra.sell.record;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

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
import com.priretra.common.bean.ResponsePageListSalesPrice;
import com.priretra.sell.BR;
import com.priretra.sell.R;
import com.priretra.sell.databinding.SellActivityRecordListBinding;
import com.priretra.sell.record.adapter.RecordListAdapter;
import com.priretra.sell.record.adapter.RecordListFilterAdapter;
import com.priretra.sell.record.vm.RecordListVM;
import com.priretra.thirdparty.wechat.WeChatUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import razerdp.util.KeyboardUtils;

/**
 * Describe：销售报价
 */
public class SalesQuotationListActivity extends BaseErpActivity<SellActivityRecordListBinding, RecordListVM>
        implements TwoTimeChoiceDialog.TimeChoice {
    //适配器
    private RecordListAdapter recordListAdapter = new RecordListAdapter(R.layout.sell_item_record_list);
    /**
     * Storage filter tags are laid out in a three-column grid. The tapped tag becomes listStorage.
     */
    private RecordListFilterAdapter listFilterAdapter = new RecordListFilterAdapter(R.layout.sell_filter_item_tag);
    //搜索内容
    private String searchKey;
    /**
     * This is the storage selected in the drawer. refresh reads its id. The initial object, like
     * the one initFilter creates, never has an id set.
     */
    private ResponseListStorage listStorage = new ResponseListStorage();
    /**
     * This is the status selected in the drawer, set by searchState and cleared by initFilter. It
     * is copied into queryConfirmFlag only when a refresh runs.
     */
    private String confirmFlag;
    //分享的url
    private String shareURL;
    /**
     * The dialog is created lazily on the first time-choice event and then reused.
     */
    private TwoTimeChoiceDialog twoTimeChoiceDialog;
    //当前列表所用的筛选条件
    private String queryConfirmFlag, queryStorageId, queryStartTime, queryEndTime;
    // Pending delete requests, keyed by the token sent with each request.
    private final Map<Integer, String> pendingDeletes = new HashMap<>();
    /**
     * The counter starts at 0 and is pre-incremented, so the first delete sends token 1, the next
     * token 2, and so on.
     */
    private int deleteToken;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sell_activity_record_list;
    }

    @Override
    public int initVariableId() {
        return com.priretra.sell.BR.viewModel;
    }

    @Override
    protected void initView() {
        super.initView();
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(recordListAdapter);
        recordListAdapter.setEmptyView(R.layout.base_empty_view);
        recordListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ResponsePageListSalesPrice.RecordsBean bean = (ResponsePageListSalesPrice.RecordsBean) adapter.getData().get(position);
                // A tap on the row body, delete button, outbound-order button or share button is
                // told apart by the child view id.
                if (view.getId() == R.id.context) {
                    //销售详情
                    if (Integer.parseInt(bean.getConfirmFlag()) == 0) {
                        // A confirmFlag of 0 opens the editable quotation screen. Any other value
                        // opens the read-only detail screen with the share URL. A non-numeric flag
                        // makes parseInt throw.
                        ARouter.getInstance().build("/sell/UpdateSellQuotedPriceActivity")
                                .withInt("confirmFlag", Integer.parseInt(bean.getConfirmFlag()))
                                .withString("salesPriceId", bean.getId())
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/sell/SellRecordDetailActivity")
                                .withString("salesPriceId", bean.getId())
                                .withString("shareURL", bean.getShareURL())
                                .navigation();
                    }
                } else if (view.getId() == R.id.deleteItem) {
                    //删除按钮
                    int token = ++deleteToken;
                    // The id is recorded against the token before the request goes out. The
                    // deleted-event observer can then remove exactly the row that was tapped, even
                    // if the list was refreshed in the meantime.
                    pendingDeletes.put(token, bean.getId());
                    viewModel.deleteSalesPrice(bean.getId(), token);
                } else if (view.getId() == R.id.outboundOrder) {
                    //制单
                    ARouter.getInstance().build("/sell/AddSellOutStockActivity")
                            .withString(CommonConf.ClassType.classType, "5")
                            .withString(CommonConf.ActivityParam.examineType, CommonConf.ActivityParam.orderType_offer_SELL)
                            .withString("getType", "20")
                            .withString("orderId", bean.getId())
                            .navigation();
                } else if (view.getId() == R.id.share) {
                    //分享
                    shareURL = bean.getShareURL();
                    // The share URL is saved now because the goodsName observer, which fires once
                    // this lookup returns, needs it to build the share message.
                    viewModel.findSalesPriceById(bean.getId());
                }
            }
        });
        // The filter grid is wired here so its adapter is ready before listStorageLiveEvent
        // delivers the storage list.
        initFilterView();
    }

    private void initFilterView() {
        binding.filterRecycle.setLayoutManager(new GridLayoutManager(this, 3));
        binding.filterRecycle.setAdapter(listFilterAdapter);
        listFilterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the selection is stored and highlighted. The list reloads when
                // filterLiveEvent fires, not here.
                listStorage = ((ResponseListStorage) adapter.getData().get(position));
                listFilterAdapter.setSelectedPosition(position);
            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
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
        // Posting delays the first load until the refresh layout is attached, so the spinner shows
        // during the initial fetch.
        binding.swipeLayout.post(new Runnable() {
            @Override
            public void run() {
                binding.swipeLayout.setRefreshing(true);
                refresh();
            }
        });
        // This only registers the load-more listener. No page is requested until the adapter
        // scrolls to its end.
        loadMore();
        binding.include.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
                // The trimmed text becomes the search key for this refresh and for every load-more
                // page after it.
                searchKey = v.getText().toString().trim();
                binding.swipeLayout.setRefreshing(true);
                refresh();
                KeyboardUtils.close(SalesQuotationListActivity.this);
                // Returning false does not consume the action, so the default editor handling
                // still runs.
                return false;
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.openRight.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // One event toggles the right-hand drawer: it closes the drawer if it is open and
                // opens it otherwise.
                if (binding.drawerMenu.isDrawerOpen(Gravity.RIGHT)) {
                    //已打开，关闭
                    binding.drawerMenu.closeDrawers();
                } else {
                    //未打开，打开
                    binding.drawerMenu.openDrawer(Gravity.RIGHT);
                }
            }
        });

        //跳转搜索页
        viewModel.gotoSearch.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                // The search screen is started for a result. Its chosen text comes back in
                // onActivityResult under SearchCode.
                ARouter.getInstance().build("/COMMON/OfferSearchActivity")
                        .navigation(SalesQuotationListActivity.this, CommonConf.IntentData.SearchCode);
            }
        });

        /**
         * 下拉刷新
         **/
        viewModel.uc.refreshing.observe(this, new Observer<List<ResponsePageListSalesPrice.RecordsBean>>() {
            @Override
            public void onChanged(List<ResponsePageListSalesPrice.RecordsBean> recordsBeans) {
                // A refresh result replaces every row. refresh had switched load-more off, so it
                // is switched back on before setLoadModel decides whether more pages remain.
                recordListAdapter.setList(recordsBeans);
                binding.swipeLayout.setRefreshing(false);
                recordListAdapter.getLoadMoreModule().setEnableLoadMore(true);
                setLoadModel(recordsBeans.size());
            }
        });
        /**
         * 加载更多
         **/
        viewModel.uc.loadMore.observe(this, new Observer<List<ResponsePageListSalesPrice.RecordsBean>>() {
            @Override
            public void onChanged(List<ResponsePageListSalesPrice.RecordsBean> recordsBeans) {
                // A short page marks the end before its rows are appended, so no further load-more
                // request follows.
                setLoadModel(recordsBeans.size());
                recordListAdapter.addData(recordsBeans);
            }
        });
        //报价单删除成功后在列表中删除并更新
        viewModel.uc.salesPriceDeletedLiveEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                List<ResponsePageListSalesPrice.RecordsBean> list = recordListAdapter.getData();
                // The token maps to the record id captured when delete was tapped.
                String id = pendingDeletes.remove(integer);
                // A token that is unknown or already handled is ignored, so a repeated event
                // removes nothing.
                if (id == null) {
                    return;
                }
                // The search stops at the first row with a matching id. If the row is no longer
                // listed, nothing changes.
                for (int i = 0; i < list.size(); i++) {
                    if (id.equals(list.get(i).getId())) {
                        list.remove(i);
                        recordListAdapter.setList(list);
                        break;
                    }
                }
            }
        });
        viewModel.uc.cancelSearchLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Clearing the key makes the next refresh, and the load-more pages after it,
                // unfiltered by text.
                searchKey = "";
                binding.swipeLayout.setRefreshing(true);
                refresh();
            }
        });
        //列表筛选
        viewModel.uc.listStorageLiveEvent.observe(this, new Observer<List<ResponseListStorage>>() {
            @Override
            public void onChanged(List<ResponseListStorage> listStorages) {
                // A leading entry is inserted and pre-selected. Its id is never set, so picking it
                // matches the default listStorage and stands for no storage filter.
                ResponseListStorage responseListStorage = new ResponseListStorage();
                responseListStorage.setStorageName("\u5168\u90e8");
                listStorages.add(0, responseListStorage);
                responseListStorage.setChoice(true);
                listFilterAdapter.setSelectedPosition(0);
                listFilterAdapter.setList(listStorages);
            }
        });

        viewModel.uc.searchState.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                confirmFlag = s;
            }
        });
        viewModel.uc.resetLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // initFilter resets the storage and status selections before the reload picks them
                // up. The date range in the view model is left as it is.
                initFilter();
                binding.swipeLayout.setRefreshing(true);
                refresh();
            }
        });
        viewModel.uc.filterLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The drawer closes first, then the list reloads with whatever selections are
                // stored now.
                binding.drawerMenu.closeDrawers();
                binding.swipeLayout.setRefreshing(true);
                refresh();
            }
        });
        viewModel.uc.timeChoiceLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Built once and then reused, so an earlier pick stays in place. The range runs
                // from 1 January 1990 to now, with only year, month and day
                // shown.
                if (twoTimeChoiceDialog == null) {
                    Calendar startCalendar = Calendar.getInstance();
                    Calendar endCalendar = Calendar.getInstance();
                    // The start of the range is 1 January 1990. The end, and the initial position,
                    // is the current date.
                    startCalendar.set(1990, Calendar.JANUARY, 1);
                    twoTimeChoiceDialog = new TimePickerBuilderTwo(SalesQuotationListActivity.this, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {

                        }
                    }).setDecorView(binding.rootView).setType(new boolean[]{true, true, true, false, false, false})
                            .setOutSideCancelable(true).isCyclic(false).setBgColor(Color.WHITE).setDate(endCalendar)
                            .setRangDate(startCalendar, endCalendar).isCenterLabel(false).isDialog(false).build();
                    // A picked range is delivered through onTimeChoice on this activity, not
                    // through the empty OnTimeSelectListener.
                    twoTimeChoiceDialog.setTimeChoice(SalesQuotationListActivity.this);
                }
                twoTimeChoiceDialog.show();
            }
        });
        viewModel.uc.goodsName.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The message uses the URL saved when the share button was tapped and the text
                // carried by this event as its description. It is sent to a chat session.
                WeChatUtils.shareURLToWeChat(SendMessageToWX.Req.WXSceneSession, getApplication(), shareURL
                        , getString(R.string.base_quation_name), s);
            }
        });
    }

    private void initFilter(){
        // A new object is used instead of clearing fields, so the storage id read by refresh is
        // the same unset id as the default.
        listStorage = new ResponseListStorage();
        confirmFlag = null;
        listFilterAdapter.setSelectedPosition(0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CommonConf.IntentData.SearchCode) {
            if (resultCode == RESULT_OK) {
                // This runs only for SearchCode with RESULT_OK. The key is shown in the search bar
                // and the list reloads filtered by it.
                searchKey = data.getExtras().getString(CommonConf.IntentData.SearchRes);
                viewModel.searchText.set(searchKey);
                viewModel.isShowSearch.set(true);
                binding.swipeLayout.setRefreshing(true);
                refresh();
            }
        }
    }

    /**
     * 加载更多监听
     **/
    private void loadMore() {
        // The flag false asks the view model for the next page. The arguments are the query fields
        // saved by the last refresh, not the live drawer state.
        recordListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // false asks for the next page. It sends the filters captured by the last refresh
                // so appended rows match the first page.
                viewModel.pageListSalesPrice(false, searchKey, queryConfirmFlag, queryStorageId, queryStartTime, queryEndTime);
            }
        });
    }

    /**
     * 刷新
     **/
    private void refresh() {
        // Load-more is switched off so no page request can run during a first-page reload. The
        // refreshing observer switches it back on.
        recordListAdapter.getLoadMoreModule().setEnableLoadMore(false);
        // The filters are saved here so that selections changed in the drawer afterwards do not
        // leak into load-more pages until the next refresh.
        queryConfirmFlag = confirmFlag;
        queryStorageId = listStorage.getId();
        // The view model holds the dates in display form. DateUtils.pointToDate converts them to
        // the form sent with the request.
        queryStartTime = DateUtils.pointToDate(viewModel.startTime.get());
        queryEndTime = DateUtils.pointToDate(viewModel.endTime.get());
        viewModel.pageListSalesPrice(true, searchKey, queryConfirmFlag, queryStorageId, queryStartTime, queryEndTime);
    }

    /**
     * 加载模式
     **/
    private void setLoadModel(int size) {
        // For example, with a page size of 20, a page of 12 rows ends loading. A page of exactly
        // 20 allows one more request, and if that returns 0 rows it ends loading.
        if (size < CommonConf.Load.pageSize) {
            //数据全部加载完毕
            recordListAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            //成功获取更多数据
            recordListAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void onTimeChoice(String start, String end) {
        // The dates are only stored in the view model. They are applied when refresh next reads
        // startTime and endTime.
        viewModel.startTime.set(start);
        viewModel.endTime.set(end);
    }
}
