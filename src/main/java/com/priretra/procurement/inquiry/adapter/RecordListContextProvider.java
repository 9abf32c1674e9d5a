/*
 * Renders the selectable tag rows of a grouped filter list in a node adapter, where tag nodes use
 * view type 2 and share the list with title nodes. A tapped tag goes through setSelectedPosition,
 * which moves the single chosen flag from the row remembered by index to the new row, redraws the
 * whole list, and then reports the tag to the optional listener.
 */
package com.priretra.procurement.inquiry.adapter;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priretra.sell.R;
import com.priretra.sell.bean.ResponseCompanyType;

public class RecordListContextProvider extends BaseNodeProvider {

    /**
     * Adapter index of the last chosen tag; it starts at 1, so before any tap the entry at index 1
     * is the one cleared.
     */
    private int prePosition = 1;
    private ChoiceItem choiceItem;

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_filter_item_tag;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        ResponseCompanyType responseCompanyType = (ResponseCompanyType) baseNode;
        baseViewHolder.setText(R.id.itemTag,responseCompanyType.getName());
        if (responseCompanyType.isChoice()){
            baseViewHolder.setBackgroundResource(R.id.itemTag,R.drawable.base_btn_alpha_small_blue_bg);
            baseViewHolder.setTextColorRes(R.id.itemTag,R.color.base_blue_money);
        }else {
            baseViewHolder.setBackgroundResource(R.id.itemTag,R.drawable.base_btn_gray_bg);
            baseViewHolder.setTextColorRes(R.id.itemTag,R.color.base_context);
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        super.onClick(helper, view, data, position);
//        修改ui

        setSelectedPosition(position, (ResponseCompanyType) data);

    }

    public void setSelectedPosition(int position,ResponseCompanyType responseCompanyType) {
        if (prePosition!=position){
            // The type check skips clearing when the remembered index now holds a title or other
            // node, since only tags carry the chosen flag.
            if (getAdapter().getData().get(prePosition) instanceof ResponseCompanyType){
                ((ResponseCompanyType)getAdapter().getData().get(prePosition)).setChoice(false);
            }
            prePosition=position;
            responseCompanyType.setChoice(true);
            getAdapter().notifyDataSetChanged();
        }
//        回调
        if (choiceItem!=null){
            choiceItem.onChoiceItem(responseCompanyType);
        }
    }

    public void setChoiceItem(ChoiceItem choiceItem) {
        this.choiceItem = choiceItem;
    }

    public interface ChoiceItem{
        void onChoiceItem(ResponseCompanyType responseCompanyType);
    }
}
