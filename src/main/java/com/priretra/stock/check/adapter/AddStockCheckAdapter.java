/*
 * Binds the rows of a stock-check entry list. Each row shows a product's name, specification, unit
 * and system stock, an editable count, and the difference between count and stock, with a
 * background chosen by that difference's sign. On binding, the count is filled in while a tag flag
 * is raised, so the watcher added on the row's first bind ignores it. A user edit turns an empty
 * count into "0", reports the row position and text to the registered OnTextChangeListener, and
 * works out the difference again. setOnTextChangeListener must be called before any edit, because
 * the watcher calls the listener without a null check.
 */
package com.priretra.stock.check.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.base.utils.StringUtils;
import com.priretra.base.view.AddMinusView;
import com.priretra.stock.R;
import com.priretra.stock.check.bean.AddStockCheckAdapterBean;
import com.priretra.stock.databinding.StockItemAddStockCheckBinding;

public class AddStockCheckAdapter extends BaseQuickAdapter<AddStockCheckAdapterBean, BaseDataBindingHolder<StockItemAddStockCheckBinding>> {
    /**
     * A single listener shared by all rows; it receives every count edit the user makes.
     */
    private OnTextChangeListener mTextListener;

    public AddStockCheckAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setOnTextChangeListener(OnTextChangeListener onTextChangeListener) {
        mTextListener = onTextChangeListener;
    }

    @Override
    protected void convert(BaseDataBindingHolder<StockItemAddStockCheckBinding> holder, AddStockCheckAdapterBean item) {
        // An assembly flag of "1" puts three spaces before the name and passes it to
        // StringUtils.replace with a resource key; any other value, null included, shows the plain
        // name.
        if ("1".equals(item.getAssemblyFlag())) {
            holder.setText(R.id.productName, StringUtils.replace("   " + item.getName(), getContext(), "base_common_finished_product"));
        } else {
            holder.setText(R.id.productName, item.getName());
        }
        holder.setText(R.id.modify, item.getSpecification());
        // INVISIBLE is used rather than GONE, so the row keeps the specification's space even when
        // the specification is null or empty.
        if (item.getSpecification() != null && !"".equals(item.getSpecification())) {
            holder.getView(R.id.modify).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.modify).setVisibility(View.INVISIBLE);
        }
        holder.setText(R.id.unit, item.getProductUint());
        // A null or empty stock shows as "0" and is not formatted.
        if (item.getStockCount() != null && !"".equals(item.getStockCount())) {
            holder.setText(R.id.orangeStock, BigDecimalUtils.formatToCountString(item.getStockCount()));
        } else {
            holder.setText(R.id.orangeStock, "0");
        }
        AddMinusView view = holder.getView(R.id.minusView);
        // The count is set while the row is marked as binding, so filling the row does not fire
        // the watcher, which is attached only once per row view.
        boolean watcherAdded = view.getTag(R.id.minusView) != null;
        view.setTag(R.id.minusView, Boolean.TRUE);
        view.setText(BigDecimalUtils.formatToCountString(item.getCheckCount()));
        view.setTag(R.id.minusView, Boolean.FALSE);
        view.setCanMinus(true);

        // The difference shown on bind uses the bean's stored count. This adapter never writes an
        // edited count back into the bean, so after a rebind the row shows whatever value the
        // listener has stored there.
        showDifference(holder, item.getCheckCount(), item.getStockCount());

        // A recycled view already has a watcher, so returning here keeps one watcher per view. The
        // watcher captures the holder and the view, not the item, so on each edit it looks up the
        // row's current position and item.
        if (watcherAdded) {
            return;
        }
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (Boolean.TRUE.equals(view.getTag(R.id.minusView))) {
                    return;
                }
                // Turning an empty field into "0" means the listener and Double.valueOf never
                // receive an empty string.
                if ("".equals(view.getText())) {
                    view.setText("0");
                }
                mTextListener.onTextChanged(holder.getAdapterPosition(), view.getText());
                // The difference is taken against the stock of the row now bound; a lone "."
                // counts as 0.
                showDifference(holder, ".".equals(view.getText()) ? 0 : Double.valueOf(view.getText()),
                        getItem(holder.getAdapterPosition()).getStockCount());
            }


        });
    }


    /**
     * Shows the difference (count minus stock), which stays 0 when stock is missing, on its
     * background. For example, stock "10" with a count of 12 gives 2 and the profit background,
     * and a count of 7 gives -3 and the loss background.
     */
    private void showDifference(BaseDataBindingHolder<StockItemAddStockCheckBinding> holder, double count, String stock) {
        double difference = 0;
        if (stock != null && !"".equals(stock)) {
            difference = count - Double.parseDouble(stock);
        }


        // Only an exact zero, including the missing-stock case, gets the neutral background.
        if (difference > 0) {
            holder.setBackgroundResource(R.id.deffBg, R.drawable.base_bg_stock_check_profit);
        } else if (difference < 0) {
            holder.setBackgroundResource(R.id.deffBg, R.drawable.base_bg_stock_check_loss);

        } else {
            holder.setBackgroundResource(R.id.deffBg, R.drawable.base_bg_stock_check_diff);
        }
        // The difference is formatted with the same BigDecimalUtils call as the count and the
        // stock, e.g. 12 minus "10" shows as the formatted form of 2.0.
        holder.setText(R.id.deff, BigDecimalUtils.formatToCountString(difference));
    }

    /**
     * position is the holder's adapter position at the time of the edit, and text is the field's
     * text after an empty value has been replaced by "0".
     */
    public interface OnTextChangeListener {
        void onTextChanged(int position, String text);//数量改变时返回条目位置和当前的值
    }

}
