/*
 * Renders the innermost rows of the profit tree, view type 3, as a name and a formatted amount.
 */
package com.priretra.finance.report.provider;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.finance.R;
import com.priretra.finance.bean.ResponseProfitList;

import org.jetbrains.annotations.NotNull;

public class DetailProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.finance_provider_detail;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // The cast holds because ProfitAdapter maps only this nested type to type 3.
        ResponseProfitList.SonFinanceIncomeStatementVOListBeanX.SonFinanceIncomeStatementVOListBean sonEntity = (ResponseProfitList.SonFinanceIncomeStatementVOListBeanX.SonFinanceIncomeStatementVOListBean) baseNode;
        baseViewHolder.setText(R.id.tvContext,sonEntity.getName());
        // The amount goes through BigDecimalUtils.formatToString and is then placed into the
        // base_money_unit format string, the same formatting that the other two row levels use.
        baseViewHolder.setText(R.id.money,String.format(getContext().getString(R.string.base_money_unit),BigDecimalUtils.formatToString(sonEntity.getTotalAmount())));
    }
}
