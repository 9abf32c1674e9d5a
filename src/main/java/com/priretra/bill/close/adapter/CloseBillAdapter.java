/*
 * Shows BillCenterBean rows through data-binding holders of the bill center item layout, with
 * paging from LoadMoreModule. Each row's convert call hides the billState view.
 */
package com.priretra.bill.close.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.bill.R;
import com.priretra.bill.center.bean.BillCenterBean;
import com.priretra.bill.databinding.BillItemBillCenterBinding;

public class CloseBillAdapter extends BaseQuickAdapter<BillCenterBean, BaseDataBindingHolder<BillItemBillCenterBinding>> implements LoadMoreModule {

    /**
     * The caller supplies the row layout, and it must contain a view with id billState, because
     * convert looks that view up on every row.
     */
    public CloseBillAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<BillItemBillCenterBinding> holder, BillCenterBean billCenterBean) {
        // Runs on every bind, so the state view stays hidden for every bill in this list,
        // including rows whose holders are reused.
        holder.getView(R.id.billState).setVisibility(View.GONE);
    }


}
