/*
 * Renders the selectable option rows (view type 2) of a node-based report filter and keeps one of
 * them chosen. Each row is a ResponseCompanyType whose choice flag drives its tag style, and
 * prePosition tracks the chosen adapter position across clicks. A click goes through
 * setSelectedPosition, which moves the flag, rebinds the whole list and reports the item to the
 * ChoiceItem callback. setPosition moves the selection from code without firing that callback.
 */
package com.priretra.sell.record.adapter;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priretra.sell.R;
import com.priretra.sell.bean.ResponseCompanyType;

/**
 * 报表筛选 选中提供者
 */
public class SellReportContextProvider extends BaseNodeProvider {
    /**
     * This is an adapter position, not an index among options. It starts at 1 and is assumed to
     * match the row holding the choice flag before the first change.
     */
    private int prePosition = 1;
    private ChoiceItem choiceItem;

    public SellReportContextProvider(ChoiceItem choiceItem) {
        this.choiceItem = choiceItem;
    }

    @Override
    public int getItemViewType() {
        // The node adapter routes nodes of this type to this provider, so the number must differ
        // from any other provider registered in the same adapter.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_filter_item_tag;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        ResponseCompanyType item = (ResponseCompanyType) data;
        helper.setText(R.id.itemTag, item.getName());
        if (item.isChoice()) {
            helper.setBackgroundResource(R.id.itemTag, R.drawable.base_btn_alpha_small_blue_bg);
            helper.setTextColorRes(R.id.itemTag, R.color.base_blue_money);
        } else {
            helper.setBackgroundResource(R.id.itemTag, R.drawable.base_btn_gray_bg);
            helper.setTextColorRes(R.id.itemTag, R.color.base_context);
        }
    }

    @Override
    public void onClick(BaseViewHolder holder, View view, BaseNode data, int position) {
        super.onClick(holder, view, data, position);
        setSelectedPosition(position, (ResponseCompanyType) data);
    }

    /**
     * 设置选中的位置 并通知
     */
    public void setSelectedPosition(int position, ResponseCompanyType responseCompanyType) {
        if (prePosition != position) {
            // The old position may now hold a different node type; in that case nothing is
            // cleared.
            if (getAdapter().getData().get(prePosition) instanceof ResponseCompanyType) {
                ((ResponseCompanyType) getAdapter().getData().get(prePosition)).setChoice(false);
            }
            prePosition = position;
            responseCompanyType.setChoice(true);
            getAdapter().notifyDataSetChanged();
        }
        // The callback fires on every call, even when the same row is tapped again and nothing
        // changed, so listeners must tolerate repeated items.
        if (null != choiceItem) {
            choiceItem.onChoiceItem(responseCompanyType);
        }
    }

    public void setPosition(int position) {
        // With fewer than two nodes nothing changes; otherwise both prePosition and position must
        // be in range.
        if (getAdapter().getData().size() < 2) {
            return;
        }
        if (getAdapter().getData().get(prePosition) instanceof ResponseCompanyType) {
            ((ResponseCompanyType) getAdapter().getData().get(prePosition)).setChoice(false);
        }
        // prePosition moves only when the target is an option row. A target holding another node
        // type still clears the old choice but leaves prePosition where it was.
        if (getAdapter().getData().get(position) instanceof ResponseCompanyType) {
            ((ResponseCompanyType) getAdapter().getData().get(position)).setChoice(true);
            prePosition = position;
        }
        getAdapter().notifyDataSetChanged();
    }

    public interface ChoiceItem {
        void onChoiceItem(ResponseCompanyType item);
    }
}
