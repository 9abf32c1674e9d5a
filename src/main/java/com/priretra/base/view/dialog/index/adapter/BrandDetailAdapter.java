/*
 * Grid adapter for one brand's models that shows each model name and colors it by the item's
 * select flag; setSelectedPosition keeps at most one item marked selected at a time.
 */
package com.priretra.base.view.dialog.index.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.R;
import com.priretra.base.databinding.BaseDialogItemBrandDetailBinding;
import com.priretra.base.view.bean.ResponseAdaptiveModelByBardName;

public class BrandDetailAdapter extends BaseQuickAdapter<ResponseAdaptiveModelByBardName, BaseDataBindingHolder<BaseDialogItemBrandDetailBinding>> {
    public BrandDetailAdapter(int layoutResId) {
        super(layoutResId);
    }
    /**
     * Index of the selected item, or -1 when none is selected.
     */
    private int prePosition = -1;

    @Override
    protected void convert(BaseDataBindingHolder<BaseDialogItemBrandDetailBinding> baseDataBindingHolder, ResponseAdaptiveModelByBardName responseAdaptiveModelByBardName) {
        baseDataBindingHolder.setText(R.id.text,responseAdaptiveModelByBardName.getModel());
        if (responseAdaptiveModelByBardName.isSelect()){
            baseDataBindingHolder.setBackgroundResource(R.id.text,R.drawable.base_btn_alpha_small_blue_bg);
            baseDataBindingHolder.setTextColorRes(R.id.text,R.color.base_blue_money);
        }else {
            baseDataBindingHolder.setBackgroundResource(R.id.text,R.drawable.base_btn_gray_bg);
            baseDataBindingHolder.setTextColorRes(R.id.text,R.color.base_title);
        }
    }
    public int getPrePosition() {
        return prePosition;
    }


    /**
     * Toggles the selection. With item 2 selected, pos 5 clears item 2 and selects item 5. Calling
     * with pos 5 again clears it and resets prePosition to -1.
     */
    public void setSelectedPosition(int pos) {
        if (prePosition != pos) {
            // The size check skips clearing an old index that lies past the end of the current
            // data, such as after a shorter list was set.
            if (prePosition != -1 && getData().size() > prePosition) {
                getData().get(prePosition).setSelect(false);
                notifyItemChanged(prePosition);
            }
            prePosition = pos;
            getData().get(pos).setSelect(true);
        }else {
            getData().get(pos).setSelect(false);
            prePosition = -1;
        }
        notifyItemChanged(pos);
    }
}
