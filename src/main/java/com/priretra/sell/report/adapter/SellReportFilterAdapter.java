/*
 * Tree adapter for the sales report filter. TitleNodeBean headers are type 1 and fill the whole
 * row, and ResponseCompanyType entries are type 2, drawn by a context provider built from the
 * caller's choice callback.
 */
package com.priretra.sell.report.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.priretra.sell.bean.ResponseCompanyType;
import com.priretra.sell.record.adapter.SellReportContextProvider;
import com.priretra.sell.record.adapter.SellReportTitleProvider;
import com.priretra.sell.record.bean.TitleNodeBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class SellReportFilterAdapter extends BaseNodeAdapter {

    /**
     * Kept as a field so resetAdapter can reach the provider after construction.
     */
    private SellReportContextProvider contextProvider;

    public SellReportFilterAdapter(SellReportContextProvider.ChoiceItem choiceItem) {
        addFullSpanNodeProvider(new SellReportTitleProvider());
        contextProvider = new SellReportContextProvider(choiceItem);
        addNodeProvider(contextProvider);
    }

    @Override
    protected int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        BaseNode baseNode = data.get(position);
        // For example, a header at position 0 gives 1, and any node of another type gives -1.
        if (baseNode instanceof TitleNodeBean) {
            return 1;
        }
        if (baseNode instanceof ResponseCompanyType) {
            return 2;
        }
        return -1;
    }

    /**
     * 重置选中
     */
    public void resetAdapter() {
        // Only the provider's position changes here, and its reset value is 1.
        contextProvider.setPosition(1);
    }
}
