/*
 * Shows a list of menu names in which one row at a time is highlighted. convert paints each row
 * from its bean's select flag, and setSelectedPosition moves that flag from the last selected row
 * to a new one, then redraws just those two rows.
 */
package com.priretra.erp.apply.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.erp.R;
import com.priretra.erp.apply.bean.ApplyLeftBean;
import com.priretra.erp.databinding.ItemApplyLeftBinding;

public class ApplyLeftAdapter extends BaseQuickAdapter<ApplyLeftBean, BaseDataBindingHolder<ItemApplyLeftBinding>> {

    /**
     * Starts at 0, so row 0 counts as the previous selection, although nothing here sets row 0's
     * flag.
     */
    private int prePosition;  //记录上次选中位置
    public ApplyLeftAdapter(int layoutResId) {
        super(layoutResId);
        prePosition = 0;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemApplyLeftBinding> holder, ApplyLeftBean item) {
        holder.setText(R.id.text_menu,item.getApplyName());
        if (item.isSelect()){
            holder.setBackgroundResource(R.id.text_menu,R.color.base_white);
            holder.setTextColorRes(R.id.text_menu,R.color.base_blue_color);
        }else {
            holder.setBackgroundResource(R.id.text_menu,R.color.base_unChoice_bg);
            holder.setTextColorRes(R.id.text_menu,R.color.base_title);
        }
    }

    //设置选中position item样式
    public void setSelectedPosition(int position){
            // Choosing the current row again does nothing. Both indexes must be valid in
            // getData(), or get throws.
            if (prePosition != position) {
                getData().get(prePosition).setSelect(false);
                notifyItemChanged(prePosition);
                prePosition = position;
                getData().get(prePosition).setSelect(true);
                notifyItemChanged(position);
            }
    }
}
