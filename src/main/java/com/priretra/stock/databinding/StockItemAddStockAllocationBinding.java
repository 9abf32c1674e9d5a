/*
 * Gives typed access to the views of the stock_item_add_stock_allocation layout: product image,
 * name and info text, a unit label, an AddMinusView, a delete text and the two linear layouts
 * rightView and swipeLayout. It declares no variable or observed field. The static inflate and
 * bind methods create or wrap the layout through ViewDataBinding helpers, and the short overloads
 * fall back to DataBindingUtil's default component.
 */
package com.priretra.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretra.stock.R;

public abstract class StockItemAddStockAllocationBinding extends ViewDataBinding {

    /**
     * The public views are final and set once in the constructor, and callers reach them directly
     * rather than through a view model.
     */
    @NonNull
    public final android.widget.TextView delete;
    @NonNull
    public final com.priretra.base.view.AddMinusView minusView;
    @NonNull
    public final android.widget.ImageView productImg;
    @NonNull
    public final android.widget.TextView productInfo;
    @NonNull
    public final android.widget.TextView productName;
    @NonNull
    public final android.widget.LinearLayout rightView;
    @NonNull
    public final android.widget.LinearLayout swipeLayout;
    @NonNull
    public final android.widget.TextView unit;

    /**
     * The concrete binding passes the views in declaration order, and _localFieldCount goes to the
     * base class unchanged.
     */
    protected StockItemAddStockAllocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView delete
        , com.priretra.base.view.AddMinusView minusView
        , android.widget.ImageView productImg
        , android.widget.TextView productInfo
        , android.widget.TextView productName
        , android.widget.LinearLayout rightView
        , android.widget.LinearLayout swipeLayout
        , android.widget.TextView unit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.minusView = minusView;
        this.productImg = productImg;
        this.productInfo = productInfo;
        this.productName = productName;
        this.rightView = rightView;
        this.swipeLayout = swipeLayout;
        this.unit = unit;
    }

    @NonNull
    public static StockItemAddStockAllocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflation is keyed on the layout's resource id, so layout and binding class must stay in
        // step.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StockItemAddStockAllocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StockItemAddStockAllocationBinding>inflateInternal(inflater, R.layout.stock_item_add_stock_allocation, root, attachToRoot, component);
    }
    @NonNull
    public static StockItemAddStockAllocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StockItemAddStockAllocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated layout is returned detached.
        return ViewDataBinding.<StockItemAddStockAllocationBinding>inflateInternal(inflater, R.layout.stock_item_add_stock_allocation, null, false, component);
    }

    public static StockItemAddStockAllocationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StockItemAddStockAllocationBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already holds this layout; the default-component overload above
        // delegates here.
        return (StockItemAddStockAllocationBinding)bind(component, view, R.layout.stock_item_add_stock_allocation);
    }
}
