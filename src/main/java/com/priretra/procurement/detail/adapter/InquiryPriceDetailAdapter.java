/*
 * Binds each purchase inquiry line item to a row: image, name, gift marker, specification, price
 * and quantity. It also caps how many rows are shown until the list is expanded. The activity
 * changes showAll through setShowAll, which rebinds every row. getItemCount then returns either
 * the cap or the full count. The underlying data list always keeps every item, so sizes read from
 * getData reflect the whole list.
 */
package com.priretra.procurement.detail.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.config.CommonConf;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.base.utils.StringUtils;
import com.priretra.base.view.photo.PhotoImage;
import com.priretra.procurement.R;
import com.priretra.procurement.add.bean.UpdateBuyInquiryBean;
import com.priretra.procurement.databinding.ProItemInquiryPriceDetailBinding;

import me.goldze.mvvmhabit.base.BaseApplication;

public class InquiryPriceDetailAdapter extends BaseQuickAdapter<UpdateBuyInquiryBean, BaseDataBindingHolder<ProItemInquiryPriceDetailBinding>> {

    /**
     * Starts false, so a newly loaded list is shown collapsed.
     */
    private boolean showAll = false;

    public InquiryPriceDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
        notifyDataSetChanged();
    }

    public boolean isShowAll() {
        return showAll;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ProItemInquiryPriceDetailBinding> holder, UpdateBuyInquiryBean bean) {
        PhotoImage.display(holder.getView(R.id.goodsImg), bean.getProductImageUrl(), 50);

        // Only an assemblyFlag of exactly "1" takes this branch. Here the name, prefixed with
        // three spaces, is passed to StringUtils.replace together with a string resource name. Any
        // other value, null included, shows the plain name.
        if ("1".equals(bean.getAssemblyFlag())) {// 成品
            holder.setText(R.id.goodsName, StringUtils.replace("   " + bean.getProductName(), getContext(), "base_common_finished_product"));
        } else {// 非成品
            holder.setText(R.id.goodsName, bean.getProductName());
        }

        // Only a giftFlag of exactly "0" hides the gift icon; any other value, null included,
        // shows it.
        if ("0".equals(bean.getGiftFlag())) { // 非赠品
            holder.getView(R.id.giftImg).setVisibility(View.GONE);
        } else {// 赠品
            holder.getView(R.id.giftImg).setVisibility(View.VISIBLE);
        }
        holder.setText(R.id.goodsInfo, bean.getProductSpecification());
        holder.setText(R.id.price, BigDecimalUtils.formatToString(bean.getRetailPrice()));
        // The cast to int drops any fraction of the quantity, so a value of 2.5 would be shown as
        // 2.
        holder.setText(R.id.sellCount, String.format(BaseApplication.getInstance().getString(R.string.base_sell_product_count), (int) bean.getRealNumber(), bean.getProductUnitName()));
    }

    @Override
    public int getItemCount() {
        // While collapsed and holding more items than the limit, only the limit is reported, so
        // the first rows show and the rest stay in the data. With a limit of 3 and 8 items, 3 rows
        // show collapsed and 8 show expanded. In every other case the base count is used.
        if (!showAll && getData().size() > CommonConf.Load.productShow) {
            return CommonConf.Load.productShow;
        }
        return super.getItemCount();
    }
}
