/*
 * Renders the top level of the profit tree, view type 1: each group's name and total, styled by
 * the kind of group, with an arrow that shows whether the group is open. Tapping a group toggles
 * it through the adapter. Each rebind runs convert again, so the arrow's rotation is recomputed
 * from the group's expanded flag every time.
 */
package com.priretra.finance.report.provider;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.finance.R;
import com.priretra.finance.bean.ResponseProfitList;

import org.jetbrains.annotations.NotNull;

public class TitleProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.finance_provider_title;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // Relies on ProfitAdapter giving type 1 only to ResponseProfitList nodes.
        ResponseProfitList parentEntity = (ResponseProfitList) baseNode;
        baseViewHolder.setText(R.id.title,parentEntity.getName());
        baseViewHolder.setText(R.id.totalMoney,String.format(getContext().getString(R.string.base_money_unit),BigDecimalUtils.formatToString(parentEntity.getTotalAmount())));
        // Styling is chosen by words in the name. Income (收入) gets orange text and the income
        // icon, expense (支出) gets green and the expense icon, and profit (利润) gets blue and the
        // profit icon. The checks run in that order, so a name holding both the income and expense
        // words is styled as income. A null name throws here.
        if (parentEntity.getName().contains("收入")){
            baseViewHolder.setTextColorRes(R.id.title, R.color.base_money_orange);
            baseViewHolder.setImageResource(R.id.titleImg,R.drawable.finance_incomde);
            baseViewHolder.setTextColorRes(R.id.totalMoney, R.color.base_money_orange);
            baseViewHolder.getView(R.id.arrow).setVisibility(View.VISIBLE);
        }else if (parentEntity.getName().contains("支出")){
            baseViewHolder.setTextColorRes(R.id.title, R.color.base_green_color);
            baseViewHolder.setImageResource(R.id.titleImg,R.drawable.finance_expend);
            baseViewHolder.setTextColorRes(R.id.totalMoney, R.color.base_green_color);
            baseViewHolder.getView(R.id.arrow).setVisibility(View.VISIBLE);
        }else if (parentEntity.getName().contains("利润")){
            baseViewHolder.setTextColorRes(R.id.title, R.color.base_blue_money);
            baseViewHolder.setTextColorRes(R.id.totalMoney, R.color.base_blue_money);
            baseViewHolder.setImageResource(R.id.titleImg,R.drawable.finance_profit);
            // INVISIBLE rather than GONE keeps the arrow's space in the layout while hiding it on
            // profit rows.
            baseViewHolder.getView(R.id.arrow).setVisibility(View.INVISIBLE);
        }
        setArrowSpin(baseViewHolder,baseNode);//旋转箭头
    }

    /**
     * Passes animate and notify as true, so the change is animated and the row is rebound;
     * rebinding reruns convert, which turns the arrow.
     */
    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        //点击的时候执行收缩或展开
        getAdapter().expandOrCollapse(position,true,true);
    }

    /**
     * 旋转箭头
     */
    private void setArrowSpin(BaseViewHolder helper, BaseNode data) {
        ResponseProfitList entity = (ResponseProfitList) data;
        ImageView imageView = helper.getView(com.priretra.base.R.id.arrow);
        // Open groups show the arrow at 0 degrees and closed groups show it turned by 180. This
        // runs for every group, including profit rows whose arrow is hidden.
        if (entity.isExpanded()) {
            imageView.setRotation(0);
        } else {
            imageView.setRotation(180);
        }
    }
}
