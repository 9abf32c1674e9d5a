/*
 * Binds a list of OfferSearchBean items to rows: each row shows the item's title in the tag view,
 * and a delete view that is shown or hidden by one adapter-wide edit flag. Taps on delete reach
 * the adapter's child click listener.
 */
package com.priretra.common.search.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.common.R;
import com.priretra.common.databinding.CommonItemOfferSearchBinding;
import com.priretra.common.search.bean.OfferSearchBean;

import org.jetbrains.annotations.NotNull;

public class OfferSearchAdapter extends BaseQuickAdapter<OfferSearchBean , BaseDataBindingHolder<CommonItemOfferSearchBinding>> {

    /**
     * 是否编辑状态 默认刷新不需要在编辑状态
     */
    private boolean isShowDelete = false;

    public OfferSearchAdapter(int layout) {
        super(layout);
        // Registering delete as a child click id is what makes taps on it reach the child click
        // listener instead of only the row's item click.
        addChildClickViewIds(R.id.delete);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<CommonItemOfferSearchBinding> holder, OfferSearchBean item) {
        holder.setText(R.id.tag , item.getTitle());
        // The visibility is set on every bind in both branches, because recycled holders keep
        // whatever state the previous item left them in.
        if (!isShowDelete){
            holder.getView(R.id.delete).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.delete).setVisibility(View.VISIBLE);
        }
    }

    public boolean isShowDelete() {
        return isShowDelete;
    }

    /**
     * This only stores the flag; rows already on screen change only when they are bound again, for
     * example after a notify call.
     */
    public void setShowDelete(boolean showDelete) {
        isShowDelete = showDelete;
    }
}
