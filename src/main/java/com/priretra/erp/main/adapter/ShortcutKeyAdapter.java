/*
 * Binds each shortcut bean into a row of the layout passed to the constructor, showing its image
 * and title through BaseQuickAdapter's convert callback.
 */
package com.priretra.erp.main.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.view.photo.PhotoImage;
import com.priretra.erp.R;
import com.priretra.erp.apply.bean.ApplyHotKeyBean;
import com.priretra.erp.databinding.ItemHotKeyBinding;

public class ShortcutKeyAdapter extends BaseQuickAdapter<ApplyHotKeyBean, BaseDataBindingHolder<ItemHotKeyBinding>> {

    public ShortcutKeyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHotKeyBinding> helper, ApplyHotKeyBean item) {
        // The delete icon is hidden on every row this adapter binds.
        helper.getView(R.id.deleteImg).setVisibility(View.GONE);
        PhotoImage.display(helper.getView(R.id.imgUrl), item.getImgUrl(),50);
        helper.setText(R.id.modelName,item.getTitle());
    }
}
