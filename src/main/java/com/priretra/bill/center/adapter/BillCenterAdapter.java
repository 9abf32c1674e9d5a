/*
 * Turns each bill record into a list row: it picks the title text, icon, money colour and which
 * optional views to show from the record's type code. It then marks the row as reversed or copied
 * from the reverse flag and the state. Every optional view is hidden first, and only the type
 * branch that needs a view shows it again. That way a reused row never keeps views left over from
 * a different bill type. The adapter also implements LoadMoreModule, so the base library's paging
 * support is attached to this list.
 */
package com.priretra.bill.center.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.base.utils.DateUtils;
import com.priretra.bill.R;
import com.priretra.bill.databinding.BillItemBillCenterBinding;
import com.priretra.bill.draft.bean.DraftBillResponse;

/**
 * @Description: 单据查询adapter
 */
public class BillCenterAdapter extends BaseQuickAdapter<DraftBillResponse.RecordsBean, BaseDataBindingHolder<BillItemBillCenterBinding>>
        implements LoadMoreModule {


    /**
     * convert looks views up by ids such as billState, iconType, allocation_arrow and stockIn, so
     * the layout passed here has to contain every one of them.
     */
    public BillCenterAdapter(int layoutResId) {
        super(layoutResId);

    }

    /**
     * Runs once for each row bound, in three stages: reset visibility, fill the text shared by all
     * types, then apply a type branch and a status branch that adjust colours and visibility on
     * top of that.
     */
    @Override
    protected void convert(BaseDataBindingHolder<BillItemBillCenterBinding> holder, DraftBillResponse.RecordsBean item) {
        // Holders are reused across rows, so this reset matters. Without it, a transfer row's
        // arrow and inbound warehouse would stay visible when the same holder is later bound to a
        // payment bill.
        holder.getView(R.id.billState).setVisibility(View.GONE);
        holder.getView(R.id.company).setVisibility(View.GONE);
        holder.getView(R.id.stock).setVisibility(View.GONE);
        holder.getView(R.id.allocation_arrow).setVisibility(View.GONE);
        holder.getView(R.id.stockIn).setVisibility(View.GONE);
        holder.getView(R.id.tvUnit).setVisibility(View.GONE);
        holder.getView(R.id.tvMoney).setVisibility(View.GONE);
        // These texts are set for every type, including views that may stay hidden. For example,
        // tvMoney is filled for a transfer even though that branch never shows it. The amount goes
        // through BigDecimalUtils and the date through DateUtils.
        holder.setText(R.id.billCode, item.getCode())
                .setText(R.id.billTime, DateUtils.dateFormatPoint(item.getVoucherDate()))
                .setText(R.id.company, item.getContactCustomerName())
                .setText(R.id.tvMoney, BigDecimalUtils.formatToString(item.getAmount()))
                .setText(R.id.digest, item.getDigest());
        // Type codes are compared as strings with the literal first, so a null type fails every
        // test and reaches the final else without throwing. Type "5" shows company, outbound
        // warehouse and an orange amount.
        if ("5".equals(item.getType())) {
            holder.setTextColorRes(R.id.tvMoney, R.color.base_money_orange);
            holder.setTextColorRes(R.id.tvUnit, R.color.base_money_orange);
            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.base_sell_out_stock_icon));
            holder.setText(R.id.billName, "销售出库单")
                    .setText(R.id.stock, item.getOutboundStorageName());
            holder.getView(R.id.company).setVisibility(View.VISIBLE);
            holder.getView(R.id.stock).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvUnit).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvMoney).setVisibility(View.VISIBLE);
        } else if ("2".equals(item.getType())) {
            //退货单
            holder.setText(R.id.billName, "销售退货单")
                    .setText(R.id.stock, item.getInboundStorageName());
            // Unlike type "5", this type takes the inbound storage name and colours the amount
            // green. Company, warehouse and money are all shown.
            holder.setTextColorRes(R.id.tvMoney, R.color.base_green_color);
            holder.setTextColorRes(R.id.tvUnit, R.color.base_green_color);
            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.base_sell_return_icon));
            holder.getView(R.id.company).setVisibility(View.VISIBLE);
            holder.getView(R.id.stock).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvUnit).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvMoney).setVisibility(View.VISIBLE);
        } else if ("1".equals(item.getType())) {
            // Type "1" also uses the inbound storage name with a green amount, and shows company,
            // warehouse and money.
            holder.setText(R.id.billName, "采购入库单")
                    .setText(R.id.stock, item.getInboundStorageName());
            holder.setTextColorRes(R.id.tvMoney, R.color.base_green_color);
            holder.setTextColorRes(R.id.tvUnit, R.color.base_green_color);
            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.base_buy_in_stock_icon));
            holder.getView(R.id.company).setVisibility(View.VISIBLE);
            holder.getView(R.id.stock).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvUnit).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvMoney).setVisibility(View.VISIBLE);
        } else if ("6".equals(item.getType())) {
            // Type "6" pairs the outbound storage name with an orange amount, the same combination
            // as type "5".
            holder.setText(R.id.billName, "采购退货单")
                    .setText(R.id.stock, item.getOutboundStorageName());
            holder.setTextColorRes(R.id.tvMoney, R.color.base_money_orange);
            holder.setTextColorRes(R.id.tvUnit, R.color.base_money_orange);
            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.base_buy_return_icon));
            holder.getView(R.id.company).setVisibility(View.VISIBLE);
            holder.getView(R.id.stock).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvUnit).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvMoney).setVisibility(View.VISIBLE);
        } else if ("3".equals(item.getType())) {
            // Types "3" and "7" show only the warehouse. Company, unit and money stay hidden from
            // the reset, and their money colour is never set.
            holder.setText(R.id.billName, "其他入库单")
                    .setText(R.id.stock, item.getInboundStorageName());
            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.base_bill_other_in_icon));
            holder.getView(R.id.stock).setVisibility(View.VISIBLE);
        } else if ("7".equals(item.getType())) {
            holder.setText(R.id.billName, "其他出库单")
                    .setText(R.id.stock, item.getOutboundStorageName());
            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.base_bill_other_out_icon));
            holder.getView(R.id.stock).setVisibility(View.VISIBLE);
        } else if ("11".equals(item.getType())) {
            // Types "11" and "12" set no warehouse text and leave stock hidden. They show the
            // company and the amount, green for "11" and orange for "12".
            holder.setText(R.id.billName, "付款单");
            holder.setTextColorRes(R.id.tvMoney, R.color.base_green_color);
            holder.setTextColorRes(R.id.tvUnit, R.color.base_green_color);
            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.base_pay_bill_icon));
            holder.getView(R.id.company).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvUnit).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvMoney).setVisibility(View.VISIBLE);
        } else if ("12".equals(item.getType())) {
            holder.setText(R.id.billName, "收款单");
            holder.setTextColorRes(R.id.tvMoney, R.color.base_money_orange);
            holder.setTextColorRes(R.id.tvUnit, R.color.base_money_orange);
            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.base_get_bill));
            holder.getView(R.id.company).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvUnit).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvMoney).setVisibility(View.VISIBLE);
        }else if ("14".equals(item.getType())){
            holder.setText(R.id.billName, "其他收入单");
            holder.setTextColorRes(R.id.tvMoney, R.color.base_money_orange);
            holder.setTextColorRes(R.id.tvUnit, R.color.base_money_orange);
            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.base_other_get_bill_icon));
            // 有往来单位时才显示
            if (item.getContactCustomerName() != null && !"".equals(item.getContactCustomerName())) {
                // Both null and "" count as having no contact, so either leaves company hidden. A
                // name made only of spaces is not equal to "", so it would still be shown.
                holder.getView(R.id.company).setVisibility(View.VISIBLE);
            }
            holder.getView(R.id.tvUnit).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvMoney).setVisibility(View.VISIBLE);
        }else if ("13".equals(item.getType())){
            holder.setText(R.id.billName, "其他支出单");
            holder.setTextColorRes(R.id.tvMoney, R.color.base_green_color);
            holder.setTextColorRes(R.id.tvUnit, R.color.base_green_color);
            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.base_other_pay_bill_icon));
            // 有往来单位时才显示
            if (item.getContactCustomerName() != null && !"".equals(item.getContactCustomerName())) {
                holder.getView(R.id.company).setVisibility(View.VISIBLE);
            }
            holder.getView(R.id.tvUnit).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvMoney).setVisibility(View.VISIBLE);
        } else if ("8".equals(item.getType())) {
            // Type "8" reads the outbound storage name and type "4" the inbound one. Both show a
            // green amount, but neither shows the company.
            holder.setText(R.id.billName, "报损单")
                    .setText(R.id.stock, item.getOutboundStorageName());
            holder.setTextColorRes(R.id.tvMoney, R.color.base_green_color);
            holder.setTextColorRes(R.id.tvUnit, R.color.base_green_color);
            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.base_loss_bill_icon));
            holder.getView(R.id.stock).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvUnit).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvMoney).setVisibility(View.VISIBLE);
        } else if ("4".equals(item.getType())) {
            holder.setText(R.id.billName, "报溢单")
                    .setText(R.id.stock, item.getInboundStorageName());
            holder.setTextColorRes(R.id.tvMoney, R.color.base_green_color);
            holder.setTextColorRes(R.id.tvUnit, R.color.base_green_color);
            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.base_obtain_bill_icon));
            holder.getView(R.id.stock).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvUnit).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvMoney).setVisibility(View.VISIBLE);
        } else if ("9".equals(item.getType())) {
            // Types "9" and "10" lay out outbound warehouse, arrow, inbound warehouse and company.
            // Money stays hidden, and the two types share the same icon.
            holder.setText(R.id.billName, "调拨单");
            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.base_movie_stock_bill));
            holder.setText(R.id.stock, item.getOutboundStorageName())
                    .setText(R.id.stockIn, item.getInboundStorageName());
            holder.getView(R.id.company).setVisibility(View.VISIBLE);
            holder.getView(R.id.stock).setVisibility(View.VISIBLE);
            holder.getView(R.id.allocation_arrow).setVisibility(View.VISIBLE);
            holder.getView(R.id.stockIn).setVisibility(View.VISIBLE);
        } else if ("10".equals(item.getType())) {
            holder.setText(R.id.billName, "组装拆卸单");
            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.base_movie_stock_bill));
            holder.setText(R.id.stock, item.getOutboundStorageName())
                    .setText(R.id.stockIn, item.getInboundStorageName());
            holder.getView(R.id.company).setVisibility(View.VISIBLE);
            holder.getView(R.id.stock).setVisibility(View.VISIBLE);
            holder.getView(R.id.allocation_arrow).setVisibility(View.VISIBLE);
            holder.getView(R.id.stockIn).setVisibility(View.VISIBLE);
        } else {
            // Any other type keeps the money views hidden and gets a fallback icon. The bill name
            // is cleared here.
            holder.setText(R.id.billName, "");
            holder.getView(R.id.tvMoney).setVisibility(View.GONE);
            holder.getView(R.id.tvUnit).setVisibility(View.GONE);
            // Clearing billName keeps a reused row from showing the title of an earlier type.
            // tvMoney and tvUnit are already GONE from the reset at the top.
            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.base_assembly_bill_icon));
        }
        // 单据已反审核、已留底、无状态
        if ("1".equals(item.getReverseFlag())) {
            // A reverse flag of "1" is checked first, so a reversed bill whose state is also "4"
            // still gets the red badge. The second branch needs the flag to be exactly "0", so a
            // null flag with state "4" falls through to the plain style.
            holder.getView(R.id.billState).setVisibility(View.VISIBLE);
            holder.setImageResource(R.id.billState, R.drawable.base_red_bill);
            holder.setTextColorRes(R.id.billName, R.color.base_text_red_color);
            holder.setTextColorRes(R.id.billCode, R.color.base_text_red_color);
        } else if ("0".equals(item.getReverseFlag()) && "4".equals(item.getState())) {
            holder.getView(R.id.billState).setVisibility(View.VISIBLE);
            holder.setImageResource(R.id.billState, R.drawable.base_copy_bill);
            holder.setTextColorRes(R.id.billName, R.color.base_btn_blue);
            holder.setTextColorRes(R.id.billCode, R.color.base_btn_blue);
        } else {
            // Each of the three branches sets both title and code colours. Without this reset, a
            // reused row would keep the red or blue from a reversed or copied bill bound earlier.
            holder.getView(R.id.billState).setVisibility(View.GONE);
            holder.setTextColorRes(R.id.billName, R.color.base_title);
            holder.setTextColorRes(R.id.billCode, R.color.base_gray_text);
        }
    }
}
