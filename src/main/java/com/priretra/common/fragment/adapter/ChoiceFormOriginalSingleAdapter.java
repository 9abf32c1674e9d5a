/*
 * Fills each list row from a row bean, putting the document fields into text views. The type
 * string fixed at construction picks the icon and decides whether the outstanding-count line is
 * shown.
 */
package com.priretra.common.fragment.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.common.R;
import com.priretra.common.databinding.CommonItemChoiceFromOriginalBinding;
import com.priretra.common.fragment.bean.ChoiceFormOriginalSingleBean;

public class ChoiceFormOriginalSingleAdapter extends BaseQuickAdapter<ChoiceFormOriginalSingleBean, BaseDataBindingHolder<CommonItemChoiceFromOriginalBinding>> implements LoadMoreModule {
    private String type;
    public ChoiceFormOriginalSingleAdapter(int layoutResId,String type) {
        super(layoutResId);
        this.type=type;
    }


    @Override
    protected void convert(BaseDataBindingHolder<CommonItemChoiceFromOriginalBinding> holder, ChoiceFormOriginalSingleBean item) {
        // The total amount is formatted by BigDecimalUtils and then placed into the money format
        // string.
        holder.setText(R.id.orderTypeName,item.getOrderTypeName())
                .setText(R.id.code,item.getCode())
                .setText(R.id.voucherDate,item.getVoucherDate())
                .setText(R.id.outStorageName,item.getOutStorageName())
                .setText(R.id.totalAmount, String.format(getContext().getString(R.string.base_money_unit), BigDecimalUtils.formatToString(item.getTotalAmount())))
                .setText(R.id.digest,item.getDigest());
        // The type is the same for every row of this adapter, so all rows take the same branch.
        // Other types leave outboundCount's visibility as the layout sets it and only change the
        // icon.
        if(("21").equals(type)){
            holder.getView(R.id.outboundCount).setVisibility(View.VISIBLE);
            holder.setImageResource(R.id.imgIcon, R.drawable.base_sell_out_list_icon);
            holder.setText(R.id.outboundCount, String.format(getContext().getString(R.string.common_unout_num),BigDecimalUtils.formatToCountString(item.getUnAddCount())));
        }else{
            holder.setImageResource(R.id.imgIcon,R.drawable.base_common_offer_price_icon);
        }
    }
}
