/*
 * A bottom popup with three cascading lists: warehouses, regions and shelves. Each list is filled
 * with five placeholder beans carrying only a title. Opening the popup fills the warehouse list.
 * Clicking a warehouse marks it and refills the region list, and clicking a region marks it and
 * refills the shelf list. Clicking a shelf only marks it. Each bean list is one instance that
 * fillEntries clears and refills in place, and its adapter is handed that same instance.
 */
package com.priretra.base.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.priretra.base.R;
import com.priretra.base.base.BaseERPPop;
import com.priretra.base.databinding.BaseDialogStockChoiceBinding;
import com.priretra.base.utils.ScreenUtils;
import com.priretra.base.view.dialog.adapter.StockListAdapter;
import com.priretra.base.view.dialog.bean.StockListBean;

import java.util.ArrayList;
import java.util.List;

public class StockChoiceDialog extends BaseERPPop<BaseDialogStockChoiceBinding> {
    //仓库list
    private List<StockListBean> stockBeans;
    //区域库list
    private List<StockListBean> regionBeans;
    //货架list
    private List<StockListBean> goodsShelvesBeans;

    /**
     * Each adapter uses the same row layout and a different second argument (0, 1 or 2).
     */
    private StockListAdapter stockAdapter;
    private StockListAdapter regionAdapter;
    private StockListAdapter goodsShelvesAdapter;

    public StockChoiceDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.base_dialog_stock_choice);
    }

    @Override
    public void onViewCreated( View contentView) {
        super.onViewCreated(contentView);
        // The null check keeps the existing adapter if onViewCreated runs again. The layout
        // manager and click listener are still attached anew each time.
        if (stockAdapter == null)
            stockAdapter = new StockListAdapter(R.layout.base_dialog_text,0);
        binding.stock.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.stock.setAdapter(stockAdapter);
        stockAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The list is created once and reused. fillEntries clears it first, so repeated clicks
                // replace the five entries instead of appending more.
                if (regionBeans == null) {
                    regionBeans = new ArrayList<>();
                }
                ((StockListAdapter) adapter).setSelectedPosition(position);
                fillEntries("区域",regionBeans);
                // regionAdapter is assigned further down in onViewCreated. This listener reads it
                // only at click time, after onViewCreated has finished.
                regionAdapter.setNewInstance(regionBeans);
                regionAdapter.notifyDataSetChanged();
            }
        });


        if (regionAdapter == null)
            regionAdapter = new StockListAdapter(R.layout.base_dialog_text,1);
        binding.region.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.region.setAdapter(regionAdapter);
        regionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (goodsShelvesBeans == null) {
                    goodsShelvesBeans = new ArrayList<>();
                }
                // Picking another region throws away the previous five shelf beans and creates
                // five fresh ones.
                fillEntries("货架",goodsShelvesBeans);
                ((StockListAdapter) adapter).setSelectedPosition(position);
                goodsShelvesAdapter.setNewInstance(goodsShelvesBeans);
                goodsShelvesAdapter.notifyDataSetChanged();
            }
        });

        if (goodsShelvesAdapter == null)
            goodsShelvesAdapter = new StockListAdapter(R.layout.base_dialog_text,2);
        binding.goodsShelves.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.goodsShelves.setAdapter(goodsShelvesAdapter);
        goodsShelvesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ((StockListAdapter) adapter).setSelectedPosition(position);
            }
        });

        // This must come after stockAdapter is created above, because initData hands its list to
        // that adapter.
        initData();
    }

    /**
     * Each call rebuilds the warehouse list from scratch: five beans titled with the warehouse
     * label, replacing any earlier content.
     */
    private void initData(){
        if (stockBeans == null) {
            stockBeans = new ArrayList<>();
        }
        fillEntries("仓库",stockBeans);
        stockAdapter.setNewInstance(stockBeans);
        stockAdapter.notifyDataSetChanged();

    }

    @Override
    public void show(View view) {
        setGravity(Gravity.BOTTOM);
        setHeightMatch(true);
        // Integer division runs before the multiplication. A 2000-pixel screen gives 2000/3 = 666,
        // and 666*2 = 1332, one less than the exact two-thirds.
        int maxHeight = ScreenUtils.getScreenHeight(getContext().getApplicationContext()) / 3 * 2;
        setMaxHeight(maxHeight);
        setAlignBackground(true);
        setAlignBackgroundGravity(Gravity.TOP);
        super.show(view);

    }

    /**
     * Mutates the caller's list rather than returning a new one, so adapters already holding that
     * list see the change. After a call the list always holds exactly five beans, each with only
     * its title set.
     */
    private void fillEntries(String title,List<StockListBean> list){
        list.clear();
        for (int i = 0;i < 5; i++) {
            StockListBean stockListBean = new StockListBean();
            stockListBean.setTitle(title);
            list.add(stockListBean);
        }
    }
}
