/*
 * Brand list adapter that shows each brand name and colors the row at the remembered position as
 * selected. The item view is registered for child clicks so that the dialog's child click listener
 * receives taps.
 */
package com.priretra.base.view.dialog.index.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.R;
import com.priretra.base.databinding.BaseDialogItemLatterContextBinding;
import com.priretra.base.view.dialog.index.bean.LatterContextBean;

public class LatterContextAdapter extends BaseQuickAdapter<LatterContextBean, BaseDataBindingHolder<BaseDialogItemLatterContextBinding>> {
    public LatterContextAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.item);

    }

    @Override
    protected void convert(BaseDataBindingHolder<BaseDialogItemLatterContextBinding> baseDataBindingHolder, LatterContextBean latterContextBean) {
        baseDataBindingHolder.setText(R.id.item, latterContextBean.getBrand());
        // The color follows prePosition compared with the holder's adapter position, not the
        // bean's select flag.
        if (prePosition == baseDataBindingHolder.getAdapterPosition()) {
            baseDataBindingHolder.setTextColorRes(R.id.item, R.color.base_text_blue);
        } else {
            baseDataBindingHolder.setTextColorRes(R.id.item, R.color.base_index);
        }

    }
    private int prePosition = -1;

    /**
     * Unlike the model adapter, tapping the brand that is already selected keeps it selected;
     * otherwise the old row is redrawn as unselected and the new one as selected.
     */
    public void setSelectedPosition(int pos) {
        if (prePosition != pos) {
            if (prePosition != -1) {
                getData().get(prePosition).setSelect(false);
                notifyItemChanged(prePosition);
            }
            prePosition = pos;
            getData().get(pos).setSelect(true);
            notifyItemChanged(pos);
        }
    }
}
