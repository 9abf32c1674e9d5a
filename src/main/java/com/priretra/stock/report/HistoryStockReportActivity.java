/*
 * Shows a paged historical stock report filtered by a start and end date kept as text in the list
 * header. The header fields start from DateUtils.getMonthDate with offsets -1 and 0. Tapping
 * either field opens one shared two-date picker, whose result is written into both fields before a
 * refresh. Every request, first page or later, parses its dates back from that header text, so the
 * text is the only stored filter. Results arrive through uc.refreshing, which replaces the list,
 * uc.loadMore, which appends, and uc.isSuccess, which stops the spinner and marks the load as
 * failed.
 */
package com.priretra.stock.report;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.config.CommonConf;
import com.priretra.base.utils.DateUtils;
import com.priretra.base.view.dialog.TimePickerBuilderTwo;
import com.priretra.base.view.dialog.TwoTimeChoiceDialog;
import com.priretra.stock.BR;
import com.priretra.stock.R;
import com.priretra.stock.databinding.StockActivityHistoryReportBinding;
import com.priretra.stock.databinding.StockItemHistoryReportTopBinding;
import com.priretra.stock.report.adapter.HistoryStockReportAdapter;
import com.priretra.stock.report.bean.ResponseHistoryReport;
import com.priretra.stock.report.vm.HistoryStockReportVM;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HistoryStockReportActivity extends BaseErpActivity<StockActivityHistoryReportBinding, HistoryStockReportVM>
        implements TwoTimeChoiceDialog.TimeChoice {
    private HistoryStockReportAdapter reportAdapter = new HistoryStockReportAdapter(R.layout.stock_item_history_report);
    /**
     * Header row binding holding the date range text; refresh, load-more and onTimeChoice all read
     * or write its two fields.
     */
    private StockItemHistoryReportTopBinding topBinding;
    /**
     * Built on the first tap of a date field and reused afterwards.
     */
    private TwoTimeChoiceDialog choiceDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        //状态栏设置    小于5.0部分手机不支持
        try {
            // On API 21 and above the status bar takes the report colour. Failures are only
            // printed, so the layout id is returned regardless.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.base_report_top));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return R.layout.stock_activity_history_report;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        super.initView();
        binding.include.titleRL.setBackgroundResource(R.drawable.icon_report_title_bg);
        initHeadView();
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(reportAdapter);
        reportAdapter.setEmptyView(R.layout.base_empty_view);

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
        // Only listeners are set up here; the first load is left to onStart.
        loadMore();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so coming back to this screen reloads the first page for the dates
        // currently shown.
        refresh();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.refreshing.observe(this, new Observer<List<ResponseHistoryReport.RecordsBean>>() {
            @Override
            public void onChanged(List<ResponseHistoryReport.RecordsBean> recordsBeans) {
                // setList replaces only the data rows. The header added through addHeaderView
                // stays in place above them.
                reportAdapter.setList(recordsBeans);

                binding.swipeLayout.setRefreshing(false);
                reportAdapter.getLoadMoreModule().setEnableLoadMore(true);
                setLoadModel(recordsBeans.size());
            }
        });

        viewModel.uc.loadMore.observe(this, new Observer<List<ResponseHistoryReport.RecordsBean>>() {
            @Override
            public void onChanged(List<ResponseHistoryReport.RecordsBean> recordsBeans) {
                reportAdapter.addData(recordsBeans);
                setLoadModel(recordsBeans.size());
            }
        });
        viewModel.uc.isSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Sent only for a failed page: the spinner stops and load-more offers a retry.
                binding.swipeLayout.setRefreshing(false);
                reportAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    private void initHeadView() {
        // Inflated against the list's parent with attachToRoot false, so its layout params resolve
        // without attaching it anywhere. The adapter then shows it above the rows.
        topBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.stock_item_history_report_top,
                (ViewGroup) binding.recycleView.getParent(), false);
        reportAdapter.addHeaderView(topBinding.getRoot());
        //时间默认赋值
        topBinding.startTime.setText(DateUtils.getMonthDate(-1));
        topBinding.endTime.setText(DateUtils.getMonthDate(0));
        topBinding.endTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timeChoice();
            }
        });
        topBinding.startTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timeChoice();
            }
        });
    }

    /**
     * 时间选择
     */
    private void timeChoice() {
        if (null == choiceDialog) {
            // The selectable range runs from 1 January 1990 to the moment the dialog is first
            // built. Because the dialog is cached, that upper bound is not moved forward on later
            // opens. findViewById(R.id.rootView) must be a RelativeLayout for the decor view cast.
            Calendar calendar = Calendar.getInstance();//时间到选择器的初始日期
            Calendar endDate = Calendar.getInstance();//时间到选择器的结束日期
            calendar.set(1990, Calendar.JANUARY, 1);
            // 控制时间范围
            choiceDialog = new TimePickerBuilderTwo(this, new OnTimeSelectListener() {
                // Left empty: the chosen dates reach the activity through setTimeChoice and
                // onTimeChoice instead.
                @Override
                public void onTimeSelect(Date date, View v) {
                    //选中事件回调
                }
            })
                    .setDecorView((RelativeLayout) findViewById(R.id.rootView))
                    .setType(new boolean[]{true, true, true, false, false, false})//显示  年  月  日   时  分  秒
                    .setOutSideCancelable(true)
                    .isCyclic(false)// 是否循环滚动
                    .setBgColor(Color.WHITE)
                    .setDate(endDate)// 设置默认时间
                    .setRangDate(calendar, endDate)//起始和终点时间
                    .isCenterLabel(false)
                    .isDialog(false) // 是否显示为对话框样式
                    .build();
            //时间选择回调监听
            choiceDialog.setTimeChoice(this);
        }
        choiceDialog.show();
    }

    private void refresh() {
        binding.swipeLayout.setRefreshing(true);
        reportAdapter.getLoadMoreModule().setEnableLoadMore(false);

        // Both dates are parsed from the header text with DateUtils.pointToDate, so any text
        // written into those fields must be in a form that method reads.
        viewModel.getHistoryReportList(true, DateUtils.pointToDate(topBinding.startTime.getText().toString())
                , DateUtils.pointToDate(topBinding.endTime.getText().toString()));
    }

    // 根据本页条数结束或完成加载更多
    private void setLoadModel(int size) {
        // Fewer rows than pageSize, zero included, means the last page and stops load-more. A full
        // page keeps it open, so one more request may follow and return nothing.
        if (size < CommonConf.Load.pageSize) {
            reportAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            reportAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    private void loadMore() {
        reportAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Later pages re-read the same header fields, keeping them on the range used for
                // the current first page.
                viewModel.getHistoryReportList(false, DateUtils.pointToDate(topBinding.startTime.getText().toString())
                        , DateUtils.pointToDate(topBinding.endTime.getText().toString()));
            }
        });
    }


    @Override
    public void onTimeChoice(String startTime, String endTime) {
        // The fields are set before refresh because refresh takes its range from this text, not
        // from the arguments.
        topBinding.startTime.setText(startTime);
        topBinding.endTime.setText(endTime);
        refresh();
    }

}
