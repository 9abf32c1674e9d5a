/*
 * Shows a paged statement of one counterparty's vouchers, as receivables or payables depending on
 * an int intent extra, with a summary header, a right-side filter drawer and tap-through to detail
 * screens. The ViewModel answers each request by posting to one of its events: a refresh result
 * replaces the list, a load-more result is appended, and a totals result fills the header.
 * refresh() copies the drawer's current date range and voucher type into the query fields, and the
 * load-more listener sends only those, so edits in the drawer take effect only after apply or
 * reset.
 */
package com.priretra.finance.pay;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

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
import com.priretra.base.config.BillType;
import com.priretra.base.config.CommonConf;
import com.priretra.base.config.DraftBillFilterResponse;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.base.utils.DateUtils;
import com.priretra.base.view.decoration.CoverDecoration;
import com.priretra.base.view.dialog.TimePickerBuilderTwo;
import com.priretra.base.view.dialog.TwoTimeChoiceDialog;
import com.priretra.finance.BR;
import com.priretra.finance.R;
import com.priretra.finance.databinding.FinanceActivityNeedReceiptBillBinding;
import com.priretra.finance.databinding.FinanceItemNeedPayBillHeadBinding;
import com.priretra.finance.pay.adapter.NeedReceiptBillAdapter;
import com.priretra.finance.pay.adapter.NeedReceiptBillFilterAdapter;
import com.priretra.finance.pay.bean.NeedReceiptBillResponse;
import com.priretra.finance.pay.bean.NeedReceiptBillTotalResponse;
import com.priretra.finance.pay.vm.NeedReceiptBillVM;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NeedReceiptBillActivity extends BaseErpActivity<FinanceActivityNeedReceiptBillBinding, NeedReceiptBillVM> implements TwoTimeChoiceDialog.TimeChoice {

    /**
     * Created with the activity; initHeadView adds the summary header to it, and the refresh and
     * load-more observers fill its data.
     */
    private NeedReceiptBillAdapter mAdapter = new NeedReceiptBillAdapter(R.layout.finance_item_need_receipt_bill);
    /**
     * payAndReceiveId is sent with every request and companyName is shown in the header.
     * voucherType is the chip picked in the drawer and is only sent once refresh() copies it;
     * until a chip is tapped or reset runs it is null.
     */
    private String payAndReceiveId, companyName, voucherType;
    /**
     * 0 means receivable and 1 payable; -1 when the extra is absent. It picks the title, the
     * header labels and which total goes where, and it is passed to the adapter.
     */
    private int receivablePayableType;
    /**
     * Set by initHeadView during initView, before any totals event can arrive; the totals observer
     * writes into it.
     */
    private FinanceItemNeedPayBillHeadBinding reportTopBinding;
    /**
     * Voucher-type chips shown in a three-column grid inside the drawer.
     */
    private NeedReceiptBillFilterAdapter filterAdapter = new NeedReceiptBillFilterAdapter(R.layout.finance_filter_item_draft_tag);
    /**
     * Built on first use by the time-choice observer and reused after that.
     */
    private TwoTimeChoiceDialog choiceDialog;
    // Filters sent by the last refresh; load-more reuses them.
    private String queryStartTime, queryEndTime, queryVoucherType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The status bar colour is set only on Lollipop and later; any exception is printed and
        // the layout id is still returned, so the screen opens with the default bar.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.base_pay_title_bg));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return R.layout.finance_activity_need_receipt_bill;
    }

    @Override
    public int initVariableId() {
        return com.priretra.finance.BR.viewModel;
    }

    @Override
    protected void initView() {
        super.initView();
        binding.include.titleRL.setBackgroundResource(R.color.base_pay_title_bg);
        // The extras must be read before initContextView, because that method runs the first
        // refresh, which sends payAndReceiveId, and builds the header, which uses companyName and
        // the type.
        payAndReceiveId = getIntent().getStringExtra(CommonConf.ActivityParam.payAndReceiveId);
        receivablePayableType = getIntent().getIntExtra(CommonConf.ActivityParam.RECEIVE_PAY, -1);
        companyName = getIntent().getStringExtra(CommonConf.ActivityParam.Company_Name);
        // For any other type, including -1 when the extra is missing, the title is left as it was.
        if (receivablePayableType == 0) {
            viewModel.setTitleText("应收款对账单");
        } else if (receivablePayableType == 1) {
            viewModel.setTitleText("应付款对账单");
        }
        initContextView();
        initFilterView();
        mAdapter.setEmptyView(R.layout.base_empty_view);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Voucher types 1, 2, 3, 5, 6 and 7 open the sell-out detail, 11 and 12
                // pay/receive detail, 13 and 14 other pay/receipt detail, 9 allocation, 10
                // assembly, 4 and 8 report detail. Any other type, including null, does nothing.
                NeedReceiptBillResponse.RecordsBean bean = mAdapter.getData().get(position);
                //按单据类型打开对应的详情页
                if ("5".equals(bean.getVoucherType()) || "2".equals(bean.getVoucherType())
                        || "1".equals(bean.getVoucherType())|| "6".equals(bean.getVoucherType())) {
                    // Every branch passes the voucher type as classType, the voucher id as
                    // outStoreId and a title from BillType.getName; the first two branches send
                    // identical extras to the same route.
                    ARouter.getInstance().build("/sell/SellOutDetailActivity")
                            .withString(CommonConf.ClassType.classType, bean.getVoucherType())
                            .withString(CommonConf.ActivityParam.outStoreId, bean.getVoucherId())
                            .withString("title", BillType.getName(bean.getVoucherType()))
                            .navigation();
                } else if ("3".equals(bean.getVoucherType()) || "7".equals(bean.getVoucherType())) {
                    ARouter.getInstance().build("/sell/SellOutDetailActivity")
                            .withString(CommonConf.ClassType.classType, bean.getVoucherType())
                            .withString(CommonConf.ActivityParam.outStoreId, bean.getVoucherId())
                            .withString("title", BillType.getName(bean.getVoucherType()))
                            .navigation();
                } else if ("11".equals(bean.getVoucherType())|| "12".equals(bean.getVoucherType()) ) {
                    ARouter.getInstance().build("/FINANCE/PayAndReceiveDetailActivity")
                            .withString(CommonConf.ClassType.classType, bean.getVoucherType())
                            .withString(CommonConf.ActivityParam.outStoreId, bean.getVoucherId())
                            .withString("title", BillType.getName(bean.getVoucherType()))
                            .navigation();
                } else if ("14".equals(bean.getVoucherType()) || "13".equals(bean.getVoucherType())) {
                    ARouter.getInstance().build("/FINANCE/OtherPayAndReceiptDetailActivity")
                            .withString(CommonConf.ClassType.classType, bean.getVoucherType())
                            .withString(CommonConf.ActivityParam.outStoreId, bean.getVoucherId())
                            .withString("title", BillType.getName(bean.getVoucherType()))
                            .navigation();
                } else if ("9".equals(bean.getVoucherType())) {
                    ARouter.getInstance().build("/STOCK/StockAllocationDetailActivity")
                            .withString(CommonConf.ClassType.classType, bean.getVoucherType())
                            .withString(CommonConf.ActivityParam.outStoreId, bean.getVoucherId())
                            .withString("title", BillType.getName(bean.getVoucherType()))
                            .navigation();
                } else if ("10".equals(bean.getVoucherType())) {
                    // Type 10, like 8 and 4, sends examineType "4".
                    ARouter.getInstance().build("/STOCK/AssemblyDetailActivity")
                            .withString(CommonConf.ClassType.classType, bean.getVoucherType())
                            .withString(CommonConf.ActivityParam.outStoreId, bean.getVoucherId())
                            .withString(CommonConf.ActivityParam.examineType, "4")
                            .withString("title", BillType.getName(bean.getVoucherType()))
                            .navigation();
                } else if ("8".equals(bean.getVoucherType()) || "4".equals(bean.getVoucherType())) {
                    // Unlike the sell and finance routes, this one and the assembly route also
                    // carry examineType.
                    ARouter.getInstance().build("/STOCK/ReportDetailActivity")
                            .withString(CommonConf.ClassType.classType, bean.getVoucherType())
                            .withString(CommonConf.ActivityParam.outStoreId, bean.getVoucherId())
                            .withString("title", BillType.getName(bean.getVoucherType()))
                            .withString(CommonConf.ActivityParam.examineType, "4")
                            .navigation();
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each openFilter event toggles the drawer: it closes it if open and opens it from the
        // right otherwise.
        viewModel.uc.openFilter.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (binding.drawerMenu.isDrawerOpen(Gravity.RIGHT)) {//筛选窗口已打开则关闭
                    binding.drawerMenu.closeDrawers();
                } else {
                    binding.drawerMenu.openDrawer(Gravity.RIGHT);//展示筛选窗口
                }
            }
        });
        // A first-page result replaces the whole list and stops the swipe spinner that refresh()
        // started.
        viewModel.uc.refreshing.observe(this, new Observer<List<NeedReceiptBillResponse.RecordsBean>>() {
            @Override
            public void onChanged(List<NeedReceiptBillResponse.RecordsBean> records) {
                mAdapter.setList(records);
                binding.swipeLayout.setRefreshing(false);
                // Re-enabled before setLoadModel, undoing the switch-off made in refresh(); enabling
                // resets the end state.
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                // The page size decides whether more pages may be requested.
                setLoadModel(records.size());
            }
        });
        // Later pages are appended. The swipe spinner is not touched here, since load-more never
        // starts it.
        viewModel.uc.loadMore.observe(this, new Observer<List<NeedReceiptBillResponse.RecordsBean>>() {
            @Override
            public void onChanged(List<NeedReceiptBillResponse.RecordsBean> records) {
                mAdapter.addData(records);
                setLoadModel(records.size());
            }
        });
        // A null totals result shows zero for both figures. For receivables the needPay view gets
        // the reduce total and receive gets the add total; for any other type, including -1, the
        // two are swapped.
        viewModel.uc.totalLiveEvent.observe(this, new Observer<NeedReceiptBillTotalResponse>() {
            @Override
            public void onChanged(NeedReceiptBillTotalResponse needReceiptBillTotalResponse) {
                if (null == needReceiptBillTotalResponse) {
                    // Zero is formatted the same way as real totals, then put into the money-unit
                    // string, so an empty result looks like a normal amount.
                    reportTopBinding.needPay.setText(String.format(getString(R.string.base_money_unit), BigDecimalUtils.formatTosepara(0.00)));
                    reportTopBinding.receive.setText(String.format(getString(R.string.base_money_unit), BigDecimalUtils.formatTosepara(0.00)));
                } else {
                    if (receivablePayableType == 0) {
                        reportTopBinding.needPay.setText(String.format(getString(R.string.base_money_unit), BigDecimalUtils.formatTosepara(needReceiptBillTotalResponse.getTotalReceivableReduce())));
                        reportTopBinding.receive.setText(String.format(getString(R.string.base_money_unit), BigDecimalUtils.formatTosepara(needReceiptBillTotalResponse.getTotalReceivableAdd())));
                    } else {
                        reportTopBinding.needPay.setText(String.format(getString(R.string.base_money_unit), BigDecimalUtils.formatTosepara(needReceiptBillTotalResponse.getTotalReceivableAdd())));
                        reportTopBinding.receive.setText(String.format(getString(R.string.base_money_unit), BigDecimalUtils.formatTosepara(needReceiptBillTotalResponse.getTotalReceivableReduce())));
                    }

                }
            }
        });
        viewModel.uc.timeChoiceLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The picker is built once and reused, so its range stays fixed at the moment of
                // first opening. That range runs from 1 January 1990
                // to that moment, with year, month and day only.
                if (choiceDialog == null) {
                    Calendar endCalendar = Calendar.getInstance();//当前
                    Calendar startChoice = Calendar.getInstance();
                    startChoice.set(1990, Calendar.JANUARY, 1);
                    // The picker's own select callback is left empty; the chosen range comes back
                    // through onTimeChoice, wired by setTimeChoice below.
                    choiceDialog = new TimePickerBuilderTwo(NeedReceiptBillActivity.this, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {

                        }
                    }).setDecorView(binding.rootView)
                            .setType(new boolean[]{true, true, true, false, false, false}).setOutSideCancelable(true).isCyclic(false).setBgColor(Color.WHITE)
                            .setDate(endCalendar).setRangDate(startChoice, endCalendar).isCenterLabel(false).isDialog(false).build();
                    choiceDialog.setTimeChoice(NeedReceiptBillActivity.this);
                }
                choiceDialog.show();
            }
        });
        // Reset restores the default filters and refreshes at once without closing the drawer,
        // unlike the apply event below.
        viewModel.uc.resetLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                initFilter();
                refresh();
            }
        });
        // Apply closes the drawer first, then refreshes with whatever dates and chip are currently
        // set.
        viewModel.uc.filterLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.drawerMenu.closeDrawers();
                refresh();
            }
        });
    }

    /**
     * Restores the defaults: start date from DateUtils.getMonthDate(-1), end date from
     * getMonthDate(0), an empty voucher type and the first chip highlighted. Nothing is requested
     * here; the reset observer calls refresh() next.
     */
    private void initFilter() {
        viewModel.startTime.set(DateUtils.getMonthDate(-1));
        viewModel.endTime.set(DateUtils.getMonthDate(0));
        voucherType = "";
        filterAdapter.setSelectedPosition(0);
    }

    private void initFilterView() {
        binding.filterRecycle.setLayoutManager(new GridLayoutManager(this, 3));
        binding.filterRecycle.setAdapter(filterAdapter);
        initFilterData();
    }

    /**
     * Chips come from BillType.initFilter(). Tapping one only records its type and moves the
     * highlight; no request is made until apply or reset.
     */
    private void initFilterData() {
        filterAdapter.setNewInstance(BillType.initFilter());
        filterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                DraftBillFilterResponse response = (DraftBillFilterResponse) adapter.getData().get(position);
                voucherType = response.getType();
                filterAdapter.setSelectedPosition(position);
            }
        });
    }

    /**
     * The header is added before the adapter is attached, and the adapter gets the
     * receivable/payable type before any data arrives. The final refresh() loads the first page as
     * soon as the view is built.
     */
    private void initContextView() {
        initHeadView();
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.addItemDecoration(new CoverDecoration(this));
        binding.recycleView.setAdapter(mAdapter);
        mAdapter.setReceivablePayableType(receivablePayableType);
        binding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        refresh();
    }

    @Override
    public void initData() {
        super.initData();
        // This only registers the listener. Pages are requested when the adapter reaches its end,
        // using the filter values of the last refresh.
        loadMore();
    }

    private void initHeadView() {
        // Inflated against the list's parent so it gets proper layout params, but not attached
        // there, because the adapter adds it as a header.
        reportTopBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.finance_item_need_pay_bill_head, (ViewGroup) binding.recycleView.getParent(), false);
        mAdapter.addHeaderView(reportTopBinding.getRoot());
        reportTopBinding.companyName.setText(companyName);
        if (receivablePayableType == 0) {
            reportTopBinding.needPayTotal.setText("应收增加合计");
            reportTopBinding.needPaySubTotal.setText("应收减少合计");
        } else if (receivablePayableType == 1) {
            reportTopBinding.needPayTotal.setText("应付增加合计");
            reportTopBinding.needPaySubTotal.setText("应付减少合计");
        }
    }

    /**
     * A page shorter than CommonConf.Load.pageSize marks the list as ended. A full page, including
     * one of exactly pageSize items, keeps loading open, so one more request may come back shorter
     * or empty and then ends the list.
     */
    private void setLoadModel(int size) {
        if (size < CommonConf.Load.pageSize) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * Used by the first load, by swipe, by apply and by reset. Load-more is switched off first so
     * no page request can run while the first page is loading; the refresh observer switches it
     * back on.
     */
    private void refresh() {
        binding.swipeLayout.setRefreshing(true);
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        // These snapshots are the only values load-more sends, so later pages always use the same
        // filters as the first page.
        queryStartTime = viewModel.startTime.get();
        queryEndTime = viewModel.endTime.get();
        queryVoucherType = voucherType;
        // true asks for the first page; the date strings are converted by DateUtils.pointToDate
        // before sending.
        viewModel.netPostGetDetail(true,
                payAndReceiveId,
                DateUtils.pointToDate(queryStartTime),
                DateUtils.pointToDate(queryEndTime),
                queryVoucherType);
    }

    /**
     * Registers the listener once; false asks the ViewModel for the next page using the stored
     * query values.
     */
    private void loadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                viewModel.netPostGetDetail(false, payAndReceiveId,
                        DateUtils.pointToDate(queryStartTime),
                        DateUtils.pointToDate(queryEndTime),
                        queryVoucherType);
            }
        });
    }

    /**
     * Only stores the chosen range in the ViewModel. The list is re-queried when the user applies
     * or resets the filter, not when the dates are picked.
     */
    @Override
    public void onTimeChoice(String startDate, String endDate) {
        viewModel.startTime.set(startDate);
        viewModel.endTime.set(endDate);
    }
}
