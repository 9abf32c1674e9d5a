/*
 * Activity that lists documents to pick for inbound stock in a RecyclerView with swipe-to-refresh
 * and automatic load-more. The rows come from genData, which builds ten default
 * ChoiceFormOriginalSingleBean objects and makes no network call. A refresh replaces the list with
 * a new batch of ten. Each load-more waits one second and then appends another ten.
 */
package com.priretra.common;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.priretra.base.base.BaseErpActivity;
import com.priretra.common.databinding.CommonActivityChoiceFromInStockBinding;
import com.priretra.common.fragment.adapter.ChoiceFormOriginalSingleAdapter;
import com.priretra.common.fragment.bean.ChoiceFormOriginalSingleBean;
import com.priretra.common.vm.ChoiceFromInStockVM;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 类描述：用于选择入库的业务单据
 */

public class ChoiceFromInStockActivity extends BaseErpActivity<CommonActivityChoiceFromInStockBinding, ChoiceFromInStockVM> {

    /**
     * Created when the field is set up, with the item layout and the argument "1". The first fill,
     * refresh and load-more all use this same adapter.
     */
    private ChoiceFormOriginalSingleAdapter originalSingleAdapter = new ChoiceFormOriginalSingleAdapter(R.layout.common_item_choice_from_original,"1");
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.common_activity_choice_from_in_stock;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        super.initView();
        binding.idRecycle.setLayoutManager(new LinearLayoutManager(this));
        binding.idRecycle.setAdapter(originalSingleAdapter);
        // The first ten rows are set before the refresh and load-more handlers are wired.
        originalSingleAdapter.setNewInstance(genData());
        originalSingleAdapter.notifyDataSetChanged();
        binding.swipeLayout.setOnRefreshListener(this::refresh);
        loadMore();
    }

    private void refresh() {
        // Load-more is turned off while the list is being replaced and turned back on below, so it
        // cannot fire partway through a refresh.
        originalSingleAdapter.getLoadMoreModule().setEnableLoadMore(false);
        originalSingleAdapter.setList(genData());
        originalSingleAdapter.notifyDataSetChanged();
        // Stops the swipe spinner once the new list is in place.
        binding.swipeLayout.setRefreshing(false);
        originalSingleAdapter.getLoadMoreModule().setEnableLoadMore(true);
    }

    /**
     * 加载更多事件
     */
    private void loadMore() {
        originalSingleAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                //此处停留1000毫秒
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                //获取更多数据
                List<ChoiceFormOriginalSingleBean> newDatas = genData();
                // Appends ten more rows each time. The list keeps growing by ten per load.
                originalSingleAdapter.addData(newDatas);
                //完成本次数据加载
                originalSingleAdapter.getLoadMoreModule().loadMoreComplete();
            }
        });
        //是否一直自动加载
        originalSingleAdapter.getLoadMoreModule().setAutoLoadMore(true);
        //当自动加载开启，同时数据不满一屏时，是否继续执行自动加载更多
        originalSingleAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * Returns a new list of ten beans built with the no-argument constructor.
     */
    private List<ChoiceFormOriginalSingleBean> genData() {
        List<ChoiceFormOriginalSingleBean> choiceFormOriginalSingleBeans = new ArrayList<>();
        Random r = new Random();
        for (int i = 0; i < 10; i++) {
            choiceFormOriginalSingleBeans.add(new ChoiceFormOriginalSingleBean());
        }
        return choiceFormOriginalSingleBeans;
    }
}
