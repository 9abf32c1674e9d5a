/*
 * Shows a paged stock-warning list for one warehouse at a time. initData asks the view model for
 * the warehouse list, and the first warehouse comes back through storageLiveEvent, which stores it
 * and calls refresh(). refresh() requests page 1, and the load-more listener requests the
 * following pages. Page 1 results arrive through the refreshing event and replace the list, while
 * later pages arrive through loadMore and are appended. Both paths end in setLoadModel, which
 * stops the spinner and sets the load-more footer; picking a warehouse in the top dialog goes
 * through onChoiceStorage and refreshes the same way.
 */
package com.priretra.stock.waring;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.config.CommonConf;
import com.priretra.base.view.bean.ResponseListStorage;
import com.priretra.base.view.dialog.StorageChoiceTopDialog;
import com.priretra.stock.BR;
import com.priretra.stock.R;
import com.priretra.stock.databinding.StockActivityStockWaringBinding;
import com.priretra.stock.waring.adapter.StockWaringAdapter;
import com.priretra.stock.waring.bean.StorckWaringResponse;
import com.priretra.stock.waring.vm.StockWaringVM;

import java.util.List;

/**
 * 库存预警页面
 */
public class StockWaringActivity extends BaseErpActivity<StockActivityStockWaringBinding, StockWaringVM> implements StorageChoiceTopDialog.StorageChoice {

    /**
     * Built in the constructor so it already exists when initView attaches it and loadMore()
     * registers the listener on its load-more module.
     */
    private StockWaringAdapter waringAdapter;
    /**
     * Created on the first choiceStore event and reused for every later one.
     */
    private StorageChoiceTopDialog storageDialog;
    /**
     * The warehouse currently shown. It stays null until listStorage delivers one or the user
     * picks one, and while it is null neither refresh nor load-more sends a request.
     */
    private ResponseListStorage storage;

    public StockWaringActivity() {
        waringAdapter = new StockWaringAdapter(R.layout.stock_item_stock_waring);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // A failure while colouring the status bar is only printed, so the layout id is still
        // returned.
        try {
            // setStatusBarColor exists only from API 21 (LOLLIPOP).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.base_pay_title_bg));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return R.layout.stock_activity_stock_waring;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        super.initView();
        binding.include.titleRL.setBackgroundResource(R.color.base_pay_title_bg);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(waringAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        // There is no direct refresh here: the first warehouse from this call arrives through
        // storageLiveEvent, and that event triggers the first refresh.
        viewModel.listStorage();
        binding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        loadMore();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.choiceStoreLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The dialog's vertical position is measured once and placed just below
                // outStorageName. For example, a view top at 200 px with a height of 48 px gives y
                // = 248.
                if (storageDialog == null){
                     int[] location= new int[2];
                     binding.outStorageName.getLocationOnScreen(location);
                     int y = location[1]+binding.outStorageName.getMeasuredHeight();
                     storageDialog = new StorageChoiceTopDialog(StockWaringActivity.this,y);
                }
                storageDialog.show(getSupportFragmentManager(),"DF");
            }
        });
        viewModel.uc.storageLiveEvent.observe(this, new Observer<ResponseListStorage>() {
            @Override
            public void onChanged(ResponseListStorage responseListStorage) {
                // The first warehouse from listStorage becomes the current selection before the
                // first refresh.
                storage = responseListStorage;
                refresh();
            }
        });
        viewModel.uc.refreshing.observe(this, new Observer<List<StorckWaringResponse.RecordsBean>>() {
            @Override
            public void onChanged(List<StorckWaringResponse.RecordsBean> recordsBeans) {
                // The refreshing event carries page 1, so the whole list is replaced.
                waringAdapter.setList(recordsBeans);
                setLoadModel(recordsBeans.size());
            }
        });
        viewModel.uc.loadMore.observe(this, new Observer<List<StorckWaringResponse.RecordsBean>>() {
            @Override
            public void onChanged(List<StorckWaringResponse.RecordsBean> recordsBeans) {
                waringAdapter.addData(recordsBeans);
                setLoadModel(recordsBeans.size());
            }
        });
        viewModel.uc.isSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The view model sends this only for a failed response or request. The spinner
                // stops here because setLoadModel is not reached in that case.
                binding.swipeLayout.setRefreshing(false);
                waringAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }


    /**
     * 刷新
     */
    private void refresh() {
        // Load-more is switched off while a refresh is running so both requests cannot run at
        // once, and setLoadModel switches it back on when the data arrives.
        binding.swipeLayout.setRefreshing(true);
        waringAdapter.getLoadMoreModule().setEnableLoadMore(false);
        if (storage != null)
            viewModel.netPostStoreCondition(true, storage.getId());
    }

    /**
     * 设置下拉刷新和上拉加载控件状态
     */
    private void setLoadModel(int size){
        binding.swipeLayout.setRefreshing(false);
        waringAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // A short page means there is nothing left to fetch. For example, with a pageSize of 20, a
        // page of 7 rows calls loadMoreEnd, while a full 20 calls loadMoreComplete so scrolling
        // can ask for the next page.
        if (size < CommonConf.Load.pageSize) {
            waringAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            waringAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    private void loadMore() {
        // Fires when the user scrolls to the end of the list and asks the view model for the next
        // page of the same warehouse.
        waringAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (storage != null)
                    viewModel.netPostStoreCondition(false, storage.getId());
            }
        });
    }


    @Override
    public void onChoiceStorage(int position, ResponseListStorage storage) {
        // Called by the dialog with the picked warehouse. It updates the selection and the bound
        // label, then reloads from page 1.
        this.storage = storage;
        viewModel.storeName.set(storage.getStorageName());
        refresh();
    }
}
