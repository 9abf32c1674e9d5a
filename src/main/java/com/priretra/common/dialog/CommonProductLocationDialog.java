/*
 * A dialog with a left list of product locations, where tapping a row selects it and turns a
 * right-hand ViewPager to the same position. initView wires the list each time the view is
 * created, reusing the adapter made on the first call.
 */
package com.priretra.common.dialog;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.priretra.base.base.BaseDialogFragment;
import com.priretra.common.R;
import com.priretra.common.databinding.CommonDialogProductLocationBinding;
import com.priretra.common.dialog.adapter.CommonProductLocationAdapter;

public class CommonProductLocationDialog extends BaseDialogFragment<CommonDialogProductLocationBinding> {

    private CommonProductLocationAdapter locationAdapter;


    @Override
    protected void initView() {

        initLeft();
    }

    private void initLeft() {
        // The adapter is kept in a field, so a recreated view gets the same instance with its
        // data.
        if (locationAdapter == null) {
            locationAdapter = new CommonProductLocationAdapter(R.layout.common_item_left_common_product_location);
        }
        bind.recyclerLeft.setLayoutManager(new LinearLayoutManager(getContext()));
        bind.recyclerLeft.setAdapter(locationAdapter);
        locationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The row position is used directly as the pager index, so the pager's pages must
                // follow the list order.
                locationAdapter.setSelectedPosition(position);
                bind.pagerRight.setCurrentItem(position);
            }
        });
    }



    @Override
    protected int getLayoutResId() {
        return R.layout.common_dialog_product_location;
    }


}
