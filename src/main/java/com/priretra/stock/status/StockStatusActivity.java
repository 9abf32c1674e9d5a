/*
 * Shows a paged stock-status list that the user filters by a storage, picked from a top list, and
 * by a goods type, picked from a two-pane category panel. The category panel is a left list beside
 * a pager of CommoditySortPageDialog fragments. The view model does all loading and answers
 * through its uc events, which this activity observes to fill each adapter. refresh() and the
 * load-more listener both call getStockStatusList with the current goodsTypeId and selected
 * storage id. pendingSkuIds ties each per-row detail request to the position and sku it was sent
 * for, and refresh() clears it so that replies for a replaced list are dropped.
 */
package com.priretra.stock.status;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.config.CommonConf;
import com.priretra.base.view.bean.ResponseListStorage;
import com.priretra.base.view.dialog.adapter.StorageChoiceTopAdapter;
import com.priretra.common.bean.ResponseGoodsTypeList;
import com.priretra.common.dialog.CommoditySortPageDialog;
import com.priretra.common.dialog.adapter.CommoditySortLeftAdapter;
import com.priretra.stock.BR;
import com.priretra.stock.R;
import com.priretra.stock.databinding.StockActivityStockStatusBinding;
import com.priretra.stock.status.adapter.StockStatusAdapter;
import com.priretra.stock.status.bean.StockStatusBean;
import com.priretra.stock.status.bean.StoreInfoDetailResponse;
import com.priretra.stock.status.vm.StockStatusVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 库存现状
 */
