/*
 * Binds each ResponseStoreList row of the store chooser, passing the door-head image URL to
 * PhotoImage.display for storeImg and the store name to storeName.
 */
package com.priretra.users.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.view.photo.PhotoImage;
import com.priretra.users.R;
import com.priretra.users.bean.ResponseStoreList;
import com.priretra.users.databinding.UserItemChoiceShopBinding;

public class ChoiceShopAdapter extends BaseQuickAdapter<ResponseStoreList, BaseDataBindingHolder<UserItemChoiceShopBinding>> {


    /**
     * layoutResId is the row layout, which must contain the storeImg and storeName views that
     * convert fills.
     */
    public ChoiceShopAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<UserItemChoiceShopBinding> baseViewHolder, ResponseStoreList responseStoreList) {
        PhotoImage.display(baseViewHolder.getView(R.id.storeImg),responseStoreList.getStoreDoorHeadUrl(),50);
        baseViewHolder.setText(R.id.storeName,responseStoreList.getStoreName());
    }
}
