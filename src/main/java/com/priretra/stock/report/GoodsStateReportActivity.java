/*
 * Shows a paged goods status report and opens a goods detail screen when a row is tapped. A
 * refresh asks the view model for the first page using the current category and assembly filters.
 * The load-more listener asks for later pages with the same filters. Pages come back through
 * uc.refreshing, which replaces the list, and uc.loadMore, which appends to it. Each filter dialog
 * calls back into this activity, which stores the choice, updates the bound label and refreshes.
 * setLoadModel uses each page's size to decide whether more pages can be loaded.
 */
package com.priretra.stock.report;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.config.CommonConf;
import com.priretra.common.bean.ResponseListByConditions;
import com.priretra.common.dialog.CommoditySortDialog;
import com.priretra.common.dialog.CommodityTypeDialog;
import com.priretra.stock.BR;
import com.priretra.stock.R;
import com.priretra.stock.databinding.StockActivityGoodsStateReportBinding;
import com.priretra.stock.report.adapter.GoodsStateReportAdapter;
import com.priretra.stock.report.vm.GoodsStateReportVM;

import java.util.List;

public class GoodsStateReportActivity extends BaseErpActivity<StockActivityGoodsStateReportBinding, GoodsStateReportVM>
        implements CommoditySortDialog.ChoiceGoodsTypeName, CommodityTypeDialog.GoodsType {
    private GoodsStateReportAdapter reportAdapter = new GoodsStateReportAdapter(R.layout.stock_item_goods_state_report);
    /**
     * Both dialogs are created on first use and then reused for every later show.
     */
    private CommoditySortDialog sortDialog;
    private CommodityTypeDialog typeDialog;
    /**
     * Category filter sent with every request, first page or later; null means no category.
     */
    private String categoryId = null;
    /**
     * Assembly flag from the goods type dialog, stored exactly as received and sent with every
     * request.
     */
    private String assemblyFlag = null;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        //状态栏设置    小于5.0部分手机不支持
        try {
            // The status bar colour is only set on API 21 and above. Any exception is printed, and
            // the layout id is still returned, so the screen opens either way.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.base_report_top));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return R.layout.stock_activity_goods_state_report;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        super.initView();
        binding.include.titleRL.setBackgroundResource(R.drawable.icon_report_title_bg);

        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(reportAdapter);
        reportAdapter.setEmptyView(R.layout.base_empty_view);
        viewModel.setTitleText("商品综合状况表");

        reportAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // This adapter has no header, so the click position indexes the data list
                // directly. The record id becomes the productId extra for the detail route.
                ResponseListByConditions.RecordsBean bean = reportAdapter.getData().get(position);
                ARouter.getInstance().build("/STOCK/GoodsStateDetailActivity")
                        .withString(CommonConf.ActivityParam.productId, bean.getId())
                        .navigation();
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
        // The load-more listener is registered before the first refresh. refresh then switches
        // load-more off until page one arrives, so a scroll cannot ask for page two too early.
        loadMore();
        refresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.refreshing.observe(this, new Observer<List<ResponseListByConditions.RecordsBean>>() {
            @Override
            public void onChanged(List<ResponseListByConditions.RecordsBean> recordsBeans) {
                // The first page replaces the list. Load-more is re-enabled before setLoadModel
                // decides whether more pages exist, as enabling it resets the end state.
                reportAdapter.setList(recordsBeans);

                binding.swipeLayout.setRefreshing(false);
                reportAdapter.getLoadMoreModule().setEnableLoadMore(true);
                setLoadModel(recordsBeans.size());
            }
        });

        viewModel.uc.loadMore.observe(this, new Observer<List<ResponseListByConditions.RecordsBean>>() {
            @Override
            public void onChanged(List<ResponseListByConditions.RecordsBean> recordsBeans) {
                reportAdapter.addData(recordsBeans);
                setLoadModel(recordsBeans.size());
            }
        });

        //筛选 分类
        viewModel.uc.showCommoditySortEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean item) {
                // The dialog is placed just below the filter bar: a bar whose top is at 300 px
                // with a measured height of 120 px gives dialogY 420. This position is only passed
                // in when the dialog is first created.
                int[] location = new int[2];
                binding.llFilter.getLocationOnScreen(location);
                int dialogY = location[1] + binding.llFilter.getMeasuredHeight();
                if (sortDialog == null) {
                    sortDialog = new CommoditySortDialog(GoodsStateReportActivity.this, dialogY);
                }
                sortDialog.show(getSupportFragmentManager(), "DF");
            }
        });
        //商品类型
        viewModel.uc.showCommoditySortType.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (typeDialog == null) {
                    typeDialog = new CommodityTypeDialog(GoodsStateReportActivity.this, GoodsStateReportActivity.this);
                }
                typeDialog.show(binding.llFilter);
            }
        });
    }

    private void refresh() {
        // A filter change shows the spinner too. Load-more stays off until the refreshing observer
        // turns it back on.
        binding.swipeLayout.setRefreshing(true);
        reportAdapter.getLoadMoreModule().setEnableLoadMore(false);

        viewModel.listByConditions(true,categoryId,assemblyFlag);
    }

    // 根据本页条数结束或完成加载更多
    private void setLoadModel(int size) {
        // A page shorter than pageSize, an empty one included, ends loading so no further requests
        // fire. A page exactly pageSize long only completes, so the next scroll asks again and may
        // get an empty page, which then ends it.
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
                viewModel.listByConditions(false,categoryId,assemblyFlag);
            }
        });
    }

    /**
     * 分类筛选
     *
     * @param level1Name
     * @param level2Name
     * @param level3Name
     * @param id
     */
    @Override
    public void onChoiceGoodsTypeName(String level1Name, String level2Name, String level3Name, String id) {
        String classificationName;
        // An empty or null id clears the filter and restores the generic classification label.
        // Otherwise the id is kept and level1Name is shown, even when the id comes from a deeper
        // level.
        if ("".equals(id) || id == null) {
            categoryId = null;
            classificationName = getString(R.string.common_goods_classification);
        } else {
            this.categoryId = id;
            classificationName = level1Name;
        }
        viewModel.goodsClassification.set(classificationName);
        refresh();
    }

    @Override
    public void onGoodsType(String name, String assemblyFlag) {
        this.assemblyFlag = assemblyFlag;
        // name must not be null, since equals is called on it. The all-choice shows the common
        // classification string, and assemblyFlag is stored in both cases.
        if (name.equals("全部")) {
            viewModel.goodsType.set(getString(com.priretra.common.R.string.common_goods_classification));
        } else {
            viewModel.goodsType.set(name);
        }
        refresh();
    }

}
