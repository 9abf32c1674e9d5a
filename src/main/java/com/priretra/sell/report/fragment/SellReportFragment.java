/*
 * Shows one of three report views chosen by type, as a list with a totals header, a filter drawer
 * and paged loading. onLazyLoadData builds the header, list and filter grid, restores default
 * dates and filters, then calls refresh. Both refresh and the load-more listener ask the view
 * model for data with the current category ids, the search key and the dates read back from the
 * header text. The view model answers through its uc events: refreshing replaces the rows,
 * loadMore appends them and total fills the header. Choices made in dialogs or the drawer are only
 * stored, and take effect on the next request.
 */
package com.priretra.sell.report.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.priretra.base.base.BaseLazyFragment;
import com.priretra.base.config.CommonConf;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.base.utils.DateUtils;
import com.priretra.base.view.dialog.TimePickerBuilderTwo;
import com.priretra.base.view.dialog.TwoTimeChoiceDialog;
import com.priretra.common.dialog.CommoditySortDialog;
import com.priretra.sell.BR;
import com.priretra.sell.R;
import com.priretra.sell.bean.ResponseCompanyType;
import com.priretra.sell.bean.ResponseReportTotalAdapter;
import com.priretra.sell.bean.ResponseSellReportAdapter;
import com.priretra.sell.databinding.SellFragmentSellAndBuyReportBinding;
import com.priretra.sell.databinding.SellItemReportTopBinding;
import com.priretra.sell.record.adapter.SellReportContextProvider;
import com.priretra.sell.record.bean.TitleNodeBean;
import com.priretra.sell.report.adapter.SellReportAdapter;
import com.priretra.sell.report.adapter.SellReportFilterAdapter;
import com.priretra.sell.report.fragment.vm.SellAndBuyReportVm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 进销存，导航类型
 * 分三个类型，商品  客户 供应商
 */
