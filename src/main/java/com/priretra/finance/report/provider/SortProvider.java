/*
 * Renders the middle level of the profit tree, view type 2: a category's name and total, with a
 * tap that opens the category's detail rows.
 */
package com.priretra.finance.report.provider;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.finance.R;
import com.priretra.finance.bean.ResponseProfitList;

import org.jetbrains.annotations.NotNull;

public class SortProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.finance_provider_sort;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // The cast relies on ProfitAdapter giving type 2 only to this nested category type.
        ResponseProfitList.SonFinanceIncomeStatementVOListBeanX entity = (ResponseProfitList.SonFinanceIncomeStatementVOListBeanX) baseNode;
        baseViewHolder.setText(R.id.small_title,entity.getName());
        baseViewHolder.setText(R.id.amount,String.format(getContext().getString(R.string.base_money_unit), BigDecimalUtils.formatToString(entity.getTotalAmount())));
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        // Expands the tapped category and collapses the other categories at its level, so a single
        // category's detail rows stay open at a time.
        getAdapter().expandAndCollapseOther(position);
    }
}
