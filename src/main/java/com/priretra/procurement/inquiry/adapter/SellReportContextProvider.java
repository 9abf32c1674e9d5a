/*
 * Renders the selectable tag rows (view type 2) of a sell report filter list that shares a node
 * adapter with title nodes. Taps run setSelectedPosition, which clears the previous tag, marks the
 * new one, redraws the list and then passes the tag to the listener given at construction. The
 * previous choice is remembered as an object, not only an index, so it is still found after groups
 * collapse and rows shift.
 */
package com.priretra.procurement.inquiry.adapter;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priretra.sell.R;
import com.priretra.sell.bean.ResponseCompanyType;

public class SellReportContextProvider extends BaseNodeProvider {

    /**
     * Read only while no tag has been picked; then the tag at index 1, if any, is treated as the
     * previous choice.
     */
    private int prePosition = 1;
    /**
     * Identity of the last picked tag; once set it replaces the index lookup.
     */
    private ResponseCompanyType preChoice;
    private SellReportContextProvider.ChoiceItem choiceItem;

    public SellReportContextProvider(SellReportContextProvider.ChoiceItem choiceItem){
        this.choiceItem = choiceItem;
    }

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

    /**
     * Indices count titles too. The previously chosen tag gets cleared; before any pick, only a
     * ResponseCompanyType at the old index. Re-selecting the same tag skips the UI change but still calls back.
     */
    public void setSelectedPosition(int position,ResponseCompanyType responseCompanyType) {
        ResponseCompanyType old = preChoice;
        if (old == null && prePosition < getAdapter().getData().size()
                && getAdapter().getData().get(prePosition) instanceof ResponseCompanyType){
            old = (ResponseCompanyType) getAdapter().getData().get(prePosition);
        }
        // Compared by reference: with a title at 0 and tags at 1 to 3, a first tap on index 3
        // clears the tag at 1, marks the tag at 3 and stores it as the previous choice.
        if (old != responseCompanyType){
            if (old != null){
                old.setChoice(false);
            }
            prePosition=position;
            preChoice=responseCompanyType;
            responseCompanyType.setChoice(true);
            getAdapter().notifyDataSetChanged();
        }
//        回调
        if (choiceItem!=null){
            choiceItem.onChoiceItem(responseCompanyType);
        }
    }

    public interface ChoiceItem{
        void onChoiceItem(ResponseCompanyType responseCategory);
    }
}
