/*
 * Binds each line of an edited supply inquiry to a product row: image, name, optional
 * specification, retail price text and a planned-count stepper. Count edits go to a listener along
 * with the row's adapter position. convert sets the adapter-wide binding flag around writing the
 * planned number, so the watcher does not report that write. Each stepper view gets one watcher,
 * recorded by a view tag on first bind. Only the delete button is a child-click target, and
 * getItemCount caps the rows while showAll is false.
 */
package com.priretra.procurement.add.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.config.CommonConf;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.base.utils.StringUtils;
import com.priretra.base.view.AddMinusView;
import com.priretra.base.view.photo.PhotoImage;
import com.priretra.procurement.R;
import com.priretra.procurement.add.bean.UpdateBuyInquiryBean;
import com.priretra.procurement.databinding.ProItemUpdateBuyInquiryPriceBinding;

/**
 * Description:编辑供货询价
 */
public class UpdateBuyInquiryPriceAdapter extends BaseQuickAdapter<UpdateBuyInquiryBean, BaseDataBindingHolder<ProItemUpdateBuyInquiryPriceBinding>> {
    private UpdateBuyInquiryPriceAdapter.onTextChangeListener mTextListener;
    /**
     * Starts true. When false, rows beyond CommonConf.Load.productShow are hidden.
     */
    private boolean showAll = true;
    /**
     * True while convert sets the stepper text, so that text is not reported as an edit.
     */
    private boolean binding;

    public UpdateBuyInquiryPriceAdapter(int res) {
        super(res);

        addChildClickViewIds(R.id.delete);

    }

    /**
     * The whole list is notified because the count returned by getItemCount changes with this
     * flag.
     */
    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
        notifyDataSetChanged();
    }

    public boolean isShowAll() {
        return showAll;
    }

    public void setOnTextChangeListener(UpdateBuyInquiryPriceAdapter.onTextChangeListener mTextListener) {
        this.mTextListener = mTextListener;
    }


    @Override
    protected void convert(BaseDataBindingHolder<ProItemUpdateBuyInquiryPriceBinding> holder, UpdateBuyInquiryBean item) {

        PhotoImage.display(holder.getView(com.priretra.sell.R.id.goodsImg),
                item.getProductImageUrl(), 50);
        // Only assemblyFlag "1" takes the StringUtils.replace path with the three-space prefix.
        // Any other value, null included, shows the plain name.
        if ("1".equals(item.getAssemblyFlag())){
            holder.setText(com.priretra.common.R.id.goodsName,  StringUtils.replace("   "+item.getProductName(),getContext(),"base_common_finished_product"));
        }else {
            holder.setText(com.priretra.common.R.id.goodsName, item.getProductName());
        }
        // Both branches set visibility, so a recycled row never shows another item's
        // specification. GONE also removes the view's space.
        if (item.getProductSpecification() != null && !"".equals(item.getProductSpecification())) {
            holder.getView(R.id.goodsInfo).setVisibility(View.VISIBLE);
            holder.setText(R.id.goodsInfo, item.getProductSpecification());
        } else {
            holder.getView(R.id.goodsInfo).setVisibility(View.GONE);
        }

        holder.setText(R.id.realPrice, item.getRetailPrice() + "  >");

        AddMinusView minusView = holder.getView(com.priretra.sell.R.id.minusView);
        // The flag is cleared right after this write, so only watcher calls made while this write
        // is in progress go unreported.
        binding = true;
        minusView.setText(BigDecimalUtils.formatToCountString(item.getPlanNumber()));
        binding = false;
        // Only the first bind adds a watcher. It captures this holder, which keeps this view for
        // its lifetime, so getAdapterPosition gives the row's current position when the user
        // edits.
        if (minusView.getTag(com.priretra.sell.R.id.minusView) == null) {
        minusView.setTag(com.priretra.sell.R.id.minusView, Boolean.TRUE);
        minusView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The empty-to-"0" rule runs before the binding check, so it applies even to a
                // count written by convert. Only the report is suppressed.
                if ("".equals(minusView.getText())) {
                    minusView.setText("0");
                }
                // The listener is called without a null check, so setOnTextChangeListener must
                // come before any user edit.
                if (!binding) {
                    mTextListener.onTextChanged(holder.getAdapterPosition(), minusView.getText());
                }
            }
        });
        }

    }

    /**
     * Example: with showAll false, a limit of 3 and 5 items, 3 rows show. With 2 items, all 2
     * show.
     */
    @Override
    public int getItemCount() {
        if (!showAll && getData().size() > CommonConf.Load.productShow) {
            return CommonConf.Load.productShow;
        } else {
            return super.getItemCount();
        }
    }

    public interface onTextChangeListener {
        void onTextChanged(int position, String s);
    }
}
