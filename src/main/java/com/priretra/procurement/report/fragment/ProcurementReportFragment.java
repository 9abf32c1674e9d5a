/*
 * One page of the procurement report. The type argument picks goods (0) or contacts (2). Set-up is
 * lazy: onLazyLoadData builds the header, list and filter drawer, sets default dates, then loads
 * the first page. Both loads go through viewModel.getReportData. They pass the category ids,
 * searchKey and the view model's start and end dates. Rows come back through the refreshing and
 * loadMore events and the totals through total. Dialogs and filter taps only update this state.
 * Nothing is reloaded until refresh runs, through the filter, reset or search paths.
 */
package com.priretra.procurement.report.fragment;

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
import com.priretra.procurement.BR;
import com.priretra.procurement.R;
import com.priretra.procurement.bean.ResponseProReportAdapter;
import com.priretra.procurement.bean.ResponseProReportTotalAdapter;
import com.priretra.procurement.databinding.ProFragmentBuyReportBinding;
import com.priretra.procurement.databinding.ProItemReportTopBinding;
import com.priretra.procurement.report.adapter.ProcurementReportAdapter;
import com.priretra.procurement.report.adapter.ProcurementReportFilterAdapter;
import com.priretra.procurement.report.fragment.vm.ProcurementReportFragmentVM;
import com.priretra.sell.bean.ResponseCompanyType;
import com.priretra.sell.record.adapter.SellReportContextProvider;
import com.priretra.sell.record.bean.TitleNodeBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ProcurementReportFragment extends BaseLazyFragment<ProFragmentBuyReportBinding, ProcurementReportFragmentVM>
        implements CommoditySortDialog.ChoiceGoodsTypeName, SellReportContextProvider.ChoiceItem, TwoTimeChoiceDialog.TimeChoice {

    /**
     * setCurrentItemType must be called on it before rows arrive, which onLazyLoadData does.
     */
    private ProcurementReportAdapter mAdapter = new ProcurementReportAdapter(R.layout.pro_item_report);
    //时间过滤
    private TwoTimeChoiceDialog choiceDialog;
    /**
     * Passes this as the ChoiceItem, so category picks arrive in onChoiceItem.
     */
    private ProcurementReportFilterAdapter filterAdapter = new ProcurementReportFilterAdapter(this);
    //商品分类
    private CommoditySortDialog sortDialog;
    /**
     * The three category ids become "" in initSearch on a goods page. On a contacts page they stay
     * null, and null is what every query sends.
     */
    private String categoryId1;
    private String categoryId2;
    private String categoryId3;
    //条件类型 0 商品 2 往来单位
    private int type;
    //搜索选择
    private String searchKey;
    /**
     * Header view with totals and dates. It is null until initHeadView, and the total and filter
     * observers write to it.
     */
    private ProItemReportTopBinding reportTopBinding;


    /**
     * type 0 is the goods report and type 2 the contacts report. It is given only through this
     * constructor, which keeps it in the arguments.
     */
    public ProcurementReportFragment() {
    }

    public ProcurementReportFragment(int type) {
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
        return R.layout.pro_fragment_buy_report;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onLazyLoadData() {
        // goodsTypeShow is set only for types 0 and 2, true just for goods.
        if (type == 0) {
            viewModel.goodsTypeShow.set(true);
        } else if (type == 2) {
            viewModel.goodsTypeShow.set(false);
        }
        viewModel.setType(type);
        // The header must exist first, because initSearch writes the default dates into it.
        initHeadView();

        binding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycleView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.base_empty_view);
        mAdapter.setCurrentItemType(type);
        initFilterView();
        initSearch();

        binding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // refresh starts the first query. loadMore only registers the paging listener.
        refresh();
        loadMore();
    }

    /**
     * Toggles the right-side filter drawer: it closes if open and opens otherwise.
     */
    public void openRight() {
        if (binding.drawerMenu.isDrawerOpen(Gravity.RIGHT)) {
            binding.drawerMenu.closeDrawers();
        } else {
            binding.drawerMenu.openDrawer(Gravity.RIGHT);
        }
    }

    public void searchKey(String searchKey) {
        // The key is stored first, so the reload that resetEvent's observer makes (after resetting
        // filters and dates) queries with it too, as does the refresh below.
        this.searchKey = searchKey;
        viewModel.uc.resetEvent.setValue(0);
        refresh();

    }

    public void unsearchKey() {
        this.searchKey = "";
        // The key becomes an empty string, not null, so later queries send "".
        viewModel.uc.resetEvent.setValue(0);
        refresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //时间选择
        viewModel.uc.timeClickLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The dialog is built once, with a range from 1 January 1990 to today. The
                // selection arrives through onTimeChoice, not through the empty
                // OnTimeSelectListener.
                if (choiceDialog == null) {
                    Calendar calendar = Calendar.getInstance();
                    Calendar endCalendar = Calendar.getInstance();
                    calendar.set(1990, Calendar.JANUARY, 1);
                    choiceDialog = new TimePickerBuilderTwo(getContext(), new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {

                        }
                    }).setDecorView(binding.rootView).setType(new boolean[]{true, true, true, false, false, false})
                            .setOutSideCancelable(true)
                            .isCyclic(false).setBgColor(Color.WHITE)
                            .setDate(endCalendar)
                            .setRangDate(calendar, endCalendar)
                            .isCenterLabel(false)
                            .isDialog(false).build();
                    // The chosen range arrives in onTimeChoice.
                    choiceDialog.setTimeChoice(ProcurementReportFragment.this);
                }
                choiceDialog.show();
            }
        });
        // Replaces the list and stops the spinner. It turns load-more back on, since refresh
        // switched it off, then sets paging from the size of this page.
        viewModel.uc.refreshing.observe(this, new Observer<List<ResponseProReportAdapter>>() {
            @Override
            public void onChanged(List<ResponseProReportAdapter> responseReportAdapters) {
                mAdapter.setList(responseReportAdapters);
                binding.swipeLayout.setRefreshing(false);
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                setLoadModel(responseReportAdapters.size());
            }
        });
        viewModel.uc.loadMore.observe(this, new Observer<List<ResponseProReportAdapter>>() {
            @Override
            public void onChanged(List<ResponseProReportAdapter> responseReportAdapters) {
                // Appends the page. A page smaller than the page size ends paging.
                mAdapter.addData(responseReportAdapters);
                setLoadModel(responseReportAdapters.size());
            }
        });
        viewModel.uc.total.observe(this, new Observer<ResponseProReportTotalAdapter>() {
            @Override
            public void onChanged(ResponseProReportTotalAdapter responseReportTotalAdapter) {
                reportTopBinding.totalCount.setText(BigDecimalUtils.formatToCountString(responseReportTotalAdapter.getTotalCount()));
                // A zero total amount is shown as the literal "0.00" instead of going through the
                // separator formatter.
                if (responseReportTotalAdapter.getTotalAmount() == 0) {
                    reportTopBinding.totalMoney.setText("0.00");
                } else {
                    reportTopBinding.totalMoney.setText(BigDecimalUtils.formatTosepara(responseReportTotalAdapter.getTotalAmount()));
                }
            }
        });
        viewModel.uc.showGoodsType.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Built on the first request and reused afterwards.
                if (sortDialog == null) {
                    sortDialog = new CommoditySortDialog(ProcurementReportFragment.this);

                }
                // The same dialog instance is reused, so its earlier selection stays until
                // resetChoices.
                sortDialog.show(getFragmentManager(), "DF");
            }
        });
        viewModel.uc.filterLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Copies the chosen dates into the header and closes the drawer, then reloads.
                // onTimeChoice only updates the view model, so the header changes here.
                reportTopBinding.startTime.setText(viewModel.startTime.get());
                reportTopBinding.endTime.setText(viewModel.endTime.get());
                binding.drawerMenu.closeDrawers();
                //刷新数据
                binding.swipeLayout.setRefreshing(true);
                refresh();
            }
        });

        viewModel.uc.resetEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer i) {
                // Resets the filters and dates to their defaults, then reloads with the current
                // searchKey.
                initSearch();
                binding.swipeLayout.setRefreshing(true);
                refresh();
            }
        });
        viewModel.uc.companyType.observe(this, new Observer<List<ResponseCompanyType>>() {
            @Override
            public void onChanged(List<ResponseCompanyType> responseCompanyTypes) {
                // Builds a single group titled "单位类别". Its first child is a local "全部" entry
                // marked chosen, followed by the categories from the server.
                List<TitleNodeBean> list = new ArrayList<>();
                List<BaseNode> baseNodes = new ArrayList<>();
                ResponseCompanyType responseCompanyType = new ResponseCompanyType();
                responseCompanyType.setName("全部");
                responseCompanyType.setChoice(true);
                baseNodes.add(responseCompanyType);
                baseNodes.addAll(responseCompanyTypes);
                TitleNodeBean titleNodeBean = new TitleNodeBean(baseNodes, "单位类别");
                list.add(titleNodeBean);
                filterAdapter.setList(list);

            }
        });
    }

    /**
     * Goods pages clear the category name and ids and the dialog's choices. Other pages reset the
     * filter adapter's selection. Both then reset the dates and mirror them into the header, so
     * initHeadView must have run.
     */
    public void initSearch() {
        //初始化搜索
        if (type == 0) {
            viewModel.choiceType.set("");
            categoryId1 = "";
            categoryId2 = "";
            categoryId3 = "";
            // sortDialog is null until the first showGoodsType event.
            if (sortDialog != null) {
                sortDialog.resetChoices();
            }
        } else {
            filterAdapter.resetAdapter();
        }
        viewModel.startTime.set(DateUtils.getMonthDate(-1));
        viewModel.endTime.set(DateUtils.getMonthDate(0));
        reportTopBinding.startTime.setText(viewModel.startTime.get());
        reportTopBinding.endTime.setText(viewModel.endTime.get());
    }


    //headView
    private void initHeadView() {
        // Inflated against the recycler's parent but not attached there. It is attached as the
        // list header instead.
        reportTopBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pro_item_report_top, (ViewGroup) binding.recycleView.getParent(), false);
        mAdapter.addHeaderView(reportTopBinding.getRoot());
        reportTopBinding.startTime.setText(DateUtils.getMonthDate(-1));
        reportTopBinding.endTime.setText(DateUtils.getMonthDate(0));
    }

    //单位类别筛选
    private void initFilterView() {
        // Three columns. Title nodes span all three because they use the full-span provider.
        binding.filterRecycle.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.filterRecycle.setAdapter(filterAdapter);
    }

    private void resetCompany() {
        filterAdapter.getData();

    }


    /**
     * Load-more is turned off while the first page reloads, and the refreshing observer turns it
     * back on. true asks the view model for the first page.
     */
    private void refresh() {
        binding.swipeLayout.setRefreshing(true);
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        viewModel.getReportData(true, categoryId1, categoryId2, categoryId3, searchKey, DateUtils.pointToDate(viewModel.startTime.get()),
                DateUtils.pointToDate(viewModel.endTime.get()));
    }

    /**
     * Fewer rows than CommonConf.Load.pageSize marks the end of the data. A full page leaves
     * paging open for the next request.
     */
    private void setLoadModel(int size) {
        if (size < CommonConf.Load.pageSize) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }

    }

    /**
     * Only registers the listener. Each load asks the view model for the next page, passing false,
     * with the same filters as refresh.
     */
    private void loadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore() {
                viewModel.getReportData(false, categoryId1, categoryId2, categoryId3, searchKey, DateUtils.pointToDate(viewModel.startTime.get()),
                        DateUtils.pointToDate(viewModel.endTime.get()));

            }
        });
    }

    @Override
    public void onChoiceGoodsTypeName(String goodsName, String one, String two, String three) {
        viewModel.choiceType.set(goodsName);
        categoryId1 = one;
        categoryId2 = two;
        categoryId3 = three;
    }

    //返回的单位类型
    @Override
    public void onChoiceItem(ResponseCompanyType responseCompanyType) {
        // The category id is kept in the view model, not here, since getReportData is not given
        // it.
        viewModel.setContactCustomerCategoryId(responseCompanyType.getId());
    }

    @Override
    public void onTimeChoice(String start, String end) {
        // Only the view model is updated. The header and data follow at the next filter event.
        viewModel.startTime.set(start);
        viewModel.endTime.set(end);
    }
}
