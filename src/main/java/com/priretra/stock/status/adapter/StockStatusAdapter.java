/*
 * Binds each StockStatusBean to one commodity row of a load-more list: the picture, the name, the
 * specification, the total stock with its unit, and a detail section built from the bean's
 * per-storage records. The adapter keeps no expansion state of its own. Each bind reads
 * bean.isShow() and rebuilds the section from scratch, so a changed state only shows once the row
 * is bound again.
 */
package com.priretra.stock.status.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.base.utils.StringUtils;
import com.priretra.base.view.photo.PhotoImage;
import com.priretra.stock.R;
import com.priretra.stock.databinding.StockItemStatusCommdityBinding;
import com.priretra.stock.status.bean.StockStatusBean;
import com.priretra.stock.status.bean.StoreInfoDetailResponse;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class StockStatusAdapter
        extends BaseQuickAdapter<StockStatusBean, BaseDataBindingHolder<StockItemStatusCommdityBinding>>
        implements LoadMoreModule {

    public StockStatusAdapter(int layoutId) {
        super(layoutId);
        // Taps on countLL are reported as child clicks, so the screen can react to the stock count
        // area alone.
        addChildClickViewIds(R.id.countLL);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<StockItemStatusCommdityBinding> holder, StockStatusBean bean) {
        LinearLayout storeInfoLL = holder.getView(R.id.storeInfo);
        // Rows are recycled, so detail views from an earlier bind are removed before any are
        // added; without this the section would grow on every rebind.
        storeInfoLL.removeAllViews();
        //默认收起，自己储存展开信息
        if (bean.isShow()){
            storeInfoLL.setVisibility(View.VISIBLE);
            // The arrow is turned 180 degrees when expanded and reset to 0 when collapsed, because
            // a recycled view keeps its last rotation.
            holder.getView(R.id.countImg).setRotation(180);
        }else {
            storeInfoLL.setVisibility(View.GONE);
            holder.getView(R.id.countImg).setRotation(0);
        }
        PhotoImage.display(holder.getView(R.id.productImg), bean.getProductPicUrl(), 50);

        // Only an assembly flag of exactly "1" takes this path: three spaces are put before the
        // name and the result goes through StringUtils.replace with the key
        // base_common_finished_product. A null or any other flag shows the plain name.
        if ("1".equals(bean.getAssemblyFlag())){
            holder.setText(R.id.productName, StringUtils.replace("   " + bean.getName(), getContext(),
                    "base_common_finished_product"));
        }else {
            holder.setText(R.id.productName,bean.getName());
        }
        if (bean.getSpecification() == null || "".equals(bean.getSpecification())){
            // INVISIBLE rather than GONE keeps the specification's space, so the row layout does
            // not shift.
            holder.getView(R.id.specification).setVisibility(View.INVISIBLE);
        }else {
            holder.getView(R.id.specification).setVisibility(View.VISIBLE);
            holder.setText(R.id.specification,bean.getSpecification());
        }
        // The comparison is exact, so only a count of zero hides the arrow; a count such as 0.001
        // still shows it.
        if (bean.getStockCount() == 0.00){
            holder.getView(R.id.countImg).setVisibility(View.INVISIBLE);
        }else {
            holder.getView(R.id.countImg).setVisibility(View.VISIBLE);
        }

        holder.setText(R.id.count, BigDecimalUtils.formatToCountString(bean.getStockCount()) + bean.getUnit());

        List<StoreInfoDetailResponse> detailResponses = bean.getDetailResponses();
        if (detailResponses==null){
            return;
        }
        for (StoreInfoDetailResponse response :detailResponses){
            LinearLayout storeInfoLayout = (LinearLayout) LayoutInflater.from(getContext())
                    .inflate(R.layout.stock_item_location_provider, null);
            TextView storeNameTV = storeInfoLayout.findViewById(R.id.storeName);
            storeNameTV.setText(response.getStorageName());
            TextView storeCountTV = storeInfoLayout.findViewById(R.id.count);
            storeCountTV.setText(BigDecimalUtils.formatToCountString(response.getStockCount()));
            // Comma-separated location names are put one per line, so "A1,B2" shows as two lines.
            String replace = response.getLocationName().replace(",", "\n");
            TextView locationTV = storeInfoLayout.findViewById(R.id.location);
            locationTV.setText(replace);
            storeInfoLL.addView(storeInfoLayout);
        }
    }

}
