/*
 * Binds outbound-stock lines into recycled rows showing image, name, price, gift state, unit,
 * chosen storage locations and an editable quantity. Taps on price, gift, delete, location and
 * moneyUpdate go to the adapter's child click listener. Quantity edits travel through one
 * TextWatcher per row view to OnTextChangeListener with the row position and new text. setShowAll
 * flips the flag that getItemCount reads to cut the list down to CommonConf.Load.productShow rows.
 */
package com.priretra.sell.add.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.config.CommonConf;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.base.utils.StringUtils;
import com.priretra.base.view.AddMinusView;
import com.priretra.base.view.dialog.bean.GoodsLocationChoiceBean;
import com.priretra.base.view.photo.PhotoImage;
import com.priretra.sell.R;
import com.priretra.sell.add.bean.AddSellOutStockAdapterBean;
import com.priretra.sell.databinding.SellItemAddSellQuotedPriceBinding;

public class AddSellOutStockAdapter extends BaseQuickAdapter<AddSellOutStockAdapterBean, BaseDataBindingHolder<SellItemAddSellQuotedPriceBinding>> {

    /**
     * Starts true, so every row is listed until setShowAll(false) collapses the list.
     */
    private boolean showAll = true;

    public AddSellOutStockAdapter(int layoutId) {
        super(layoutId);
        // Clicks on these views are routed to the child click listener kept by BaseQuickAdapter,
        // not handled in this class.
        addChildClickViewIds(R.id.realPrice, R.id.gift, R.id.delete, R.id.storeInfo,R.id.moneyUpdate);

    }

    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
        // A full refresh is needed because getItemCount reads showAll, so the row count itself
        // changes.
        notifyDataSetChanged();
    }

    public boolean isShowAll() {
        return showAll;
    }

    /**
     * Must be set before the user edits a quantity, since afterTextChanged calls it without a null
     * check.
     */
    private OnTextChangeListener mTextListener;

    public void setOnTextChangeListener(OnTextChangeListener textListener){
        mTextListener = textListener;
    }

    public interface OnTextChangeListener{
        void onTextChanged(int position,String text);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SellItemAddSellQuotedPriceBinding> holder, AddSellOutStockAdapterBean item) {
        ImageView imageView = holder.getView(R.id.goodsImg);
        PhotoImage.display(imageView, item.getGoodsImageUrl(), 50);
        // Assembly flag "1" prefixes the name with three spaces and passes it through
        // StringUtils.replace with the base_common_finished_product key; any other value, null
        // included, shows the plain name.
        if ("1".equals(item.getAssemblyFlag())) {
            holder.setText(R.id.goodsName, StringUtils.replace("   "+item.getGoodsName(), getContext(), "base_common_finished_product"));
        } else {
            holder.setText(R.id.goodsName, item.getGoodsName());
        }
        // This row shares its layout binding with the quotation adapter, which fills goodsInfo;
        // here it is always hidden.
        holder.getView(R.id.goodsInfo).setVisibility(View.GONE);
        holder.setText(R.id.realPrice, BigDecimalUtils.formatToString(item.getGoodsPrice()));
        // Only the exact string "0" counts as not a gift; null or any other value takes the gift
        // branch, which shows giftImg and hides moneyUpdate.
        if ("0".equals(item.getGiftFlag())) {
            //不是赠品
            holder.getView(R.id.giftImg).setVisibility(View.GONE);
            holder.setText(R.id.gift, "标为赠品");
            holder.getView(R.id.moneyUpdate).setVisibility(View.VISIBLE);
        } else {
            //是赠品
            holder.getView(R.id.giftImg).setVisibility(View.VISIBLE);
            holder.setText(R.id.gift, "取消赠品");
            holder.getView(R.id.moneyUpdate).setVisibility(View.GONE);
        }
        holder.setText(R.id.unit, item.getGoodsUnit());
        if (item.getLocationChoiceBeans() != null) {
            // Location names are joined with no separator. A null list shows the 选择货位 prompt again.
            StringBuilder name = new StringBuilder("");
            for (GoodsLocationChoiceBean bean : item.getLocationChoiceBeans()) {
                name.append(bean.getLocationName());
            }
            holder.setText(R.id.storeInfo, name.toString());
        } else {
            holder.setText(R.id.storeInfo, "选择货位");
        }
        AddMinusView minusView = holder.getView(R.id.minusView);
        minusView.setText(BigDecimalUtils.formatToCountString(item.getGoodsCount()));
        // One watcher per recycled row; it reads the holder's current position when fired.
        if (minusView.getTag(R.id.minusView) == null) {
        minusView.setTag(R.id.minusView, Boolean.TRUE);
        minusView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An emptied field is rewritten to "0" before reporting, so the listener receives
                // "0" rather than an empty string.
                if ("".equals(minusView.getText())) {
                    minusView.setText("0");
                }
                // The position is -1 (RecyclerView.NO_POSITION) while the row has no bound
                // position, so receivers may get -1.
                mTextListener.onTextChanged(holder.getAdapterPosition(),minusView.getText());
            }
        });
        }
    }

    @Override
    public int getItemCount() {
        // Example: showAll false, 8 items and productShow 3 gives 3 rows; with only 2 items the
        // size test passes and both are drawn.
        if (showAll || getData().size() <= CommonConf.Load.productShow) {
            return super.getItemCount();
        } else {
            return CommonConf.Load.productShow;
        }
    }
}
