/*
 * Binds each assembly detail item to a row showing the product image at size 50, the name, the
 * specification, the needed count and the unit. When an item's assemblyFlag is "1", its name gets
 * three leading spaces and is passed through StringUtils.replace with the finished-product
 * resource name before being set.
 */
package com.priretra.stock.assembly.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.utils.StringUtils;
import com.priretra.base.view.photo.PhotoImage;
import com.priretra.stock.R;
import com.priretra.stock.assembly.bean.AssemblyDetailBean;
import com.priretra.stock.databinding.StockItemAssemblyDetailBinding;

/**
 * 组装拆卸单详情
 */
public class AssemblyDetailAdapter extends BaseQuickAdapter<AssemblyDetailBean, BaseDataBindingHolder<StockItemAssemblyDetailBinding>> {


    /**
     * The caller supplies the row layout; the activity passes stock_item_assembly_detail, whose
     * view ids are used in convert.
     */
    public AssemblyDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<StockItemAssemblyDetailBinding> helper, AssemblyDetailBean item) {
        PhotoImage.display(helper.getView(R.id.goodsImg), item.getImgProduct(), 50);
        // Any value other than "1", including null, shows the plain name.
        if ("1".equals(item.getAssemblyFlag())) {
            helper.setText(R.id.goodsName, StringUtils.replace("   " + item.getProduceName(), getContext(), "base_common_finished_product"));
        } else {
            helper.setText(R.id.goodsName, item.getProduceName());
        }
        helper.setText(R.id.goodsInfo, item.getProductSpecification());
        helper.setText(R.id.count, item.getNeedCount());
        helper.setText(R.id.unit, item.getProductUnit());
    }
}
