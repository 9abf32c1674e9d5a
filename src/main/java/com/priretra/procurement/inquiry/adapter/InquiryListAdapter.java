/*
 * Binds one quotation record per data-bound row of a pageable list: the confirm flag picks the
 * status text, its colour and whether the total shows, then contact, storage, voucher date and
 * formatted total are written on every bind.
 */
package com.priretra.procurement.inquiry.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.config.CommonConf;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.common.bean.ResponseQuotationList;
import com.priretra.procurement.databinding.ProItemInquiryListBinding;
import com.priretra.sell.R;

public class InquiryListAdapter extends BaseQuickAdapter<ResponseQuotationList.RecordsBean, BaseDataBindingHolder<ProItemInquiryListBinding>> implements LoadMoreModule {
    public InquiryListAdapter(int layoutResId) {
        super(layoutResId);
        // Only ids registered here raise the adapter's child-click callback, so a new tappable
        // view in the row needs its id added.
        addChildClickViewIds(R.id.context, R.id.deleteItem, R.id.outboundOrder, R.id.share);
    }

    /**
     * Each branch sets label, colour and visibility because rows are recycled; without resetting
     * to visible, a confirmed record could inherit the hidden total of an unconfirmed one.
     */
    @Override
    protected void convert(BaseDataBindingHolder<ProItemInquiryListBinding> baseDataBindingHolder, ResponseQuotationList.RecordsBean item) {
//        未确认-已确认区分状态字体颜色和总金额显示
        if (CommonConf.Flag.UnConfirm.equals(item.getConfirmFlag())){
            baseDataBindingHolder.setText(R.id.state,"待确认");
            baseDataBindingHolder.setTextColorRes(R.id.state,R.color.base_money_orange);
            baseDataBindingHolder.getView(R.id.totalMoney).setVisibility(View.GONE);
        }else {
            baseDataBindingHolder.setText(R.id.state,"已确认");
            baseDataBindingHolder.setTextColorRes(R.id.state,R.color.base_title);
            baseDataBindingHolder.getView(R.id.totalMoney).setVisibility(View.VISIBLE);
        }
        baseDataBindingHolder.setText(R.id.ContactUnit, item.getContactCustomerName())
                .setText(R.id.storeAddress, item.getInStorageName())
                .setText(R.id.time, item.getPurchaseVoucherDate())
                .setText(R.id.totalMoney,BigDecimalUtils.formatToString(item.getRealTotalAmount()));
    }
}
