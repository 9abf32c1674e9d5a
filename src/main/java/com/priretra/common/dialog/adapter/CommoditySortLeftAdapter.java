/*
 * Binds category rows for a left-hand menu, painting the selected row white with blue text and
 * every other row with the unselected background and title color. setSelectedPosition moves the
 * select flag from one row to another and redraws only those two rows.
 */
package com.priretra.common.dialog.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.common.R;
import com.priretra.common.bean.ResponseGoodsTypeList;
import com.priretra.common.databinding.CommonDialogItemCommodityTypeLeftBinding;

public class CommoditySortLeftAdapter extends BaseQuickAdapter<ResponseGoodsTypeList, BaseDataBindingHolder<CommonDialogItemCommodityTypeLeftBinding>> {

    /**
     * Index of the row last marked selected; starting at 0 treats the first row as the initial
     * selection.
     */
    private int prePosition = 0;

    public CommoditySortLeftAdapter( int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<CommonDialogItemCommodityTypeLeftBinding> holder, ResponseGoodsTypeList list) {
        holder.setText(R.id.text_menu,list.getCategoryName());
        if (list.isSelect()) {
            holder.setBackgroundResource(R.id.text_menu,R.color.base_white);
            holder.setTextColorRes(R.id.text_menu,R.color.base_text_blue);
        }else{
            holder.setBackgroundResource(R.id.text_menu,R.color.base_unChoice_bg);
            holder.setTextColorRes(R.id.text_menu,R.color.base_title);
        }
    }

    /**
     * Example: with prePosition 0, calling with 3 clears row 0, sets row 3 and redraws both;
     * calling with 3 again changes nothing. Both indexes must exist in getData().
     */
    public void setSelectedPosition(int position) {
        if (prePosition != position) {
            getData().get(prePosition).setSelect(false);
            notifyItemChanged(prePosition);

            prePosition = position;
            getData().get(prePosition).setSelect(true);
            notifyItemChanged(position);
        }
    }
}
