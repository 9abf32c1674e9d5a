/*
 * Draws one storage location inside a group (view type 1) as its name and a stocked or unstocked
 * icon, chosen by the location's select flag. A click flips that flag.
 */
package com.priretra.base.view.dialog.storage.fragment.adapter;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priretra.base.R;
import com.priretra.base.view.dialog.storage.bean.StorageLocationResponse;

import java.util.Objects;

public class StorageLocationContextProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_dialog_provide_storage_location_context;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // The cast needs every node of view type 1 to be a ChildLocationBean; any other node
        // throws ClassCastException.
        StorageLocationResponse.ChildLocationBeanX.ChildLocationBean bean = (StorageLocationResponse.ChildLocationBeanX.ChildLocationBean) baseNode;
        baseViewHolder.setText(R.id.text_title, bean.getName());
        if (bean.isSelect()){
            baseViewHolder.setImageResource(R.id.img_icon,  R.drawable.base_stock_location);
        }else {
            baseViewHolder.setImageResource(R.id.img_icon,  R.drawable.base_un_stock_location);
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        super.onClick(helper, view, data, position);
        StorageLocationResponse.ChildLocationBeanX.ChildLocationBean bean = (StorageLocationResponse.ChildLocationBeanX.ChildLocationBean) data;
        bean.setSelect(!bean.isSelect());
        // The whole list is refreshed, not one row, because the group title recomputes its flag
        // from its children in convert, so one toggle can change its icon.
        Objects.requireNonNull(getAdapter()).notifyDataSetChanged();
    }
}
