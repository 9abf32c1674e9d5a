/*
 * Binds one LocationProductResponse per row: product picture, a selected or unselected marker, the
 * name, the model and the formatted stock count. Selection is read from item.isChoice(), so
 * toggling a row means changing that flag and rebinding the row. LoadMoreModule lets the list page
 * in more rows.
 */
package com.priretra.stock.product.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.base.utils.StringUtils;
import com.priretra.base.view.photo.PhotoImage;
import com.priretra.common.R;
import com.priretra.stock.check.bean.LocationProductResponse;
import com.priretra.stock.databinding.StockActivityChoiceProductByStorageBinding;

public class ChoiceProductByStorageAdapter extends BaseQuickAdapter<LocationProductResponse, BaseDataBindingHolder<StockActivityChoiceProductByStorageBinding>> implements LoadMoreModule  {
    public ChoiceProductByStorageAdapter(int resid) {
        super(resid);
    }
    @Override
    protected void convert(@NonNull BaseDataBindingHolder<StockActivityChoiceProductByStorageBinding> helper, LocationProductResponse item) {
        PhotoImage.display(helper.getView(R.id.goodsImg),item.getProductPicUrl(),50);
        // The marker is set in both branches because rows are recycled and would otherwise keep
        // the previous item's drawable.
        if(item.isChoice()){
            helper.setBackgroundResource(R.id.imgChoice, R.drawable.base_common_commodity_choice);

        }else{
            helper.setBackgroundResource(R.id.imgChoice, R.drawable.base_common_commodity_unchoice);

        }
        // Only the string "1" takes this branch, and a null flag falls through to the plain name.
        // The name is padded with three spaces and passed with a drawable resource name to
        // StringUtils.replace.
        if ("1".equals(item.getAssemblyFlag())){
            helper.setText(R.id.goodsName, StringUtils.replace("   "+item.getName(),getContext(),"base_common_finished_product"));
        }else {
            helper.setText(R.id.goodsName, item.getName());
        }
        // The stock count goes through BigDecimalUtils.formatToCountString rather than being shown
        // raw.
        helper.setText(R.id.model, item.getModel())
                .setText(R.id.stock, BigDecimalUtils.formatToCountString(item.getStockCount())
                );
    }
}
