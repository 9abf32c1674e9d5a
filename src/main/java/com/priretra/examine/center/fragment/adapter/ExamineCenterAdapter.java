/*
 * Binds one approval record per row of an Android list, showing its voucher kind and its approval
 * status. BaseQuickAdapter calls convert for each row it binds, passing a reused data-binding
 * holder and one RecordsBean. convert first hides the optional views, then branches on the bean's
 * type string to set icon, title, date, party, storage and amount. It then branches on the
 * approval-state string together with the adapter-wide queryType to choose the action panel,
 * buttons and status label. queryType is set from outside through setQueryType and applies to
 * every row, so it must be set before rows bind, or the list redrawn after it changes.
 */
package com.priretra.examine.center.fragment.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.base.utils.DateUtils;
import com.priretra.examine.R;
import com.priretra.examine.center.fragment.bean.ExamineCenterResponse;
import com.priretra.examine.databinding.ExamineItemExamineCenterBinding;

/**
 * Items are RecordsBean objects and holders wrap the item's data binding. Implementing
 * LoadMoreModule lets BaseQuickAdapter attach its load-more module, so further pages can be
 * appended to the same list.
 */
public class ExamineCenterAdapter extends BaseQuickAdapter<ExamineCenterResponse.RecordsBean, BaseDataBindingHolder<ExamineItemExamineCenterBinding>> implements LoadMoreModule {
    /**
     * Chooses the status layout for every row. With 1, pending records show rlWaitMe. With 2,
     * rlMine shows with buttons that depend on state. With 3, rlMine shows the same labels with
     * every button hidden. With any other value, including the default 0, neither status block
     * runs.
     */
    private int queryType;

    /**
     * Only stores the value. Rows already on screen keep their old layout until they are bound
     * again, for example after notifyDataSetChanged.
     */
    public void setQueryType(int queryType) {
        this.queryType = queryType;
    }

    /**
     * The layout id is handed to the library as the row layout. It must contain every view id that
     * convert looks up through holder.getView, including both status panels and all five action
     * buttons.
     */
    public ExamineCenterAdapter(int layoutResId) {
        super(layoutResId);
        // Registers the five action buttons so that a tap on any of them goes to the
        // item-child-click listener set on this adapter. That listener receives the tapped view
        // and the row position, so the action can be told apart by the view's id.
        addChildClickViewIds(R.id.pass, R.id.refuse, R.id.cancelCommit, R.id.resubmit, R.id.abandonment);
    }

