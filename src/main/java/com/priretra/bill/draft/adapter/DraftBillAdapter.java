/*
 * Binds one draft bill per row and styles it by its type code. convert first writes the fields
 * every type shares: code, formatted voucher date, customer name, formatted amount and digest. It
 * then hides the six optional views, and only after that does the type branch set the name, icon
 * and text colours and re-show the views that type uses. Because holders are recycled, this
 * hide-then-show order keeps one row's layout from leaking into the next. A type that matches no
 * branch leaves all six optional views hidden.
 */
package com.priretra.bill.draft.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.base.utils.DateUtils;
import com.priretra.bill.R;
import com.priretra.bill.databinding.BillItemDraftBillCenterBinding;
import com.priretra.bill.draft.bean.DraftBillResponse;

/**
 * Implementing LoadMoreModule is what lets the activity call getLoadMoreModule() for paging.
 */
public class DraftBillAdapter extends BaseQuickAdapter<DraftBillResponse.RecordsBean,
        BaseDataBindingHolder<BillItemDraftBillCenterBinding>> implements LoadMoreModule {
    /**
     * layoutResId is the row layout; the activity passes bill_item_draft_bill_center.
     */
    public DraftBillAdapter(int layoutResId) {
        super(layoutResId);
        // Only the delete button is registered, so the activity's child click listener receives
        // taps on it alone.
        addChildClickViewIds(R.id.deleteBill);
    }

    @Override
    protected void convert(BaseDataBindingHolder<BillItemDraftBillCenterBinding> holder, DraftBillResponse.RecordsBean bean) {
        // tvMoney gets its text for every row, even though several types keep it hidden.
        holder.setText(R.id.billCode,bean.getCode())
                .setText(R.id.billTime, DateUtils.dateFormatPoint(bean.getVoucherDate()))
                .setText(R.id.company,bean.getContactCustomerName())
                .setText(R.id.tvMoney, BigDecimalUtils.formatToString(bean.getAmount()))
                .setText(R.id.digest, bean.getDigest());

        // Reset on every bind. Without it, a holder last used for a transfer row would keep its
        // arrow and second storage visible on, for example, an other-inbound row.
        holder.getView(R.id.company).setVisibility(View.GONE);
        holder.getView(R.id.stock).setVisibility(View.GONE);
        holder.getView(R.id.allocation_arrow).setVisibility(View.GONE);
        holder.getView(R.id.stockIn).setVisibility(View.GONE);
        holder.getView(R.id.tvUnit).setVisibility(View.GONE);
        holder.getView(R.id.tvMoney).setVisibility(View.GONE);

        //销售出库单（橙色字）
        if ("5".equals(bean.getType())) {
            // Types 5, 2, 1 and 6 all re-show company, stock, tvUnit and tvMoney and differ only
            // in name, icon, colour and which storage they name. Outbound types (5, 6, 7, 8) put
            // the outbound storage name in stock, and inbound types (2, 1, 3, 4) put the inbound
            // one there.
            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.base_sell_out_stock_icon));
            // Each branch that sets a colour sets tvMoney and tvUnit alike. Branches 3, 7, 9 and
            // 10 set neither colour and also leave both views hidden.
            holder.setTextColorRes(R.id.tvMoney, R.color.base_money_orange);
            holder.setTextColorRes(R.id.tvUnit, R.color.base_money_orange);
            holder.setText(R.id.billName, "销售出库单")
                    .setText(R.id.stock,bean.getOutboundStorageName());


            holder.getView(R.id.company).setVisibility(View.VISIBLE);
            holder.getView(R.id.stock).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvUnit).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvMoney).setVisibility(View.VISIBLE);

        } //销售退货单（绿色字）
        else if("2".equals(bean.getType())){
            // Uses the inbound storage name, unlike the outbound sale branch above.
            holder.setText(R.id.billName, "销售退货单")
                    .setText(R.id.stock,bean.getInboundStorageName());

            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.base_sell_return_icon));
            holder.setTextColorRes(R.id.tvMoney, R.color.base_green_color);
            holder.setTextColorRes(R.id.tvUnit, R.color.base_green_color);

            holder.getView(R.id.company).setVisibility(View.VISIBLE);
            holder.getView(R.id.stock).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvUnit).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvMoney).setVisibility(View.VISIBLE);

        } //采购入库（绿色字）
         else if ("1".equals(bean.getType())) {
            holder.setText(R.id.billName, "采购入库单")
                    .setText(R.id.stock,bean.getInboundStorageName());

            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.base_buy_in_stock_icon));

            holder.setTextColorRes(R.id.tvMoney, R.color.base_green_color);
            holder.setTextColorRes(R.id.tvUnit, R.color.base_green_color);

            holder.getView(R.id.company).setVisibility(View.VISIBLE);
            holder.getView(R.id.stock).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvUnit).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvMoney).setVisibility(View.VISIBLE);
        } //采购退货（橙色字）
         else if("6".equals(bean.getType())){
            holder.setText(R.id.billName, "采购退货单")
                    .setText(R.id.stock,bean.getOutboundStorageName());
            holder.setTextColorRes(R.id.tvMoney, R.color.base_money_orange);
            holder.setTextColorRes(R.id.tvUnit, R.color.base_money_orange);
            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.base_buy_return_icon));

            holder.getView(R.id.company).setVisibility(View.VISIBLE);
            holder.getView(R.id.stock).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvUnit).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvMoney).setVisibility(View.VISIBLE);
        } //其他入库（不显示金额）
         else if("3".equals(bean.getType())){
            holder.setText(R.id.billName, "其他入库单")
                    .setText(R.id.stock, bean.getInboundStorageName());
            // Other-inbound and other-outbound rows set no colour and show only the storage line;
            // company stays hidden as well.
            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.base_bill_other_in_icon));
            holder.getView(R.id.stock).setVisibility(View.VISIBLE);
        } //其他出库（不显示金额）
         else if("7".equals(bean.getType())){
            holder.setText(R.id.billName, "其他出库单")
                    .setText(R.id.stock, bean.getOutboundStorageName());
            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.base_bill_other_out_icon));
            holder.getView(R.id.stock).setVisibility(View.VISIBLE);
        } //付款单（绿色字）
         else if ("11".equals(bean.getType())) {
            // Payment and receipt rows name no storage, so stock stays hidden, while company and
            // the amount are always shown.
            holder.setText(R.id.billName, "付款单");

            holder.setTextColorRes(R.id.tvMoney, R.color.base_green_color);
            holder.setTextColorRes(R.id.tvUnit, R.color.base_green_color);
            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.base_pay_bill_icon));

            holder.getView(R.id.company).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvUnit).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvMoney).setVisibility(View.VISIBLE);

        } //收款单（橙色字）
         else if ("12".equals(bean.getType())) {
            holder.setText(R.id.billName, "收款单");

            holder.setTextColorRes(R.id.tvMoney, R.color.base_money_orange);
            holder.setTextColorRes(R.id.tvUnit, R.color.base_money_orange);
            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.base_get_bill));

            holder.getView(R.id.company).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvUnit).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvMoney).setVisibility(View.VISIBLE);
        } //其他收入单(橙色字)
         else if("14".equals(bean.getType())){
            holder.setText(R.id.billName, "其他收入单");
            holder.setTextColorRes(R.id.tvMoney, R.color.base_money_orange);
            holder.setTextColorRes(R.id.tvUnit, R.color.base_money_orange);
            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.base_other_get_bill_icon));
            // Here company is optional: it shows only when the customer name is non-null and not
            // empty, while tvMoney and tvUnit always show.
            if (bean.getContactCustomerName() != null && !"".equals(bean.getContactCustomerName())) {
                holder.getView(R.id.company).setVisibility(View.VISIBLE);
            }
            holder.getView(R.id.tvUnit).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvMoney).setVisibility(View.VISIBLE);
        }
        //其他支出单（绿色字）
         else if("13".equals(bean.getType())){
            holder.setText(R.id.billName, "其他支出单");
            holder.setTextColorRes(R.id.tvMoney, R.color.base_green_color);
            holder.setTextColorRes(R.id.tvUnit, R.color.base_green_color);
            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.base_other_pay_bill_icon));
            // Same optional-company rule as the other-income branch above.
            if (bean.getContactCustomerName() != null && !"".equals(bean.getContactCustomerName())) {
                holder.getView(R.id.company).setVisibility(View.VISIBLE);
            }
            holder.getView(R.id.tvUnit).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvMoney).setVisibility(View.VISIBLE);
        }
        //报损单（绿色字）
         else if("8".equals(bean.getType())){
            // Loss and overflow rows show storage and amount but keep company hidden; loss names
            // the outbound storage and overflow the inbound one.
            holder.setText(R.id.billName, "报损单")
                    .setText(R.id.stock, bean.getOutboundStorageName());
            holder.setTextColorRes(R.id.tvMoney, R.color.base_green_color);
            holder.setTextColorRes(R.id.tvUnit, R.color.base_green_color);
            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.base_loss_bill_icon));

            holder.getView(R.id.stock).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvUnit).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvMoney).setVisibility(View.VISIBLE);
        } //报溢单（绿色字）
         else if("4".equals(bean.getType())){
            holder.setText(R.id.billName, "报溢单")
                    .setText(R.id.stock, bean.getInboundStorageName());
            holder.setTextColorRes(R.id.tvMoney, R.color.base_green_color);
            holder.setTextColorRes(R.id.tvUnit, R.color.base_green_color);
            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.base_obtain_bill_icon));
            holder.getView(R.id.stock).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvUnit).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvMoney).setVisibility(View.VISIBLE);
        } //调拨单
         else if("9".equals(bean.getType())){
            holder.setText(R.id.billName, "调拨单");
            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.base_movie_stock_bill));
            // Transfer rows put the outbound storage in stock and the inbound one in stockIn and
            // show allocation_arrow and company; the amount stays hidden.
            holder.setText(R.id.stock, bean.getOutboundStorageName())
                    .setText(R.id.stockIn, bean.getInboundStorageName());

            holder.getView(R.id.company).setVisibility(View.VISIBLE);
            holder.getView(R.id.stock).setVisibility(View.VISIBLE);
            holder.getView(R.id.allocation_arrow).setVisibility(View.VISIBLE);
            holder.getView(R.id.stockIn).setVisibility(View.VISIBLE);
        }
        //组装拆卸单
         else if("10".equals(bean.getType())){
            holder.setText(R.id.billName, "组装拆卸单");
            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.base_assembly_bill_icon));
            // Assembly rows use the same views as transfer rows: outbound storage, arrow, inbound
            // storage and company, without the amount.
            holder.setText(R.id.stock, bean.getOutboundStorageName())
                    .setText(R.id.stockIn, bean.getInboundStorageName());

            holder.getView(R.id.company).setVisibility(View.VISIBLE);
            holder.getView(R.id.stock).setVisibility(View.VISIBLE);
            holder.getView(R.id.allocation_arrow).setVisibility(View.VISIBLE);
            holder.getView(R.id.stockIn).setVisibility(View.VISIBLE);
        }
    }
}
