/*
 * Binds report rows into a four-cell item layout, with title, top-left, top-right, bottom-left and
 * bottom-right texts. currentItemType picks the labels and colours: type 0 gets goods labels, a
 * hidden bottom-right label and a green top-right value. Any other type keeps the layout's labels
 * and colours the two right values. LoadMoreModule lets the fragment drive paging through
 * getLoadMoreModule.
 */
package com.priretra.procurement.report.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.procurement.R;
import com.priretra.procurement.bean.ResponseProReportAdapter;
import com.priretra.procurement.databinding.ProItemReportBinding;

public class ProcurementReportAdapter extends BaseQuickAdapter<ResponseProReportAdapter, BaseDataBindingHolder<ProItemReportBinding>>
        implements LoadMoreModule {

    public ProcurementReportAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Must be set before rows bind. The fragment sets it once from its report type.
     */
    private int currentItemType;

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ProItemReportBinding> baseViewHolder, ResponseProReportAdapter responseReportAdapter) {
        //根据情况适配UI
        if (currentItemType == 0) {
            // Goods rows rename three labels and hide the bottom-right label. The bottom-right
            // value is still filled below.
            baseViewHolder.setText(R.id.leftTopName, "规格：")
                    .setText(R.id.rightTopName, "采购额： ")
                    .setText(R.id.leftBottomName, "数量： ");

            baseViewHolder.getView(R.id.rightBottomName).setVisibility(View.GONE);
            baseViewHolder.setTextColorRes(R.id.rightTopContext, R.color.base_green_color);
        } else {
            // Non-goods rows: the top-right amount is blue and the bottom-right value green.
            baseViewHolder.setTextColorRes(R.id.rightTopContext, R.color.base_blue_money);
            baseViewHolder.setTextColorRes(R.id.rightBottomContext, R.color.base_green_color);
        }

        // All five texts are set on every bind, whatever the type.
        baseViewHolder.setText(R.id.itemName, responseReportAdapter.getTitle())
                .setText(R.id.leftTopContext, responseReportAdapter.getTopLeft())
                .setText(R.id.rightTopContext, responseReportAdapter.getTopRight())
                .setText(R.id.leftBottomContext, responseReportAdapter.getBottomLeft())
                .setText(R.id.rightBottomContext, responseReportAdapter.getBottomRight());
    }

    public int getCurrentItemType() {
        return currentItemType;
    }

    public void setCurrentItemType(int currentItemType) {
        this.currentItemType = currentItemType;
    }
}
