/*
 * Shows a shopping-cart popup that lists ShoppingCarBean items in a vertical list, with remove-one
 * and clear-all actions. onViewCreated builds the ShoppingCarAdapter and wires the buttons. Each
 * show call then installs a new list, caps the height and opens the popup. The list passed to show
 * is shared with the caller: both removals change it in place and then report through
 * RemoveChoice, so the caller's state and the dialog stay in step.
 */
package com.priretra.common.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.priretra.base.base.BaseERPPop;
import com.priretra.base.utils.ScreenUtils;
import com.priretra.common.R;
import com.priretra.common.databinding.CommonDialogShoppingCarBinding;
import com.priretra.common.dialog.adapter.ShoppingCarAdapter;
import com.priretra.common.dialog.bean.ShoppingCarBean;

import java.util.List;

public class ShoppingCarDialog extends BaseERPPop<CommonDialogShoppingCarBinding> {

    /**
     * Created once in onViewCreated and reused after that; show dereferences it, so show only
     * works once that callback has run.
     */
    private ShoppingCarAdapter mCarAdapter;
    /**
     * The same list instance is handed to the adapter in show, so edits made here are what the
     * adapter redraws.
     */
    private List<ShoppingCarBean> commodityBeans;
    private RemoveChoice removeChoice;

    public ShoppingCarDialog(@NonNull Context context, RemoveChoice removeChoice) {
        super(context);
        this.removeChoice = removeChoice;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.common_dialog_shopping_car);
    }

    public void show(View p, List<ShoppingCarBean> commodityBeans) {
        this.commodityBeans = commodityBeans;
        mCarAdapter.setNewInstance(commodityBeans);
        mCarAdapter.notifyDataSetChanged();
        // Caps the popup at the screen height less 500 pixels, so a 1920-pixel screen allows 1420.
        setMaxHeight(ScreenUtils.getScreenHeight(getContext()) - 500);
        super.show(p);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        if (mCarAdapter == null) {
            mCarAdapter = new ShoppingCarAdapter(R.layout.common_dialog_item_shopping_car);
        }
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycleView.setAdapter(mCarAdapter);
        binding.cleanAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener, clear-all does nothing at all, not even dismiss.
                if (removeChoice != null) {
                    // The list is emptied before onRemoveAll runs, so the callback already sees an
                    // empty cart.
                    commodityBeans.clear();
                    removeChoice.onRemoveAll();
                    mCarAdapter.notifyDataSetChanged();
                    dismiss();
                }
            }
        });
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mCarAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.removeOne && removeChoice != null) {
                    // The bean is read from the adapter's data at the clicked position before it
                    // is removed, so the same object reaches onRemoveOne; removal from
                    // commodityBeans is by equality, not by index.
                    ShoppingCarBean commodityBean = (ShoppingCarBean) adapter.getData().get(position);
                    commodityBeans.remove(commodityBean);
                    // The whole list is redrawn because removing a row shifts the position of
                    // every row after it.
                    adapter.notifyDataSetChanged();
                    removeChoice.onRemoveOne(commodityBean);
                }
            }
        });

    }

    public interface RemoveChoice {
        void onRemoveOne(ShoppingCarBean shoppingCarBean);

        void onRemoveAll();
    }

}
