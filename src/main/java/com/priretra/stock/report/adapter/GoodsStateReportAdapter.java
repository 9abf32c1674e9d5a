/*
 * Binds paged product records to list rows, showing picture, name, model, brand and specification;
 * it implements LoadMoreModule so the adapter library can attach paging to the list.
 */
package com.priretra.stock.report.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.utils.StringUtils;
import com.priretra.base.view.photo.PhotoImage;
import com.priretra.common.bean.ResponseListByConditions;
import com.priretra.stock.R;
import com.priretra.stock.databinding.StockItemGoodsStateReportBinding;

public class GoodsStateReportAdapter extends BaseQuickAdapter<ResponseListByConditions.RecordsBean, BaseDataBindingHolder<StockItemGoodsStateReportBinding>>
        implements LoadMoreModule {
    public GoodsStateReportAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<StockItemGoodsStateReportBinding> holder, ResponseListByConditions.RecordsBean item) {

        PhotoImage.display(holder.getView(R.id.goodsImg), item.getPictureUrl(),50);
        // Calling equals on the literal means a null flag takes the else branch; only "1" gets
        // three leading spaces and goes through StringUtils.replace with the context and the
        // resource name "base_common_finished_product".
        if ("1".equals(item.getAssemblyFlag())) {
            holder.setText(R.id.goodsName, StringUtils.replace("   "+item.getName(),getContext(),"base_common_finished_product"))
                    .setText(R.id.model,item.getModel());
        } else {
            holder.setText(R.id.goodsName, item.getName())
                    .setText(R.id.model, item.getModel());
        }
        // Runs after both branches, so the model set inside them is set again here with the same
        // value.
        holder.setText(R.id.model, item.getModel())
                .setText(R.id.brand, item.getBrandName())
                .setText(R.id.guige, item.getSpecification());
    }
}
