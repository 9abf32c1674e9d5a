/*
 * Binds each cart item's image, name and model into a row. It registers the remove button as a
 * clickable child, which lets ShoppingCarDialog's child-click listener receive removeOne taps.
 */
package com.priretra.common.dialog.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.utils.StringUtils;
import com.priretra.base.view.photo.PhotoImage;
import com.priretra.common.R;
import com.priretra.common.databinding.CommonDialogItemShoppingCarBinding;
import com.priretra.common.dialog.bean.ShoppingCarBean;

public class ShoppingCarAdapter extends BaseQuickAdapter<ShoppingCarBean, BaseDataBindingHolder<CommonDialogItemShoppingCarBinding>>{


    public ShoppingCarAdapter( int layoutResId) {
        super(layoutResId);
        // Without this registration, taps on removeOne would not reach the item-child click
        // listener.
        addChildClickViewIds(R.id.removeOne);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<CommonDialogItemShoppingCarBinding> holder, ShoppingCarBean shoppingCarBean) {
        PhotoImage.display(holder.getView(R.id.goodsImg), shoppingCarBean.getImage(),50);
        //成品标记
        if ("1".equals(shoppingCarBean.getAssemblyFlag())){
            holder.setText(R.id.goodsName, StringUtils.replace("   "+shoppingCarBean.getName(),getContext(),"base_common_finished_product"))
                    .setText(R.id.model,shoppingCarBean.getModel());
        }else{
            holder.setText(R.id.goodsName, shoppingCarBean.getName())
                    .setText(R.id.model,shoppingCarBean.getModel());
        }
    }
}