public class SellReportFragment extends BaseLazyFragment<SellFragmentSellAndBuyReportBinding, SellAndBuyReportVm> implements CommoditySortDialog.ChoiceGoodsTypeName,
        SellReportContextProvider.ChoiceItem, TwoTimeChoiceDialog.TimeChoice {

    /**
     * Selects the view as 0, 1 or 2; onLazyLoadData, initSearch and onTimeChoice branch on it, and
     * it is passed on to the adapter and the view model.
     */
    private int type;
    private SellItemReportTopBinding reportTopBinding;
    private SellReportAdapter adapter = new SellReportAdapter(R.layout.sell_item_report);
    /**
     * Filter tag grid; it is handed this fragment, which implements the item choice callback.
     */
    private SellReportFilterAdapter filterAdapter = new SellReportFilterAdapter(this);
    /**
     * Null until searchKey or unsearchKey runs; passed to the view model as it stands.
     */
    private String searchKey;
    /**
     * initSearch clears these to empty strings only for type 0, and only onChoiceGoodsTypeName
     * fills them; until either runs they are null.
     */
    private String categoryId1, categoryId2, categoryId3;
    private CommoditySortDialog sortDialog;
    private TwoTimeChoiceDialog choiceDialog;

    /**
     * Kept so the framework can re-create the page; type then comes from the arguments in
     * onCreate.
     */
    public SellReportFragment() {
    }

    /**
     * Stores type both in the field and in the arguments under the key type.
     */
    public SellReportFragment(int type) {
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A page that the system restores gets its constructor values back from the arguments.
        type = getArguments().getInt("type");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.sell_fragment_sell_and_buy_report;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void onLazyLoadData() {
        // Type 0 shows the goods category selector, type 1 hides it and type 2 hides the whole
        // filter view.
        if (type == 0) {
            viewModel.goodsTypeShow.set(true);
        } else if (type == 1) {
            viewModel.goodsTypeShow.set(false);
        } else if (type == 2) {
            binding.filter.setVisibility(View.GONE);
        }
        viewModel.setType(type);
        // The header must exist before initSearch and refresh, which write and read its date
        // texts, and the adapter type is set before refresh so the first rows bind with the right
        // labels.
        initHeadView();
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycleView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.base_empty_view);
        initFilterView();
        adapter.setCurrentItemType(type);
        initSearch();
        binding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // The first load starts here; loadMore only registers the listener, and paging stays off
        // until the first page arrives.
        refresh();
        loadMore();
    }

    /**
     * Toggles the right-side drawer that holds the filters.
     */
    public void openRight() {
        if (binding.drawerMenu.isDrawerOpen(Gravity.RIGHT)) {
            binding.drawerMenu.closeDrawers();
        } else {
            binding.drawerMenu.openDrawer(Gravity.RIGHT);
        }
    }

    public void searchKey(String key) {
        // The key is stored first: the resetEvent observer runs initSearch and refresh, which
        // restores the default dates and goods categories and already queries with the new key.
        searchKey = key;
        viewModel.uc.resetEvent.setValue(0);
        refresh();
    }

    public void sellTimeChoice() {
        timeChoice();
    }

    /**
     * Clears the key to an empty string rather than null, then takes the same reset path as
     * searchKey.
     */
    public void unsearchKey() {
        searchKey = "";
        viewModel.uc.resetEvent.setValue(0);
        refresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A first page replaces all rows, ends the spinner and turns back on the paging that
        // refresh switched off, before setLoadModel decides whether more pages may follow.
        viewModel.uc.refreshing.observe(this, new Observer<List<ResponseSellReportAdapter>>() {
            @Override
            public void onChanged(List<ResponseSellReportAdapter> responseSellReportAdapters) {
                adapter.setList(responseSellReportAdapters);
                binding.swipeLayout.setRefreshing(false);
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                setLoadModel(responseSellReportAdapters.size());
            }
        });
        viewModel.uc.loadMore.observe(this, new Observer<List<ResponseSellReportAdapter>>() {
            @Override
            public void onChanged(List<ResponseSellReportAdapter> responseSellReportAdapters) {
                // Appends a further page; its size decides whether paging stays open.
                adapter.addData(responseSellReportAdapters);
                setLoadModel(responseSellReportAdapters.size());
            }
        });
        viewModel.uc.total.observe(this, new Observer<ResponseReportTotalAdapter>() {
            @Override
            public void onChanged(ResponseReportTotalAdapter total) {
                // A total of exactly 0 is shown as the fixed text 0.00; any other amount goes
                // through formatTosepara.
                reportTopBinding.totalCount.setText(BigDecimalUtils.formatToCountString(total.getSalesCount()));
                if (0D == total.getTotalAmount()) {
                    reportTopBinding.totalMoney.setText("0.00");
                } else {
                    reportTopBinding.totalMoney.setText(BigDecimalUtils.formatTosepara(total.getTotalAmount()));
                }
            }
        });
        viewModel.uc.showGoodsType.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Built once and reused, so the dialog keeps its selection; initSearch clears it
                // through resetChoices.
                if (sortDialog == null) {
                    sortDialog = new CommoditySortDialog(SellReportFragment.this);
                }
                // Shown under the tag DF each time the event fires.
                sortDialog.show(getFragmentManager(), "DF");
            }
        });
        viewModel.uc.timeClickLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                timeChoice();
            }
        });
        viewModel.uc.filterLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The dates are copied from the view model into the header because refresh reads
                // the header text, not the view model.
                reportTopBinding.startTime.setText(viewModel.startTime.get());
                reportTopBinding.endTime.setText(viewModel.endTime.get());
                binding.drawerMenu.closeDrawers();
                binding.swipeLayout.setRefreshing(true);
                refresh();
            }
        });
        viewModel.uc.resetEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Restores default dates and filters, then reloads the first page with the spinner
                // showing.
                initSearch();
                binding.swipeLayout.setRefreshing(true);
                refresh();
            }
        });
        viewModel.uc.companyType.observe(this, new Observer<List<ResponseCompanyType>>() {
            @Override
            public void onChanged(List<ResponseCompanyType> responseCompanyTypes) {
                // Builds a single titled group whose first child is a local entry named 全部,
                // already marked as chosen, followed by the received types, and replaces the
                // filter list with it.
                List<BaseNode> list = new ArrayList<>();
                List<TitleNodeBean> allNodeBean = new ArrayList<>();
                ResponseCompanyType companyType = new ResponseCompanyType();
                companyType.setName("全部");
                companyType.setChoice(true);
                list.add(companyType);
                list.addAll(responseCompanyTypes);
                allNodeBean.add(new TitleNodeBean(list, "单位类别"));
                filterAdapter.setList(allNodeBean);
            }
        });
    }

    /**
     * 重置
     */
    private void initSearch() {
        // Start and end default to DateUtils.getMonthDate with offsets -1 and 0; both are also
        // written to the header, since refresh and paging read the dates from there.
        viewModel.startTime.set(DateUtils.getMonthDate(-1));
        viewModel.endTime.set(DateUtils.getMonthDate(0));
        reportTopBinding.startTime.setText(viewModel.startTime.get());
        reportTopBinding.endTime.setText(viewModel.endTime.get());

        // The goods view clears its categories, the other views their filter tags.
        if (type == 0) {
            viewModel.choiceType.set("");
            categoryId1 = "";
            categoryId2 = "";
            categoryId3 = "";
            if (sortDialog != null) {
                sortDialog.resetChoices();
            }
        } else {
            filterAdapter.resetAdapter();
        }
    }

    /**
     * 时间选择器
     */
    private void timeChoice() {
        // Built once with a range from 1 January 1990 to now, showing year,
        // month and day only. The result arrives through onTimeChoice, not the empty listener.
        if (choiceDialog == null) {

            // Both calendars start at the current time; beginTime is then moved back, while
            // endTime serves as both the upper bound and the initial selection.
            Calendar beginTime = Calendar.getInstance();
            Calendar endTime = Calendar.getInstance();
            beginTime.set(1990, Calendar.JANUARY, 1);
            choiceDialog = new TimePickerBuilderTwo(getContext(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                }
            }).setDecorView(binding.rootView)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setOutSideCancelable(true)
                    .isCyclic(false)
                    .setBgColor(Color.WHITE)
                    .setDate(endTime)
                    .setRangDate(beginTime, endTime)
                    .isCenterLabel(false)
                    .isDialog(false)
                    .build();
            // The dialog reports the chosen range to onTimeChoice through this callback.
            choiceDialog.setTimeChoice(this);
        }
        choiceDialog.show();
    }

    private void refresh() {
        // Paging is switched off so a load-more request cannot run while the first page is
        // fetched; the refreshing observer turns it on again.
        binding.swipeLayout.setRefreshing(true);
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        // true marks a first-page request; the dates are parsed from the header text with
        // pointToDate.
        viewModel.getReportData(true, categoryId1, categoryId2, categoryId3, searchKey, DateUtils.pointToDate(reportTopBinding.startTime.getText().toString()),
                DateUtils.pointToDate(reportTopBinding.endTime.getText().toString()));
    }

    /**
     * 设置加载更多的结束状态
     *
     * @param size
     */
    private void setLoadModel(int size) {
        // For example, with a page size of 20, a page of 7 rows ends paging through loadMoreEnd,
        // while a full page of 20 calls loadMoreComplete so the next scroll to the end asks for
        // more.
        if (size < CommonConf.Load.pageSize) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    private void loadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // false marks a further page; categories, key and header dates are read at the
                // moment each page is requested.
                viewModel.getReportData(false, categoryId1, categoryId2, categoryId3, searchKey, DateUtils.pointToDate(reportTopBinding.startTime.getText().toString()),
                        DateUtils.pointToDate(reportTopBinding.endTime.getText().toString()));
            }
        });
    }

    private void initHeadView() {
        // Inflated against the list's parent with attach set to false, so it gets layout
        // parameters without being added there; the adapter shows it as the list header.
        reportTopBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.sell_item_report_top, (ViewGroup) binding.recycleView.getParent(), false);
        adapter.addHeaderView(reportTopBinding.getRoot());
    }

    private void initFilterView() {
        // Filter tags are laid out three per row.
        binding.filterRecycle.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.filterRecycle.setAdapter(filterAdapter);
    }

    /**
     * 选择商品类型
     *
     * @param goodsName
     * @param biggest
     * @param small_class
     * @param small_inside
     */
    @Override
    public void onChoiceGoodsTypeName(String goodsName, String biggest, String small_class, String small_inside) {
        // Stores the chosen category name and three ids without reloading; they apply from the
        // next request.
        viewModel.choiceType.set(goodsName);
        categoryId1 = biggest;
        categoryId2 = small_class;
        categoryId3 = small_inside;
    }

    @Override
    public void onChoiceItem(ResponseCompanyType response) {
        // Hands the chosen unit type id to the view model without reloading; the next refresh uses
        // it.
        viewModel.setContactCustomerCategoryId(response.getId());
    }


    /**
     * 时间选择
     *
     * @param start
     * @param end
     */
    @Override
    public void onTimeChoice(String start, String end) {
        // The view model receives the new range whatever the type.
        viewModel.startTime.set(start);
        viewModel.endTime.set(end);
        // Only type 2 reloads right away, with the range copied into the header that refresh
        // reads. Types 0 and 1 pick up the range when filterLiveEvent copies it into the header
        // and refreshes.
        if (type == 2) {
            reportTopBinding.startTime.setText(start);
            reportTopBinding.endTime.setText(end);
            refresh();
        }
    }

}