    /**
     * Runs every time a row is bound, including when a scrolled-off row view is reused for a
     * different record. Every visibility, text and colour that depends on the record therefore has
     * to be written here on each call, or the previous record's values show through.
     */
    @Override
    protected void convert(BaseDataBindingHolder<ExamineItemExamineCenterBinding> holder, ExamineCenterResponse.RecordsBean bean) {
        // Reset the optional views to GONE before branching, because the holder may still show
        // what it displayed for an earlier record. Each type branch then reveals only the views it
        // needs. For example, a transfer row (type 9) reused for a payment row (type 11) would
        // otherwise keep its arrow and stockIn visible.
        holder.getView(R.id.refuseReason).setVisibility(View.GONE);
        holder.getView(R.id.company).setVisibility(View.GONE);
        holder.getView(R.id.stock).setVisibility(View.GONE);
        holder.getView(R.id.allocation_arrow).setVisibility(View.GONE);
        holder.getView(R.id.stockIn).setVisibility(View.GONE);
        holder.getView(R.id.money).setVisibility(View.GONE);
        holder.getView(R.id.moneyUnit).setVisibility(View.GONE);
        holder.getView(R.id.refuseReason).setVisibility(View.GONE);

        // The type is a string compared constant-first, so a null or unlisted type throws nothing
        // but matches no branch. In that case icon, title, time and the other texts are not
        // written during this call.
        if ("5".equals(bean.getType())) {
            // Type 5 is a sales outbound slip. Like every outbound kind, it fills stock from
            // getOutboundStorageName.
            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.examine_sell_out_stock_icon));
            // Every branch writes the same text fields in one chained call: a fixed title, the
            // voucher date through DateUtils.dateFormatPoint, the party name, a storage name, and
            // the amount through BigDecimalUtils.formatToString.
            holder.setText(R.id.title, "销售出库单")
                    .setText(R.id.time, DateUtils.dateFormatPoint(bean.getVoucherDate()))
                    .setText(R.id.company, bean.getContactCustomerName())
                    .setText(R.id.stock, bean.getOutboundStorageName())
                    .setText(R.id.money, BigDecimalUtils.formatToString(bean.getAmount()));
            // The amount colour is chosen per type. It is orange for types 5, 6, 12, 14, 4, 9 and
            // 10, and green for 2, 1, 11, 13 and 8. Types 3 and 7 set no colour because their
            // amount stays hidden.
            holder.setTextColorRes(R.id.money, R.color.base_money_orange)
                    .setTextColorRes(R.id.moneyUnit, R.color.base_money_orange);
            // Type 5 reveals party, storage and amount, and leaves the arrow and stockIn hidden by
            // the reset.
            holder.getView(R.id.company).setVisibility(View.VISIBLE);
            holder.getView(R.id.stock).setVisibility(View.VISIBLE);
            holder.getView(R.id.money).setVisibility(View.VISIBLE);
            holder.getView(R.id.moneyUnit).setVisibility(View.VISIBLE);
        } else if ("2".equals(bean.getType())) {
            // Type 5 reads the outbound storage, but type 2, a sales return slip, reads
            // getInboundStorageName and colours its amount green.
            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.examine_sell_return_icon));
            holder.setText(R.id.title, "销售退货单")
                    .setText(R.id.time, DateUtils.dateFormatPoint(bean.getVoucherDate()))
                    .setText(R.id.company, bean.getContactCustomerName())
                    .setText(R.id.stock, bean.getInboundStorageName())
                    .setText(R.id.money, BigDecimalUtils.formatToString(bean.getAmount()));
            // The green here matches types 1, 11, 13 and 8. Both the amount and its unit label are
            // recoloured, so the two always match.
            holder.setTextColorRes(R.id.money, R.color.base_green_color)
                    .setTextColorRes(R.id.moneyUnit, R.color.base_green_color);
            holder.getView(R.id.company).setVisibility(View.VISIBLE);
            holder.getView(R.id.stock).setVisibility(View.VISIBLE);
            holder.getView(R.id.money).setVisibility(View.VISIBLE);
            holder.getView(R.id.moneyUnit).setVisibility(View.VISIBLE);

        } else if ("1".equals(bean.getType())) {
            // Type 1 is a purchase inbound slip. It shows the inbound storage, the party and a
            // green amount.
            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.examine_buy_in_stock_icon));
            holder.setText(R.id.title, "采购入库单")
                    .setText(R.id.time, DateUtils.dateFormatPoint(bean.getVoucherDate()))
                    .setText(R.id.company, bean.getContactCustomerName())
                    .setText(R.id.stock, bean.getInboundStorageName())
                    .setText(R.id.money, BigDecimalUtils.formatToString(bean.getAmount()));
            holder.setTextColorRes(R.id.money, R.color.base_green_color)
                    .setTextColorRes(R.id.moneyUnit, R.color.base_green_color);
            holder.getView(R.id.company).setVisibility(View.VISIBLE);
            holder.getView(R.id.money).setVisibility(View.VISIBLE);
            holder.getView(R.id.moneyUnit).setVisibility(View.VISIBLE);
            holder.getView(R.id.stock).setVisibility(View.VISIBLE);
            // The arrow and stockIn only appear for the two storage-to-storage types, 9 and 10.
            // Here they are set GONE again, alongside the views this branch reveals.
            holder.getView(R.id.allocation_arrow).setVisibility(View.GONE);
            holder.getView(R.id.stockIn).setVisibility(View.GONE);

        } else if ("6".equals(bean.getType())) {
            // Type 6 is a purchase return slip. It pairs the outbound storage with an orange
            // amount, the reverse of type 1.
            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.examine_buy_return_icon));
            holder.setText(R.id.title, "采购退货单")
                    .setText(R.id.time, DateUtils.dateFormatPoint(bean.getVoucherDate()))
                    .setText(R.id.company, bean.getContactCustomerName())
                    .setText(R.id.stock, bean.getOutboundStorageName())
                    .setText(R.id.money, BigDecimalUtils.formatToString(bean.getAmount()));
            holder.setTextColorRes(R.id.money, R.color.base_money_orange)
                    .setTextColorRes(R.id.moneyUnit, R.color.base_money_orange);
            holder.getView(R.id.company).setVisibility(View.VISIBLE);
            holder.getView(R.id.money).setVisibility(View.VISIBLE);
            holder.getView(R.id.moneyUnit).setVisibility(View.VISIBLE);
            holder.getView(R.id.stock).setVisibility(View.VISIBLE);
            holder.getView(R.id.allocation_arrow).setVisibility(View.GONE);
            holder.getView(R.id.stockIn).setVisibility(View.GONE);

        } else if ("3".equals(bean.getType())) {
            // Type 3 is an other-inbound slip, with its own inbound icon and the inbound storage
            // name.
            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.base_bill_other_in_icon));
            holder.setText(R.id.title, "其他入库单")
                    .setText(R.id.time, DateUtils.dateFormatPoint(bean.getVoucherDate()))
                    .setText(R.id.company, bean.getContactCustomerName())
                    .setText(R.id.stock, bean.getInboundStorageName())
                    .setText(R.id.money, BigDecimalUtils.formatToString(bean.getAmount()));
            // Company and amount text are written above but hidden here, so this row shows only
            // title, time and storage. The written text matters only if a later change reveals
            // those views.
            holder.getView(R.id.company).setVisibility(View.GONE);
            holder.getView(R.id.money).setVisibility(View.GONE);
            holder.getView(R.id.moneyUnit).setVisibility(View.GONE);
            holder.getView(R.id.stock).setVisibility(View.VISIBLE);
            holder.getView(R.id.allocation_arrow).setVisibility(View.GONE);
            holder.getView(R.id.stockIn).setVisibility(View.GONE);
        } else if ("7".equals(bean.getType())) {
            // Type 7 is an other-outbound slip. It mirrors type 3 but reads the outbound storage
            // name.
            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.base_bill_other_out_icon));
            holder.setText(R.id.title, "其他出库单")
                    .setText(R.id.time, DateUtils.dateFormatPoint(bean.getVoucherDate()))
                    .setText(R.id.company, bean.getContactCustomerName())
                    .setText(R.id.stock, bean.getOutboundStorageName())
                    .setText(R.id.money, BigDecimalUtils.formatToString(bean.getAmount()));

            // As with type 3, party and amount are filled but kept GONE, and no amount colour is
            // applied.
            holder.getView(R.id.company).setVisibility(View.GONE);
            holder.getView(R.id.money).setVisibility(View.GONE);
            holder.getView(R.id.moneyUnit).setVisibility(View.GONE);
            holder.getView(R.id.stock).setVisibility(View.VISIBLE);
            holder.getView(R.id.allocation_arrow).setVisibility(View.GONE);
            holder.getView(R.id.stockIn).setVisibility(View.GONE);

        } else if ("11".equals(bean.getType())) {
            // Type 11 is a payment slip. It starts the group of money vouchers (11, 12, 14, 13)
            // that show party and amount but no storage.
            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.examine_pay_bill_icon));
            holder.setText(R.id.title, "付款单")
                    .setText(R.id.time, DateUtils.dateFormatPoint(bean.getVoucherDate()))
                    .setText(R.id.company, bean.getContactCustomerName())
                    .setText(R.id.stock, bean.getOutboundStorageName())
                    .setText(R.id.money, BigDecimalUtils.formatToString(bean.getAmount()));
            holder.setTextColorRes(R.id.money, R.color.base_green_color)
                    .setTextColorRes(R.id.moneyUnit, R.color.base_green_color);
            holder.getView(R.id.company).setVisibility(View.VISIBLE);
            holder.getView(R.id.money).setVisibility(View.VISIBLE);
            holder.getView(R.id.moneyUnit).setVisibility(View.VISIBLE);
            // The stock text was filled from getOutboundStorageName but is hidden for all four
            // money types, so that value never appears.
            holder.getView(R.id.stock).setVisibility(View.GONE);
            holder.getView(R.id.allocation_arrow).setVisibility(View.GONE);
            holder.getView(R.id.stockIn).setVisibility(View.GONE);

        } else if ("12".equals(bean.getType())) {
            // Type 12 is a receipt slip. It uses the same layout as type 11 but an orange amount
            // instead of green.
            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.examine_get_bill));
            holder.setText(R.id.title, "收款单")
                    .setText(R.id.time, DateUtils.dateFormatPoint(bean.getVoucherDate()))
                    .setText(R.id.company, bean.getContactCustomerName())
                    .setText(R.id.stock, bean.getOutboundStorageName())
                    .setText(R.id.money, BigDecimalUtils.formatToString(bean.getAmount()));
            holder.setTextColorRes(R.id.money, R.color.base_money_orange)
                    .setTextColorRes(R.id.moneyUnit, R.color.base_money_orange);
            holder.getView(R.id.company).setVisibility(View.VISIBLE);
            holder.getView(R.id.money).setVisibility(View.VISIBLE);
            holder.getView(R.id.moneyUnit).setVisibility(View.VISIBLE);
            holder.getView(R.id.stock).setVisibility(View.GONE);
            holder.getView(R.id.allocation_arrow).setVisibility(View.GONE);
            holder.getView(R.id.stockIn).setVisibility(View.GONE);

        } else if ("14".equals(bean.getType())) {
            // Type 14 is other income and type 13 is other expense. Income follows receipts with
            // an orange amount, and expense follows payments with a green one.
            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.examine_other_get_bill_icon));
            holder.setText(R.id.title, "其他收入")
                    .setText(R.id.time, DateUtils.dateFormatPoint(bean.getVoucherDate()))
                    .setText(R.id.company, bean.getContactCustomerName())
                    .setText(R.id.stock, bean.getOutboundStorageName())
                    .setText(R.id.money, BigDecimalUtils.formatToString(bean.getAmount()));
            holder.setTextColorRes(R.id.money, R.color.base_money_orange)
                    .setTextColorRes(R.id.moneyUnit, R.color.base_money_orange);
            holder.getView(R.id.company).setVisibility(View.VISIBLE);
            holder.getView(R.id.money).setVisibility(View.VISIBLE);
            holder.getView(R.id.moneyUnit).setVisibility(View.VISIBLE);
            holder.getView(R.id.stock).setVisibility(View.GONE);
            holder.getView(R.id.allocation_arrow).setVisibility(View.GONE);
            holder.getView(R.id.stockIn).setVisibility(View.GONE);

        } else if ("13".equals(bean.getType())) {
            // Type 13 is other expense, laid out like type 11 with a green amount and no storage
            // line.
            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.examine_other_pay_bill_icon));
            holder.setText(R.id.title, "其他支出")
                    .setText(R.id.time, DateUtils.dateFormatPoint(bean.getVoucherDate()))
                    .setText(R.id.company, bean.getContactCustomerName())
                    .setText(R.id.stock, bean.getOutboundStorageName())
                    .setText(R.id.money, BigDecimalUtils.formatToString(bean.getAmount()));
            holder.setTextColorRes(R.id.money, R.color.base_green_color)
                    .setTextColorRes(R.id.moneyUnit, R.color.base_green_color);
            holder.getView(R.id.company).setVisibility(View.VISIBLE);
            holder.getView(R.id.money).setVisibility(View.VISIBLE);
            holder.getView(R.id.moneyUnit).setVisibility(View.VISIBLE);
            holder.getView(R.id.stock).setVisibility(View.GONE);
            holder.getView(R.id.allocation_arrow).setVisibility(View.GONE);
            holder.getView(R.id.stockIn).setVisibility(View.GONE);

        } else if ("8".equals(bean.getType())) {
            // Type 8 is a loss report, and type 4 below is an overflow report. Both read the
            // outbound storage name.
            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.examine_loss_bill_icon));
            holder.setText(R.id.title, "报损单")
                    .setText(R.id.time, DateUtils.dateFormatPoint(bean.getVoucherDate()))
                    .setText(R.id.company, bean.getContactCustomerName())
                    .setText(R.id.stock, bean.getOutboundStorageName())
                    .setText(R.id.money, BigDecimalUtils.formatToString(bean.getAmount()));
            holder.setTextColorRes(R.id.money, R.color.base_green_color)
                    .setTextColorRes(R.id.moneyUnit, R.color.base_green_color);

            // Loss and overflow reports hide the party but show storage and amount, which differs
            // from both the inbound/outbound group and the money group.
            holder.getView(R.id.company).setVisibility(View.GONE);
            holder.getView(R.id.money).setVisibility(View.VISIBLE);
            holder.getView(R.id.moneyUnit).setVisibility(View.VISIBLE);
            holder.getView(R.id.stock).setVisibility(View.VISIBLE);
            holder.getView(R.id.allocation_arrow).setVisibility(View.GONE);
            holder.getView(R.id.stockIn).setVisibility(View.GONE);
        } else if ("4".equals(bean.getType())) {
            // Type 4 is the overflow report. It matches type 8 except for its icon and its orange
            // amount.
            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.examine_obtain_bill_icon));
            holder.setText(R.id.title, "报溢单")
                    .setText(R.id.time, DateUtils.dateFormatPoint(bean.getVoucherDate()))
                    .setText(R.id.company, bean.getContactCustomerName())
                    .setText(R.id.stock, bean.getOutboundStorageName())
                    .setText(R.id.money, BigDecimalUtils.formatToString(bean.getAmount()));
            holder.setTextColorRes(R.id.money, R.color.base_money_orange)
                    .setTextColorRes(R.id.moneyUnit, R.color.base_money_orange);
            holder.getView(R.id.company).setVisibility(View.GONE);
            holder.getView(R.id.money).setVisibility(View.VISIBLE);
            holder.getView(R.id.moneyUnit).setVisibility(View.VISIBLE);
            holder.getView(R.id.stock).setVisibility(View.VISIBLE);
            holder.getView(R.id.allocation_arrow).setVisibility(View.GONE);
            holder.getView(R.id.stockIn).setVisibility(View.GONE);

        } else if ("9".equals(bean.getType())) {
            // Type 9 is a transfer slip. It is one of only two types, with 10, that also write
            // stockIn.
            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.examine_movie_stock_bill));
            holder.setText(R.id.title, "调拨单")
                    .setText(R.id.time, DateUtils.dateFormatPoint(bean.getVoucherDate()))
                    .setText(R.id.company, bean.getContactCustomerName())
                    .setText(R.id.stock, bean.getOutboundStorageName())
                    .setText(R.id.stockIn, bean.getInboundStorageName())
                    .setText(R.id.money, BigDecimalUtils.formatToString(bean.getAmount()));
            holder.setTextColorRes(R.id.money, R.color.base_money_orange)
                    .setTextColorRes(R.id.moneyUnit, R.color.base_money_orange);
            // stock holds the source (outbound) storage and stockIn the destination (inbound),
            // with allocation_arrow shown between them. The amount is filled and coloured but
            // hidden.
            holder.getView(R.id.company).setVisibility(View.GONE);
            holder.getView(R.id.money).setVisibility(View.GONE);
            holder.getView(R.id.moneyUnit).setVisibility(View.GONE);
            holder.getView(R.id.stock).setVisibility(View.VISIBLE);
            // These three VISIBLE calls, repeated for type 10, are the only places where the arrow
            // and stockIn are ever shown. The reset at the top hides them again for every other
            // type.
            holder.getView(R.id.allocation_arrow).setVisibility(View.VISIBLE);
            holder.getView(R.id.stockIn).setVisibility(View.VISIBLE);
        } else if ("10".equals(bean.getType())) {
            // Type 10 is an assembly/disassembly slip. It reuses the transfer icon and the same
            // outbound-to-inbound storage pair as type 9.
            holder.setImageDrawable(R.id.iconType, getContext().getDrawable(R.drawable.examine_movie_stock_bill));
            holder.setText(R.id.title, "组装拆卸单")
                    .setText(R.id.time, DateUtils.dateFormatPoint(bean.getVoucherDate()))
                    .setText(R.id.company, bean.getContactCustomerName())
                    .setText(R.id.stock, bean.getOutboundStorageName())
                    .setText(R.id.stockIn, bean.getInboundStorageName())
                    .setText(R.id.money, BigDecimalUtils.formatToString(bean.getAmount()));
            holder.setTextColorRes(R.id.money, R.color.base_money_orange)
                    .setTextColorRes(R.id.moneyUnit, R.color.base_money_orange);
            // Type 10 shows the arrow and stockIn like type 9, but unlike it keeps the company
            // visible. Both hide the amount.
            holder.getView(R.id.company).setVisibility(View.VISIBLE);
            holder.getView(R.id.money).setVisibility(View.GONE);
            holder.getView(R.id.moneyUnit).setVisibility(View.GONE);
            holder.getView(R.id.stock).setVisibility(View.VISIBLE);
            holder.getView(R.id.allocation_arrow).setVisibility(View.VISIBLE);
            holder.getView(R.id.stockIn).setVisibility(View.VISIBLE);
        }
        //0 待审批 1 已审批 2 审批拒绝 3 关闭 5 撤销
        if ("0".equals(bean.getApprovalState()) && queryType == 1) {
            // A pending record under queryType 1 shows rlWaitMe instead of rlMine, and this is the
            // only path that shows rlWaitMe. With queryType 1 and any other state, neither status
            // block below runs, so neither panel's visibility is set in this call.
            holder.getView(R.id.rlMine).setVisibility(View.GONE);
            holder.getView(R.id.rlWaitMe).setVisibility(View.VISIBLE);
        } else {
            // queryType 2 drives the rlMine panel. Each state sets a label text, a label colour
            // and a left icon, and enables only the buttons that fit that state.
            if (queryType == 2) {
                // Each state branch sets rlMine, rlWaitMe and all three buttons explicitly, so a
                // reused row cannot carry buttons over from another record. A null or unlisted
                // state matches no branch and sets none of them.
                if ("1".equals(bean.getApprovalState())) {
                    holder.getView(R.id.rlMine).setVisibility(View.VISIBLE);
                    holder.getView(R.id.rlWaitMe).setVisibility(View.GONE);
                    holder.getView(R.id.resubmit).setVisibility(View.GONE);
                    holder.getView(R.id.cancelCommit).setVisibility(View.GONE);
                    holder.getView(R.id.abandonment).setVisibility(View.GONE);

                    // Approved records get a green label and hide all three buttons.
                    holder.setText(R.id.state, "审批通过");
                    holder.setTextColorRes(R.id.state, R.color.base_green_color);
                    // Resources.getDrawable loads the status icon.
                    // setCompoundDrawablesWithIntrinsicBounds then places it to the left of the
                    // state text at the drawable's intrinsic size. The same pattern repeats in
                    // every state branch.
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.examine_agree_icon);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    ((TextView) holder.getView(R.id.state)).setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

                } else if ("0".equals(bean.getApprovalState())) {
                    holder.getView(R.id.rlMine).setVisibility(View.VISIBLE);
                    holder.getView(R.id.rlWaitMe).setVisibility(View.GONE);
                    holder.getView(R.id.resubmit).setVisibility(View.GONE);
                    // Pending is the only state under queryType 2 that shows cancelCommit.
                    holder.getView(R.id.cancelCommit).setVisibility(View.VISIBLE);
                    holder.getView(R.id.abandonment).setVisibility(View.GONE);

                    holder.setText(R.id.state, "待审批");
                    // Pending is the only state whose label uses the blue colour, under both
                    // queryType 2 and 3.
                    holder.setTextColorRes(R.id.state, R.color.base_blue_money);
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.examine_wait_icon);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    ((TextView) holder.getView(R.id.state)).setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

                } else if ("3".equals(bean.getApprovalState())) {
                    holder.getView(R.id.rlMine).setVisibility(View.VISIBLE);
                    holder.getView(R.id.rlWaitMe).setVisibility(View.GONE);
                    holder.getView(R.id.resubmit).setVisibility(View.GONE);
                    holder.getView(R.id.cancelCommit).setVisibility(View.GONE);
                    holder.getView(R.id.abandonment).setVisibility(View.GONE);

                    // Closed records get a gray label and no buttons, the same as approved records
                    // apart from text, colour and icon.
                    holder.setText(R.id.state, "已关闭");
                    holder.setTextColorRes(R.id.state, R.color.base_gray_text);
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.examine_close_icon);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    ((TextView) holder.getView(R.id.state)).setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                } else if ("2".equals(bean.getApprovalState())) {
                    holder.getView(R.id.rlMine).setVisibility(View.VISIBLE);
                    holder.getView(R.id.rlWaitMe).setVisibility(View.GONE);
                    // A refused record offers resubmit and abandonment. It is the only state that
                    // reveals refuseReason, which the reset at the top otherwise keeps hidden.
                    holder.getView(R.id.resubmit).setVisibility(View.VISIBLE);
                    holder.getView(R.id.cancelCommit).setVisibility(View.GONE);
                    holder.getView(R.id.abandonment).setVisibility(View.VISIBLE);
                    holder.getView(R.id.refuseReason).setVisibility(View.VISIBLE);
                    holder.setText(R.id.state, "审批拒绝");
                    // The reason is appended to a fixed prefix by string concatenation, so a null
                    // audit reason prints as the word null after the prefix.
                    holder.setText(R.id.refuseReason, "被拒原因" + bean.getAuditReason());
                    // Refusal is the only state in this block with an orange label.
                    holder.setTextColorRes(R.id.state, R.color.base_money_orange);
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.examine_refuse_icon);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    ((TextView) holder.getView(R.id.state)).setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                } else if ("5".equals(bean.getApprovalState())) {
                    holder.getView(R.id.rlMine).setVisibility(View.VISIBLE);
                    holder.getView(R.id.rlWaitMe).setVisibility(View.GONE);
                    // Withdrawn records (state 5) offer resubmit and abandonment like a refusal,
                    // but show no reason line.
                    holder.getView(R.id.resubmit).setVisibility(View.VISIBLE);
                    holder.getView(R.id.cancelCommit).setVisibility(View.GONE);
                    holder.getView(R.id.abandonment).setVisibility(View.VISIBLE);

                    holder.setText(R.id.state, "已撤回");
                    holder.setTextColorRes(R.id.state, R.color.base_gray_text);
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.examine_withdraw);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    ((TextView) holder.getView(R.id.state)).setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }
            } else if (queryType == 3) {
                // queryType 3 uses the same label texts, icons and, except for refusal, the same
                // colours per state as queryType 2. It hides all three action buttons in every
                // state, so these rows offer no actions.
                if ("1".equals(bean.getApprovalState())) {
                    holder.getView(R.id.rlMine).setVisibility(View.VISIBLE);
                    holder.getView(R.id.rlWaitMe).setVisibility(View.GONE);
                    holder.getView(R.id.resubmit).setVisibility(View.GONE);
                    holder.getView(R.id.cancelCommit).setVisibility(View.GONE);
                    holder.getView(R.id.abandonment).setVisibility(View.GONE);

                    holder.setText(R.id.state, "审批通过");
                    holder.setTextColorRes(R.id.state, R.color.base_green_color);
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.examine_agree_icon);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    ((TextView) holder.getView(R.id.state)).setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

                } else if ("0".equals(bean.getApprovalState())) {
                    // Unlike queryType 2, a pending record here keeps cancelCommit hidden, and it
                    // shows rlMine rather than rlWaitMe.
                    holder.getView(R.id.rlMine).setVisibility(View.VISIBLE);
                    holder.getView(R.id.rlWaitMe).setVisibility(View.GONE);
                    holder.getView(R.id.resubmit).setVisibility(View.GONE);
                    holder.getView(R.id.cancelCommit).setVisibility(View.GONE);
                    holder.getView(R.id.abandonment).setVisibility(View.GONE);

                    holder.setText(R.id.state, "待审批");
                    holder.setTextColorRes(R.id.state, R.color.base_blue_money);
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.examine_wait_icon);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    ((TextView) holder.getView(R.id.state)).setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

                } else if ("3".equals(bean.getApprovalState())) {
                    holder.getView(R.id.rlMine).setVisibility(View.VISIBLE);
                    holder.getView(R.id.rlWaitMe).setVisibility(View.GONE);
                    holder.getView(R.id.resubmit).setVisibility(View.GONE);
                    holder.getView(R.id.cancelCommit).setVisibility(View.GONE);
                    holder.getView(R.id.abandonment).setVisibility(View.GONE);

                    // The closed state is rendered identically under queryType 2 and 3.
                    holder.setText(R.id.state, "已关闭");
                    holder.setTextColorRes(R.id.state, R.color.base_gray_text);
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.examine_close_icon);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    ((TextView) holder.getView(R.id.state)).setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                } else if ("2".equals(bean.getApprovalState())) {
                    holder.getView(R.id.rlMine).setVisibility(View.VISIBLE);
                    holder.getView(R.id.rlWaitMe).setVisibility(View.GONE);
                    // Refusal here still hides resubmit and abandonment, which queryType 2 would
                    // show.
                    holder.getView(R.id.resubmit).setVisibility(View.GONE);
                    holder.getView(R.id.cancelCommit).setVisibility(View.GONE);
                    holder.getView(R.id.abandonment).setVisibility(View.GONE);

                    holder.getView(R.id.refuseReason).setVisibility(View.VISIBLE);
                    holder.setText(R.id.state, "审批拒绝");
                    // The reason is set as it is, without the prefix used under queryType 2. A
                    // null reason therefore leaves the line empty rather than printing null.
                    holder.setText(R.id.refuseReason, bean.getAuditReason());
                    // The label is gray here, where queryType 2 colours a refusal orange.
                    holder.setTextColorRes(R.id.state, R.color.base_gray_text);
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.examine_refuse_icon);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    ((TextView) holder.getView(R.id.state)).setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                } else if ("5".equals(bean.getApprovalState())) {
                    // Withdrawn records are shown with the gray label and withdraw icon, like
                    // queryType 2, but with every button hidden.
                    holder.getView(R.id.rlMine).setVisibility(View.VISIBLE);
                    holder.getView(R.id.rlWaitMe).setVisibility(View.GONE);
                    holder.getView(R.id.resubmit).setVisibility(View.GONE);
                    holder.getView(R.id.cancelCommit).setVisibility(View.GONE);
                    holder.getView(R.id.abandonment).setVisibility(View.GONE);

                    // This is the last state branch. As under queryType 2, any other state leaves
                    // rlMine, rlWaitMe and the buttons as they were before this call.
                    holder.setText(R.id.state, "已撤回");
                    holder.setTextColorRes(R.id.state, R.color.base_gray_text);
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.examine_withdraw);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    ((TextView) holder.getView(R.id.state)).setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }
            }
        }
    }


}
