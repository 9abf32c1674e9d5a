/*
 * Sectioned list adapter in which header rows show only a title, and normal rows show an image
 * loaded from the bean's URL along with a title.
 */
package com.priretra.erp.apply.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priretra.base.view.photo.PhotoImage;
import com.priretra.erp.R;
import com.priretra.erp.apply.bean.ApplyRightBean;

public class ApplyRightAdapter extends BaseSectionQuickAdapter<ApplyRightBean, BaseViewHolder> {


    /**
     * The super call takes the header layout, and the normal item layout is registered separately
     * right after.
     */
    public ApplyRightAdapter(int layoutResId, int headerLayoutResId) {
        super(headerLayoutResId);
        setNormalLayout(layoutResId);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, ApplyRightBean item) {
        helper.setText(R.id.text_title,item.getTitle());
    }

    @Override
    protected void convert(BaseViewHolder holder, ApplyRightBean item) {
        PhotoImage.display(holder.getView(R.id.imgUrl),item.getImgUrl(),50);
        holder.setText(R.id.modelName, item.getTitle());

    }
}
