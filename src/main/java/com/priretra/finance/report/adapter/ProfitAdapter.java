/*
 * Drives the profit list as a tree. Groups, their categories and the categories' detail rows each
 * map to a numbered view type, and each provider registered in the constructor renders one of
 * those types.
 */
package com.priretra.finance.report.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.priretra.finance.bean.ResponseProfitList;
import com.priretra.finance.report.bean.FooterBean;
import com.priretra.finance.report.provider.DetailProvider;
import com.priretra.finance.report.provider.FooterProvider;
import com.priretra.finance.report.provider.SortProvider;
import com.priretra.finance.report.provider.TitleProvider;

import java.util.List;

public class ProfitAdapter extends BaseNodeAdapter {
    public ProfitAdapter(){
        addNodeProvider(new TitleProvider());
        addNodeProvider(new SortProvider());
        addNodeProvider(new DetailProvider());
        addFooterNodeProvider(new FooterProvider());
    }
    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        // These numbers must equal the providers' getItemViewType values: 1 is TitleProvider, 2
        // SortProvider, 3 DetailProvider and 4 FooterProvider. Any other node gets -1, which
        // matches no registered provider.
        BaseNode node = data.get(position);
        if (node instanceof ResponseProfitList) {
            return 1;
        } else if (node instanceof ResponseProfitList.SonFinanceIncomeStatementVOListBeanX) {
            return 2;
        } else if (node instanceof ResponseProfitList.SonFinanceIncomeStatementVOListBeanX.SonFinanceIncomeStatementVOListBean) {
            return 3;
        }else if (node instanceof FooterBean){
            return 4;
        }
        return -1;
    }
}
