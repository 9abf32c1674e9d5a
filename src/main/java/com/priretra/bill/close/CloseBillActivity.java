/*
 * Screen with a vertical list of bill items and a right-hand drawer holding a three-column filter
 * grid. initData fills the list through refresh on start and on each swipe, and registers
 * load-more so each trigger appends ten more items. The filter grid gets a two-level tree of eight
 * title nodes, each with five child nodes. The drawer opens or closes whenever the view model's
 * openRight value changes.
 */
package com.priretra.bill.close;

import android.os.Bundle;
import android.view.Gravity;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.priretra.base.base.BaseErpActivity;
import com.priretra.bill.BR;
import com.priretra.bill.R;
import com.priretra.bill.center.bean.BillCenterBean;
import com.priretra.bill.center.bean.ContextNodeBean;
import com.priretra.bill.center.bean.TitleNodeBean;
import com.priretra.bill.close.adapter.CloseBillAdapter;
import com.priretra.bill.close.adapter.CloseBillFilterAdapter;
import com.priretra.bill.close.vm.CloseBillVM;
import com.priretra.bill.databinding.BillActivityCloseBillBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CloseBillActivity extends BaseErpActivity<BillActivityCloseBillBinding, CloseBillVM> {
    /**
     * Main list adapter, with each row inflated from R.layout.bill_item_bill_center. refresh and
     * loadMore configure its load-more module.
     */
    private CloseBillAdapter mAdapter = new CloseBillAdapter(R.layout.bill_item_bill_center);
    /**
     * Adapter for the filter grid, holding the node tree built by getEntity.
     */
    private CloseBillFilterAdapter filterAdapter = new CloseBillFilterAdapter();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.bill_activity_close_bill;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        super.initView();
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(mAdapter);
        // Layout shown while the list has no items.
        mAdapter.setEmptyView(R.layout.base_empty_view);

        initFilterView();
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
        // Shows the spinner before the first refresh, and refresh turns it off when done.
        binding.swipeLayout.setRefreshing(true);
        refresh();
        // Only registers the load-more listener and its settings. No items are appended until the
        // module calls the listener.
        loadMore();

        initFilterData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Opens the drawer from the right on true and closes all drawers on false.
        viewModel.openRight.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isOpen) {
                if (isOpen) {

                    binding.drawerMenu.openDrawer(Gravity.RIGHT);
                } else {
                    binding.drawerMenu.closeDrawers();
                }
            }
        });
    }

    private void initFilterView() {
        // Three columns per row for the filter entries.
        binding.filterRecycle.setLayoutManager(new GridLayoutManager(this, 3));
        binding.filterRecycle.setAdapter(filterAdapter);
    }


    private void initFilterData() {
        // Replaces the filter adapter's data with a freshly built tree on each call.
        filterAdapter.setNewInstance(getEntity());
        filterAdapter.notifyDataSetChanged();
    }

    /**
     * Builds eight title nodes, each holding five child nodes. For example, root 2 gets children
     * "Root 2 - SecondNode 0" through "Root 2 - SecondNode 4". Only root 1 is set collapsed, and
     * the others keep their default state.
     */
    private List<BaseNode> getEntity() {
        List<BaseNode> list = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            ContextNodeBean level0 = new ContextNodeBean("Root " + i + " - SecondNode 0");
            ContextNodeBean level1 = new ContextNodeBean("Root " + i + " - SecondNode 1");
            ContextNodeBean level2 = new ContextNodeBean("Root " + i + " - SecondNode 2");
            ContextNodeBean level3 = new ContextNodeBean("Root " + i + " - SecondNode 3");
            ContextNodeBean level4 = new ContextNodeBean("Root " + i + " - SecondNode 4");


            List secondNodeBeans = new ArrayList<>();
            secondNodeBeans.add(level0);
            secondNodeBeans.add(level1);
            secondNodeBeans.add(level2);
            secondNodeBeans.add(level3);
            secondNodeBeans.add(level4);
            TitleNodeBean Root = new TitleNodeBean(secondNodeBeans, "Root Node " + i);
            if (i == 1) {
                Root.setExpanded(false);
            }
            list.add(Root);
        }
        return list;
    }

    private void refresh() {
        // Load-more stays off while the list is replaced, so it cannot append to data that is
        // about to be swapped. It is turned back on at the end.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Swaps in ten new items, dropping anything load-more had appended, then stops the
        // spinner.
        mAdapter.setList(genData());
        mAdapter.notifyDataSetChanged();
        binding.swipeLayout.setRefreshing(false);
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
    }

    private void loadMore() {
        // Each trigger appends ten more items, then calls loadMoreComplete so the module can fire
        // again.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                List<BillCenterBean> newData = genData();
                mAdapter.addData(newData);
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
        });
        // Load-more fires by itself as the list reaches its end instead of waiting for a tap.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // 当数量不满一页时，是否要继续加载更多
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * Returns ten default-constructed beans, so every item has billType 0.
     */
    private List<BillCenterBean> genData() {
        ArrayList<BillCenterBean> list = new ArrayList<>();
        Random random = new Random();
        for (int i = 0; i < 10; i++) {
            list.add(new BillCenterBean());
        }
        return list;
    }
}
