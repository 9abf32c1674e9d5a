/*
 * Sectioned list adapter like the apply list. Each normal row also has an icon that follows the
 * bean's choice flag: the cancel icon when the row is chosen, and the plain icon otherwise.
 */
package com.priretra.erp.apply.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priretra.base.view.photo.PhotoImage;
import com.priretra.erp.R;
import com.priretra.erp.apply.bean.ApplyHotKeyBean;

public class HotKeyAdapter extends BaseSectionQuickAdapter<ApplyHotKeyBean, BaseViewHolder> {


    /**
     * The first argument is the normal layout and the second is the header layout, the reverse of
     * the order in which they are applied below.
     */
    public HotKeyAdapter(int hotKey, int head_hotKey) {
        super(head_hotKey);
        setNormalLayout(hotKey);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, ApplyHotKeyBean item) {
        helper.setText(R.id.handle,item.getTitle());
    }

    @Override
    protected void convert(BaseViewHolder holder, ApplyHotKeyBean item) {
        PhotoImage.display(holder.getView(R.id.imgUrl),item.getImgUrl(),50);
        holder.setText(R.id.modelName,item.getTitle());
        // Both branches set the icon, so a recycled holder never keeps the previous bean's image.
        if (item.isChoice()){
            holder.setImageResource(R.id.deleteImg,R.drawable.app_hot_cancel);
        }else {
            holder.setImageResource(R.id.deleteImg,R.drawable.app_hot);
        }
    }
}
