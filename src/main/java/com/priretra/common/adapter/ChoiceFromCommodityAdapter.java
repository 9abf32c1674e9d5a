/*
 * Binds one row of a commodity picker list: picture, selected or unselected marker, name, adaptive
 * model and stock count. Records whose assembly flag is "1" have their name prefixed with three
 * spaces and passed to StringUtils.replace with the resource name base_common_finished_product.
 * Implementing LoadMoreModule turns on the adapter library's load-more support for paged lists.
 */
package com.priretra.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.base.utils.StringUtils;
import com.priretra.base.view.photo.PhotoImage;
import com.priretra.common.R;
import com.priretra.common.bean.ResponseListByConditions;
import com.priretra.common.databinding.CommonItemChoiceFormCommodityBinding;

public class ChoiceFromCommodityAdapter extends BaseQuickAdapter<ResponseListByConditions.RecordsBean, BaseDataBindingHolder<CommonItemChoiceFormCommodityBinding>>
        implements LoadMoreModule {

    public ChoiceFromCommodityAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseDataBindingHolder<CommonItemChoiceFormCommodityBinding> holder, ResponseListByConditions.RecordsBean recordsBean) {
        PhotoImage.display(holder.getView(R.id.goodsImg), recordsBean.getPictureUrl(), 50);
        // The marker is redrawn on every bind from the record's choice flag, so a recycled row
        // never keeps the state of the record it showed before.
        if (recordsBean.isChoice()) {
            holder.setBackgroundResource(R.id.imgChoice, R.drawable.base_common_commodity_choice);
        } else {
            holder.setBackgroundResource(R.id.imgChoice, R.drawable.base_common_commodity_unchoice);
        }
        if ("1".equals(recordsBean.getAssemblyFlag())) {
            holder.setText(R.id.goodsName, StringUtils.replace("   " + recordsBean.getName(), getContext(), "base_common_finished_product"));
        } else {
            holder.setText(R.id.goodsName, recordsBean.getName());
        }
        holder.setText(R.id.model, recordsBean.getAdaptiveModelName())
                .setText(R.id.stock, BigDecimalUtils.formatToCountString(recordsBean.getStockCount()));
    }
}
