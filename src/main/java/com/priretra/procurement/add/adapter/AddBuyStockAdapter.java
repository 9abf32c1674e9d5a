/*
 * Binds each purchase stock-in line to a product row: image, name, formatted price, gift state,
 * unit, chosen goods locations and a count stepper. Count edits go to a listener along with the
 * row's adapter position. The stepper view's tag records two things: whether a watcher is
 * attached, and whether convert is writing the count. The watcher uses the second to report only
 * user edits. Price, gift, delete, location and money-update views are child-click targets, and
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
import com.priretra.base.view.dialog.bean.GoodsLocationChoiceBean;
import com.priretra.base.view.photo.PhotoImage;
import com.priretra.procurement.R;
import com.priretra.procurement.add.bean.AddBuyStockBean;
import com.priretra.procurement.databinding.ProItemAddBuyStockBinding;

/**
 * Description：采购入库产品adapter
 * <p>
 */
public class AddBuyStockAdapter extends BaseQuickAdapter<AddBuyStockBean, BaseDataBindingHolder<ProItemAddBuyStockBinding>> {
    private OnTextChangeListener mTextListener;
    /**
     * Starts true. When false, rows beyond CommonConf.Load.productShow are hidden.
     */
    private boolean showAll = true;

    public AddBuyStockAdapter(int res) {
        super(res);
        addChildClickViewIds(R.id.realPrice, R.id.gift, R.id.delete, R.id.storeInfo, R.id.moneyUpdate);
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

    public void setOnTextChangeListener(OnTextChangeListener mTextListener) {
        this.mTextListener = mTextListener;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ProItemAddBuyStockBinding> holder, AddBuyStockBean item) {

        PhotoImage.display(holder.getView(R.id.goodsImg),
                item.getProductImg(), 50);
        if ("1".equals(item.getAssemblyFlag())){
            holder.setText(com.priretra.common.R.id.goodsName, StringUtils.replace("   "+item.getProductName(),getContext(),"base_common_finished_product"));

        }else {
            holder.setText(com.priretra.common.R.id.goodsName, item.getProductName());

        }
        holder.setText(R.id.realPrice, BigDecimalUtils.formatToString(item.getPrice()));
        // Only giftFlag "0" counts as not a gift: it hides the gift icon, offers 标为赠品 (mark as
        // gift) and shows the money-update button. Any other value, null included, shows the icon,
        // offers 取消赠品 (cancel gift) and hides that button.
        if ("0".equals(item.getGiftFlag())) {
            holder.getView(R.id.giftImg).setVisibility(View.GONE);
            holder.setText(R.id.gift, "标为赠品");
            holder.getView(R.id.moneyUpdate).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.giftImg).setVisibility(View.VISIBLE);
            holder.setText(R.id.gift, "取消赠品");
            holder.getView(R.id.moneyUpdate).setVisibility(View.GONE);
        }
        holder.setText(R.id.unit, item.getProductUnit());
        if (item.getLocationChoiceBeans() != null) {
            StringBuilder storeInfo = new StringBuilder("");
            // Location names are joined with no separator, so "A1" and "B2" show as "A1B2". An
            // empty list shows empty text.
            for (GoodsLocationChoiceBean bean : item.getLocationChoiceBeans()) {
                storeInfo.append(bean.getLocationName());
            }
            holder.setText(R.id.storeInfo, storeInfo.toString());
        } else {
            // A row with no locations shows the 选择货位 prompt, not a recycled row's locations.
            holder.setText(R.id.storeInfo, "选择货位");
        }


        AddMinusView minusView = holder.getView(R.id.minusView);
        // The tag is null until the first bind. It is TRUE while the bound count is being set.
        boolean firstBind = minusView.getTag(R.id.minusView) == null;
        // firstBind must be read before this line, because setting TRUE makes the tag non-null.
        minusView.setTag(R.id.minusView, Boolean.TRUE);
        minusView.setText(BigDecimalUtils.formatToCountString(item.getProductCount()));
        // FALSE keeps the tag non-null, so later binds see the view as already wired, while the
        // watcher now passes edits through.
        minusView.setTag(R.id.minusView, Boolean.FALSE);
        // Only the first bind adds a watcher. It captures this holder, which keeps this view for
        // its lifetime, so getAdapterPosition gives the row's current position when the user
        // edits.
        if (firstBind) minusView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Skips the write made by convert. Because the check uses Boolean.TRUE.equals, the
                // FALSE tag counts as a user edit.
                if (Boolean.TRUE.equals(minusView.getTag(R.id.minusView))) {
                    return;
                }
                // A cleared field becomes "0" before the listener is told.
                if ("".equals(minusView.getText())) {
                    minusView.setText("0");
                }
                // The listener is called without a null check, so setOnTextChangeListener must
                // come before any user edit.
                mTextListener.onTextChanged(holder.getAdapterPosition(), minusView.getText());
            }
        });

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

    public interface OnTextChangeListener {
        void onTextChanged(int position, String s);
    }

}
