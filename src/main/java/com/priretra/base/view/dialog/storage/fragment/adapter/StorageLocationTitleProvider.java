/*
 * Draws a group row (view type 0) with its name and an icon showing whether all its locations are
 * selected, and toggles the whole group on click. The group flag is derived: convert recomputes it
 * from the children each time the row is bound, and onClick writes the toggled value down to every
 * child. The two providers stay in step through these shared flags and a full adapter refresh.
 */
package com.priretra.base.view.dialog.storage.fragment.adapter;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priretra.base.R;
import com.priretra.base.view.dialog.storage.bean.StorageLocationResponse;

import java.util.Objects;

/**
 * 标题
 */
public class StorageLocationTitleProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_dialog_provide_storage_location_title;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        StorageLocationResponse.ChildLocationBeanX bean = (StorageLocationResponse.ChildLocationBeanX) baseNode;
        baseViewHolder.setText(R.id.text_title, bean.getName());
        // A null or empty child list skips both the flag update and the icon, so the row keeps the
        // icon its view already held.
        if (bean.getChildLocation() != null && bean.getChildLocation().size() != 0){
            // Example: children flagged true, false, true give false at the second child, and the
            // loop stops there.
            boolean select = true;
            for (StorageLocationResponse.ChildLocationBeanX.ChildLocationBean childLocationBean : bean.getChildLocation()){
                if (!childLocationBean.isSelect()){
                    select = false;
                    break;
                }
            }
            bean.setSelect(select);

            if (bean.isSelect()){
                baseViewHolder.setImageResource(R.id.img_icon,  R.drawable.base_stock_location);
            }else {
                baseViewHolder.setImageResource(R.id.img_icon,  R.drawable.base_un_stock_location);
            }
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        super.onClick(helper, view, data, position);
        StorageLocationResponse.ChildLocationBeanX bean = (StorageLocationResponse.ChildLocationBeanX) data;
        // This flips the value convert last derived from the children.
        bean.setSelect(!bean.isSelect());
        if (bean.getChildLocation() != null && bean.isSelect()){
            for (StorageLocationResponse.ChildLocationBeanX.ChildLocationBean childLocationBean : bean.getChildLocation()){
                childLocationBean.setSelect(true);
            }
        }else if (bean.getChildLocation() != null) {
            for (StorageLocationResponse.ChildLocationBeanX.ChildLocationBean childLocationBean : bean.getChildLocation()){
                childLocationBean.setSelect(false);
            }
        }

        Objects.requireNonNull(getAdapter()).notifyDataSetChanged();
    }
}
