/*
 * Binds check-record list rows and adds paging through LoadMoreModule. The constructor fills three
 * maps that key each state code, "1" to "4", to a label, a background drawable and a text colour,
 * and convert looks up all three with item.getState(). The amount line is set only for a positive
 * amount on a record whose state is not "1", or for any negative amount.
 */
package com.priretra.stock.check.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.utils.DateUtils;
import com.priretra.stock.R;
import com.priretra.stock.check.bean.CheckRecordResponse;
import com.priretra.stock.databinding.StockItemCheckRecordBinding;

import java.util.HashMap;
import java.util.Map;

public class CheckRecordAdapter extends BaseQuickAdapter<CheckRecordResponse.RecordsBean, BaseDataBindingHolder<StockItemCheckRecordBinding>>
        implements LoadMoreModule {

    private Map<String, String> stateText = new HashMap<>();                 //单据状态文本
    private Map<String, Integer> stateBg = new HashMap<>();                 //单据状态背景
    private Map<String, Integer> textColor = new HashMap<>();           //单据状态文字色值

    /**
     * Every record's state must be one of these four keys, because convert passes the Integer
     * values it looks up to methods that take an int.
     */
    public CheckRecordAdapter(int layoutResId) {
        super(layoutResId);
        //单据状态
        stateText.put("1", "盘点中");
        stateBg.put("1", R.drawable.stock_dr_checking);
        textColor.put("1", R.color.base_money_orange);

        stateText.put("2", "已完成");
        stateBg.put("2", R.drawable.stock_dr_check_over);
        textColor.put("2", R.color.base_text_blue);

        stateText.put("3", "已过期");
        stateBg.put("3", R.drawable.stock_dr_time_out);
        textColor.put("3", R.color.base_gray_text);

        // State "4" uses the same drawable and colour as state "3" and differs only in its label.
        stateText.put("4", "已作废");
        stateBg.put("4", R.drawable.stock_dr_time_out);
        textColor.put("4", R.color.base_gray_text);
    }

    @Override
    protected void convert(BaseDataBindingHolder<StockItemCheckRecordBinding> holder, CheckRecordResponse.RecordsBean item) {

        // A zero amount, or a positive amount in state "1", sets nothing here, so those three
        // views keep whatever a recycled row last showed.
        if (item.getProfitLossAmount() > 0 && !"1".equals(item.getState())) {
            holder.setText(R.id.inventory, "盘盈:")
                    .setText(R.id.money, String.valueOf(item.getProfitLossAmount()))
                    .setTextColorRes(R.id.money, R.color.base_money_orange)
                    .setText(R.id.unit, "¥")
                    .setTextColorRes(R.id.unit, R.color.base_money_orange);
        } else if (item.getProfitLossAmount() < 0) {
            holder.setText(R.id.inventory, "盘亏:")
                    .setText(R.id.money, String.valueOf(item.getProfitLossAmount()))
                    .setTextColorRes(R.id.money, R.color.base_green_color)
                    .setText(R.id.unit, "¥")
                    .setTextColorRes(R.id.unit, R.color.base_green_color);
        }
        // For a state code outside the maps, stateBg.get returns null, and unboxing it fails
        // before the text is set.
        holder.setBackgroundResource(R.id.state, stateBg.get(item.getState()));
        holder.setTextColorRes(R.id.state, textColor.get(item.getState()));
        // The check date goes through DateUtils.dateFormatPoint before it is shown.
        holder
                .setText(R.id.storeName, item.getCheckStorageName())
                .setText(R.id.accountName, item.getTransactorName())
                .setText(R.id.state, stateText.get(item.getState()))
                .setText(R.id.time, DateUtils.dateFormatPoint(item.getCheckDate()));

    }
}
