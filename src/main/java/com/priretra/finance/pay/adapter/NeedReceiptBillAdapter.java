/*
 * Renders receivable or payable ledger entries, one per voucher record, each with a type label,
 * code, date, three amounts, a digest and an icon, and supports paged loading. The host sets
 * receivablePayableType to choose which ledger the rows describe. It is read on every bind, so a
 * change affects only rows bound afterwards. Each record's voucher-type code string drives both
 * the label lookup in map and the icon chain.
 */
package com.priretra.finance.pay.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.base.utils.DateUtils;
import com.priretra.finance.R;
import com.priretra.finance.databinding.FinanceItemNeedReceiptBillBinding;
import com.priretra.finance.pay.bean.NeedReceiptBillResponse;

import java.util.HashMap;
import java.util.Map;

public class NeedReceiptBillAdapter extends BaseQuickAdapter<NeedReceiptBillResponse.RecordsBean, BaseDataBindingHolder<FinanceItemNeedReceiptBillBinding>> implements LoadMoreModule {

    /**
     * 0 means receivable, and every other value is treated as payable.
     */
    private int receivablePayableType; // 应付 应收

    /**
     * Maps voucher-type codes to display labels, built once in the constructor. For example, "5"
     * maps to sales outbound ("销售出库") and "12" to receipt bill ("收款单"). A code with no entry, such
     * as "4" or "9", makes get return null, and that null is handed to setText.
     */
    private Map<String, String> map = new HashMap<>();

    public NeedReceiptBillAdapter(int layoutResId) {
        super(layoutResId);
        map.put("1", "采购入库");
        map.put("2", "销售退货入库");
        map.put("3", "其他入库");
        map.put("5", "销售出库");
        map.put("6", "采购退货出库");
        map.put("7", "其他出库");
        map.put("11", "付款单");
        map.put("12", "收款单");
        map.put("13", "其他支出单");
        map.put("14", "其他收入单");
    }

    @Override
    protected void convert(BaseDataBindingHolder<FinanceItemNeedReceiptBillBinding> holder, NeedReceiptBillResponse.RecordsBean recordsBean) {
        // Receivable layout: the increase goes top left, the reduction bottom left and the balance
        // top right.
        if (receivablePayableType == 0) { //应收
            // The balance goes through Math.abs, so balances of -250 and 250 both display as 250
            // and the sign never shows.
            holder.setText(R.id.itemName, map.get(recordsBean.getVoucherType()))
                    .setText(R.id.code, recordsBean.getVoucherCode())
                    .setText(R.id.dataTime, DateUtils.dateFormatPoint(recordsBean.getVoucherDate()))
                    .setText(R.id.leftTopContext, BigDecimalUtils.formatToString(recordsBean.getReceivableAdd()))
                    .setText(R.id.rightTopContext, BigDecimalUtils.formatToString(Math.abs(recordsBean.getReceivableBalance())))
                    .setText(R.id.leftBottomContext, BigDecimalUtils.formatToString(recordsBean.getReceivableReduce()))
                    .setText(R.id.detail, recordsBean.getDigest());
            // Captions for the receivable fields: increase, balance and reduction.
            holder.setText(R.id.leftTopName, "应收增加：")
                    .setText(R.id.rightTopName, "应收余额：")
                    .setText(R.id.leftBottomName, "应收减少：");
            // Orange marks the receivable ledger on both the unit and the balance.
            holder.setTextColorRes(R.id.unit, R.color.base_money_orange).setTextColorRes(R.id.rightTopContext, R.color.base_money_orange);
        } else { //应付
            holder.setText(R.id.itemName, map.get(recordsBean.getVoucherType()))
                    .setText(R.id.code, recordsBean.getVoucherCode())
                    .setText(R.id.dataTime, DateUtils.dateFormatPoint(recordsBean.getVoucherDate()))
                    .setText(R.id.leftTopContext, BigDecimalUtils.formatToString(recordsBean.getReceivableReduce()))
                    .setText(R.id.rightTopContext, BigDecimalUtils.formatToString(Math.abs(recordsBean.getReceivableBalance())))
                    .setText(R.id.leftBottomContext, BigDecimalUtils.formatToString(recordsBean.getReceivableAdd()))
                    .setText(R.id.detail, recordsBean.getDigest());
            // Green marks the payable ledger on both the unit and the balance.
            holder.setTextColorRes(R.id.unit, R.color.base_green_color).setTextColorRes(R.id.rightTopContext, R.color.base_green_color);
        }
        // The icon is chosen by voucher type code, and codes 9 and 10 share one icon. A code with
        // no branch clears the icon view.
        if ("5".equals(recordsBean.getVoucherType())) {
            holder.setImageDrawable(R.id.icon, getContext().getDrawable(R.drawable.base_sell_out_stock_icon));
        } else if ("2".equals(recordsBean.getVoucherType())) {
            holder.setImageDrawable(R.id.icon, getContext().getDrawable(R.drawable.base_sell_return_icon));
        } else if ("1".equals(recordsBean.getVoucherType())) {
            holder.setImageDrawable(R.id.icon, getContext().getDrawable(R.drawable.base_buy_in_stock_icon));
        } else if ("6".equals(recordsBean.getVoucherType())) {
            holder.setImageDrawable(R.id.icon, getContext().getDrawable(R.drawable.base_buy_return_icon));
        } else if ("11".equals(recordsBean.getVoucherType())) {
            holder.setImageDrawable(R.id.icon, getContext().getDrawable(R.drawable.base_pay_bill_icon));
        } else if ("12".equals(recordsBean.getVoucherType())) {
            holder.setImageDrawable(R.id.icon, getContext().getDrawable(R.drawable.base_get_bill));
        } else if ("14".equals(recordsBean.getVoucherType())) {
            holder.setImageDrawable(R.id.icon, getContext().getDrawable(R.drawable.base_other_get_bill_icon));
        } else if ("13".equals(recordsBean.getVoucherType())) {
            holder.setImageDrawable(R.id.icon, getContext().getDrawable(R.drawable.base_other_pay_bill_icon));
        } else if ("8".equals(recordsBean.getVoucherType())) {
            holder.setImageDrawable(R.id.icon, getContext().getDrawable(R.drawable.base_loss_bill_icon));
        } else if ("4".equals(recordsBean.getVoucherType())) {
            holder.setImageDrawable(R.id.icon, getContext().getDrawable(R.drawable.base_obtain_bill_icon));
        } else if ("9".equals(recordsBean.getVoucherType())) {
            holder.setImageDrawable(R.id.icon, getContext().getDrawable(R.drawable.base_movie_stock_bill));
        } else if ("10".equals(recordsBean.getVoucherType())) {
            holder.setImageDrawable(R.id.icon, getContext().getDrawable(R.drawable.base_movie_stock_bill));
        } else {
            holder.setImageDrawable(R.id.icon, null);
        }
    }

    /**
     * Returns the mode last set, which is 0 (receivable) until setReceivablePayableType is called.
     */
    public int getReceivablePayableType() {
        return receivablePayableType;
    }

    /**
     * Setting the mode does not redraw anything itself. Visible rows switch only after the caller
     * notifies the adapter.
     */
    public void setReceivablePayableType(int receivablePayableType) {
        this.receivablePayableType = receivablePayableType;
    }
}
