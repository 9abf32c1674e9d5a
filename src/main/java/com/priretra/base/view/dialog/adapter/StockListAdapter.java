/*
 * Renders titled stock options in one of three colour schemes chosen at construction. It keeps a
 * single selection by moving the select flag between beans and remembering the last chosen index.
 */
package com.priretra.base.view.dialog.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.R;
import com.priretra.base.databinding.BaseDialogTextBinding;
import com.priretra.base.view.dialog.bean.StockListBean;

import org.jetbrains.annotations.NotNull;

public class StockListAdapter extends BaseQuickAdapter<StockListBean, BaseDataBindingHolder<BaseDialogTextBinding>> {

    private int prePosition = 0;
    /**
     * Colour scheme: 0, 1 and 2 each set a background, and any other value leaves the background
     * as the layout or a recycled row had it.
     */
    private int type;

    public StockListAdapter(int layoutResId, int type) {
        super(layoutResId);
        this.type = type;
    }


    @Override
    protected void convert(@NotNull BaseDataBindingHolder<BaseDialogTextBinding> holder, StockListBean value) {
        holder.setText(R.id.idText, value.getTitle());
        // Selected text is always blue. In scheme 2 both states use the same grey background, so
        // only the text colour marks the choice.
        if (value.isSelect()) {
            if (type == 0) {
                holder.setBackgroundResource(R.id.idText, R.color.base_common_bg);
            } else if (type == 1) {
                holder.setBackgroundResource(R.id.idText, R.color.base_gray_de);
            } else if (type == 2) {
                holder.setBackgroundResource(R.id.idText, R.color.base_gray_de);
            }
            holder.setTextColorRes(R.id.idText,R.color.base_btn_blue);
        } else {
            if (type == 0) {
                holder.setBackgroundResource(R.id.idText, R.color.base_white);
            } else if (type == 1) {
                holder.setBackgroundResource(R.id.idText, R.color.base_common_bg);
            } else if (type == 2) {
                holder.setBackgroundResource(R.id.idText, R.color.base_gray_de);
            }
            holder.setTextColorRes(R.id.idText,R.color.base_title);
        }
    }

    /**
     * Assumes item 0 starts selected. With prePosition 0, calling with 3 clears item 0, sets item
     * 3 and redraws both rows, and a second call with 3 does nothing. The position must be a valid
     * index into the data.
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
