/*
 * Shows inbound source documents in a load-more list by binding each InBoundOrangeBean to a
 * data-binding row holding order type, code, voucher date, storage name, a money-formatted total
 * and a digest. The type string passed at construction decides the row icon and whether an
 * un-added count is shown.
 */
package com.priretra.procurement.orange.fragment.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.procurement.R;
import com.priretra.procurement.databinding.ProItemInBoundOrangeBinding;
import com.priretra.procurement.orange.bean.InBoundOrangeBean;

public class InBoundOrangeAdapter extends BaseQuickAdapter<InBoundOrangeBean, BaseDataBindingHolder<ProItemInBoundOrangeBinding>> implements LoadMoreModule {

    /**
     * Set once in the constructor and compared with "23" for every row, so one adapter instance
     * shows a single document kind.
     */
    private String type;

    public InBoundOrangeAdapter(int layoutResId,String type) {
        super(layoutResId);
        this.type = type;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ProItemInBoundOrangeBinding> helper, InBoundOrangeBean item) {
        // The row's outStorageName view receives the bean's in-storage name; the total goes
        // through the money-unit format string after BigDecimalUtils formatting.
        helper.setText(R.id.orderTypeName,item.getOrderTypeName())
                .setText(R.id.code,item.getCode())
                .setText(R.id.voucherDate,item.getVoucherDate())
                .setText(R.id.outStorageName,item.getInStorageName())
                .setText(R.id.totalAmount,String.format(getContext().getString(R.string.base_money_unit), BigDecimalUtils.formatToString(item.getTotalAmount())))
                .setText(R.id.digest,item.getDigest());

        // Only "23" takes this branch. Any other value, including null, gets the order icon and
        // leaves outboundCount untouched.
        if ("23".equals(type)){
            helper.setImageResource(R.id.imgIcon,R.drawable.base_common_purchase_in_icon);
            helper.getView(R.id.outboundCount).setVisibility(View.VISIBLE);
            helper.setText(R.id.outboundCount,String.format(getContext().getString(R.string.common_unadd_num), BigDecimalUtils.formatToCountString(item.getUnAddCount())));
        }else {
            helper.setImageResource(R.id.imgIcon,R.drawable.base_common_purchase_order_icon);
        }

    }
}
