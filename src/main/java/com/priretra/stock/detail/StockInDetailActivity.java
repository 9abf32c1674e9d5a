/*
 * Shows a detail screen for stock receipts. initContentView and initVariableId give the base
 * activity the layout to inflate and the binding variable for the view model. initView takes the
 * title from the "title" intent extra, restyles the title bar and attaches the adapter to the
 * list. initData fills the adapter with ten default beans. initViewObservable ties the view
 * model's LiveData to the adapter's expand state and to a comment dialog.
 */
package com.priretra.stock.detail;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.view.dialog.CommitCommentDialog;
import com.priretra.base.view.dialog.bean.StorageChoiceBean;
import com.priretra.stock.BR;
import com.priretra.stock.R;
import com.priretra.stock.databinding.StockActivityStockInDetailBinding;
import com.priretra.stock.detail.adapter.StockInDetailAdapter;
import com.priretra.stock.detail.bean.StockInDetailBean;
import com.priretra.stock.detail.vm.StockInDetailVM;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class StockInDetailActivity extends BaseErpActivity<StockActivityStockInDetailBinding, StockInDetailVM> {


    private CommitCommentDialog commitCommentDialog;

    /**
     * Created with the row layout at field setup; initView attaches it to the RecyclerView, and
     * later calls refill it.
     */
    private StockInDetailAdapter detailAdapter = new StockInDetailAdapter(R.layout.stock_item_stock_in_detail);
    /**
     * Shared buffer for genStockData; each call clears it, so every call returns this same list
     * object with new contents.
     */
    private ArrayList<StorageChoiceBean> list = new ArrayList<>();



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.stock_activity_stock_in_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }



    @Override
    protected void initView() {
        super.initView();
        Intent intent = getIntent();
        // A missing "title" extra gives a null title to the view model.
        viewModel.setTitle(intent.getStringExtra("title"));

        binding.include.titleRL.setBackgroundResource(R.drawable.base_sell_title_bg);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // Stops the list from taking part in nested scrolling with its parent containers.
        binding.recycleView.setNestedScrollingEnabled(false);
        binding.recycleView.setAdapter(detailAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        detailAdapter.setList(genData());
        detailAdapter.notifyDataSetChanged();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.isOpen.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A true value makes the adapter list every row; false cuts it back to its first
                // five.
                detailAdapter.setShowAll(aBoolean);
            }
        });
        viewModel.showAllAccountEnv.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
            }
        });
        viewModel.commitRedEnv.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The dialog is built on the first commit event and then reused, so later events
                // show the same popup again.
                if (commitCommentDialog == null) {
                    commitCommentDialog = new CommitCommentDialog(StockInDetailActivity.this, null);
                }
                commitCommentDialog.showPopupWindow();
            }
        });
    }


    /**
     * Makes ten beans whose context is s, two spaces and the index, e.g. s = "A" gives "A  0" to
     * "A  9".
     */
    private List<StorageChoiceBean> genStockData(String s) {
        list.clear();
        for (int i = 0; i < 10; i++) {
            StorageChoiceBean bean = new StorageChoiceBean();
            bean.setContext(s + "  " + i);
            list.add(bean);
        }
        return list;
    }


    private List<StockInDetailBean> genData() {
        List<StockInDetailBean> list = new ArrayList<>();
        Random random = new Random();
        // Each bean is built with its default constructor, so no field is set here.
        for (int i = 0; i < 10; i++) {
            list.add(new StockInDetailBean());
        }
        return list;
    }

}