public class StockStatusActivity extends BaseErpActivity<StockActivityStockStatusBinding, StockStatusVM> implements CommoditySortPageDialog.ChoiceType {
    /**
     * Row data is replaced by the refreshing event and extended by the loadMore event.
     */
    private StockStatusAdapter statusAdapter = new StockStatusAdapter(R.layout.stock_item_status_commdity);
    /**
     * Starts as a new empty ResponseListStorage so the first refresh() can call getId() before the
     * user has picked a storage.
     */
    private ResponseListStorage selectedStorage = new ResponseListStorage();
    /**
     * Null until onChoiceType sets it; it is passed unchanged to every list request, first page
     * and later pages alike.
     */
    private String goodsTypeId;
    /**
     * Category list in the left pane; its selected position is kept in step with pagerRight in
     * both directions.
     */
    private CommoditySortLeftAdapter adapter;
    private List<Fragment> fragments;
    private PageAdapter pageAdapter;
    /**
     * Top-level goods types from the view model; entry 0 is marked selected when the list arrives.
     */
    private List<ResponseGoodsTypeList> goodsTypeLists;
    private StorageChoiceTopAdapter storageAdapter;
    /**
     * Maps an adapter position to the sku id of a detail request still waiting for its reply. A
     * second tap on the same position before the reply overwrites the entry.
     */
    private Map<Integer, Object> pendingSkuIds = new HashMap<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.stock_activity_stock_status;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        super.initView();
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(statusAdapter);
        // 解决闪烁
        ((DefaultItemAnimator) binding.recycleView.getItemAnimator()).setSupportsChangeAnimations(false);
        statusAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                StockStatusBean bean = statusAdapter.getData().get(position);
                if (view.getId() == R.id.countLL) {
                    // A row with zero stock has no per-store detail, so tapping its count area
                    // does nothing.
                    if (bean.getStockCount() == 0) {
                        return;
                    }

                    // The first tap records position and sku and sends a request; the row opens
                    // only when storeInfoLiveEvent answers. Once details are loaded, later taps
                    // just flip isShow locally without a new request.
                    if (!bean.isRequest()) {
                        pendingSkuIds.put(position, bean.getSkuId());
                        viewModel.newPostStoreDetail(position, bean.getSkuId());
                    } else {
                        bean.setShow(!bean.isShow());
                        statusAdapter.notifyItemChanged(position);
                    }
                }
            }
        });
        // Both helpers ask the view model for their lists; the replies fill the adapters through
        // the storageSingleLiveEvent and goodsTypeLiveEvent observers.
        initStorage();
        initLeft();
    }

    @Override
    public void initData() {
        super.initData();
        //下拉刷新
        binding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // First page load, with goodsTypeId still null and the default storage.
        refresh();
        //上拉加载
        loadMore();
    }

    /**
     * 初始化仓库
     */
    private void initStorage() {
        storageAdapter = new StorageChoiceTopAdapter(com.priretra.base.R.layout.base_item_dialog_stock_top);
        binding.storageName.setLayoutManager(new LinearLayoutManager(StockStatusActivity.this));
        binding.storageName.setAdapter(storageAdapter);
        storageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Picking a storage marks it selected, shows its name through stockName, hides the
                // panel and reloads from page one with the new storage id.
                storageAdapter.setSelectedPosition(position);
                selectedStorage = storageAdapter.getData().get(position);
                binding.storageLL.setVisibility(View.GONE);
                viewModel.stockName.set(selectedStorage.getStorageName());
                refresh();
                binding.storageLL.setVisibility(View.GONE);
            }
        });
        viewModel.listStorage();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //针对于商品分类的点击事件
        viewModel.uc.showCommoditySortEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Toggles the category panel and closes the storage panel if it is open, so the
                // two panels are not left open together; the showStock observer below does the
                // mirror image.
                if (binding.goodsClass.getVisibility() == View.VISIBLE) {
                    binding.goodsClass.setVisibility(View.GONE);
                } else {
                    binding.goodsClass.setVisibility(View.VISIBLE);
                }
                if (binding.storageLL.getVisibility() == View.VISIBLE) {
                    binding.storageLL.setVisibility(View.GONE);
                }
            }
        });
        //针对于库存名的点击事件
        viewModel.uc.showStock.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (binding.storageLL.getVisibility() == View.VISIBLE) {
                    binding.storageLL.setVisibility(View.GONE);
                } else {
                    binding.storageLL.setVisibility(View.VISIBLE);
                }
                if (binding.goodsClass.getVisibility() == View.VISIBLE) {
                    binding.goodsClass.setVisibility(View.GONE);
                }
            }
        });
        //针对于数据刷新
        viewModel.uc.refreshing.observe(this, new Observer<List<StockStatusBean>>() {
            @Override
            public void onChanged(List<StockStatusBean> stockStatusBeans) {
                // Page one replaces the whole list; setLoadModel then decides from this page's
                // size whether more pages may follow.
                statusAdapter.setList(stockStatusBeans);
                setLoadModel(stockStatusBeans.size());
            }
        });
        //上拉加载
        viewModel.uc.loadMore.observe(this, new Observer<List<StockStatusBean>>() {
            @Override
            public void onChanged(List<StockStatusBean> stockStatusBeans) {
                // Appends a following page under the rows already shown.
                statusAdapter.addData(stockStatusBeans);
                setLoadModel(stockStatusBeans.size());
            }
        });
        //获取仓库详情成功
        viewModel.uc.storeInfoLiveEvent.observe(this, new Observer<Map<Integer, List<StoreInfoDetailResponse>>>() {
            @Override
            public void onChanged(Map<Integer, List<StoreInfoDetailResponse>> integerListMap) {
                // The map keys are adapter positions captured when the detail request was sent.
                // A key is applied only while that position still holds the requested sku.
                for (Integer integer : integerListMap.keySet()) {
                    // Removing the entry means each reply is applied at most once. For example, if
                    // row 3 was requested for sku A and a refresh has since put sku B at row 3,
                    // the map was cleared, so the id is null and the reply is skipped; a
                    // mismatched id is skipped the same way.
                    Object skuId = pendingSkuIds.remove(integer);
                    if (skuId == null || integer >= statusAdapter.getData().size()
                            || !skuId.equals(statusAdapter.getData().get(integer).getSkuId())) {
                        continue;
                    }
                    StockStatusBean bean = statusAdapter.getData().get(integer);
                    // Marking the row as requested makes later taps toggle locally instead of
                    // fetching again.
                    bean.setRequest(true);
                    bean.setDetailResponses(integerListMap.get(integer));
                    // A fetch always opens the details the user just asked for.
                    bean.setShow(true);
                    statusAdapter.notifyItemChanged(integer);
                }
            }
        });
        //仓库名称
        viewModel.uc.storageSingleLiveEvent.observe(this, new Observer<List<ResponseListStorage>>() {
            @Override
            public void onChanged(List<ResponseListStorage> responseListStorageList) {
                storageAdapter.setList(responseListStorageList);
            }
        });
        //商品分类
        viewModel.uc.goodsTypeLiveEvent.observe(this, new Observer<List<ResponseGoodsTypeList>>() {
            @Override
            public void onChanged(List<ResponseGoodsTypeList> responseGoodsTypeLists) {
                goodsTypeLists = responseGoodsTypeLists;
                // An empty list is still handed to the adapter, and initPage then builds zero
                // pages.
                if (goodsTypeLists.size() > 0) {
                    goodsTypeLists.get(0).setSelect(true);
                }
                adapter.setNewInstance(goodsTypeLists);
                initPage();
            }
        });
    }

    /**
     * 设置是否加载完成
     *
     * @param size 本次加载的条数
     */
    private void setLoadModel(int size) {
        // Stops the swipe spinner and turns load-more back on after refresh() turned it off.
        binding.swipeLayout.setRefreshing(false);
        statusAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // A page shorter than pageSize is treated as the last one. With a page size of 20, a page
        // of 7 rows ends paging, while a page of exactly 20 keeps it open, so the next request may
        // return nothing.
        if (size < CommonConf.Load.pageSize) {
            statusAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            statusAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * 上拉加载
     */
    private void loadMore() {
        statusAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Passes false, where refresh() passes true, to ask for a following page with the
                // same goods type and storage filters.
                viewModel.getStockStatusList(false, goodsTypeId, selectedStorage.getId());
            }
        });
    }

    /**
     * 加载库存列表
     */
    private void refresh() {
        // Load-more is turned off while page one loads so scrolling cannot request a following
        // page of the old query. Pending detail requests are cleared because their positions refer
        // to the list being replaced.
        binding.swipeLayout.setRefreshing(true);
        statusAdapter.getLoadMoreModule().setEnableLoadMore(false);
        pendingSkuIds.clear();
        viewModel.getStockStatusList(true, goodsTypeId, selectedStorage.getId());
    }

    /**
     * 点击返回结果
     */
    @Override
    public void onChoiceType(String name, String topCategoryId, String parentId, String goodsTypeId) {
        // An empty name resets the label to the default category text; goodsTypeId is stored and
        // used whatever its value.
        if ("".equals(name)) {
            viewModel.goodsType.set("商品分类");
        } else {
            viewModel.goodsType.set(name);
        }
        this.goodsTypeId = goodsTypeId;
        refresh();
        binding.goodsClass.setVisibility(View.GONE);
    }

    private void initLeft() {
        // The adapter is created only once and reused if initLeft runs again.
        if (adapter == null) {
            adapter = new CommoditySortLeftAdapter(com.priretra.common.R.layout.common_dialog_item_commodity_type_left);
        }
        binding.recyclerLeft.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerLeft.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A tap highlights the item and moves the pager; the pager's onPageSelected then
                // sets the same selection again.
                StockStatusActivity.this.adapter.setSelectedPosition(position);
                binding.pagerRight.setCurrentItem(position);
            }
        });
        // Goods types are fetched only when none are cached; otherwise the pages are rebuilt from
        // the cached list.
        if (goodsTypeLists == null) {
            viewModel.listByStoreId();
        } else {
            initPage();
        }
        // Tapping the panel itself, outside its lists, closes it.
        binding.goodsClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.goodsClass.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 初始化page
     */
    private void initPage() {
        // One page per top-level type, built from that type's children, id and name, with this
        // activity as the ChoiceType callback that receives onChoiceType.
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        fragments.clear();
        for (int i = 0; i < goodsTypeLists.size(); i++) {
            fragments.add(new CommoditySortPageDialog(goodsTypeLists.get(i).getChildren(), goodsTypeLists.get(i).getId(),
                    goodsTypeLists.get(i).getCategoryName(), this));
        }
        // Setting the offscreen limit to the page count keeps every page alive, so swiping does
        // not destroy and recreate category pages.
        binding.pagerRight.setOffscreenPageLimit(fragments.size());
        pageAdapter = new PageAdapter(getSupportFragmentManager(), fragments);
        binding.pagerRight.setAdapter(pageAdapter);
        binding.pagerRight.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.pagerRight.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping the pager highlights the matching left item, so both panes show the same
                // category.
                adapter.setSelectedPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Serves pages by position straight from the list it was given, with a count equal to that
     * list's size.
     */
    private class PageAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        PageAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

}
