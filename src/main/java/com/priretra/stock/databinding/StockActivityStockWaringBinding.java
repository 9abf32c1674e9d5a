/*
 * Declares the bound views of the stock warning screen layout and the StockWaringVM it shows. It
 * offers static factories that either inflate stock_activity_stock_waring or wrap a view that is
 * already inflated. Each factory ends in a ViewDataBinding helper that picks the concrete binding
 * for that layout, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.priretra.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.priretra.stock.R;

public abstract class StockActivityStockWaringBinding extends ViewDataBinding {

    @NonNull
    public final com.priretra.base.databinding.BaseTitleBinding include;
    @NonNull
    public final android.widget.TextView outStorageName;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout;
    @Bindable
    protected com.priretra.stock.waring.vm.StockWaringVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers.
     */
    protected StockActivityStockWaringBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.priretra.base.databinding.BaseTitleBinding include
        , android.widget.TextView outStorageName
        , androidx.recyclerview.widget.RecyclerView recycleView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Makes the included title binding a child of this one, so its rebinds are driven through
        // this parent.
        setContainedBinding(this.include);
        this.outStorageName = outStorageName;
        this.recycleView = recycleView;
        this.swipeLayout = swipeLayout;
    }
    public abstract void setViewModel(@Nullable com.priretra.stock.waring.vm.StockWaringVM viewModel);
    @Nullable
    public com.priretra.stock.waring.vm.StockWaringVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static StockActivityStockWaringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and, when attachToRoot is true, adds the result to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StockActivityStockWaringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StockActivityStockWaringBinding>inflateInternal(inflater, R.layout.stock_activity_stock_waring, root, attachToRoot, component);
    }
    @NonNull
    public static StockActivityStockWaringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StockActivityStockWaringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view's layout parameters are not resolved against
        // any container.
        return ViewDataBinding.<StockActivityStockWaringBinding>inflateInternal(inflater, R.layout.stock_activity_stock_waring, null, false, component);
    }

    public static StockActivityStockWaringBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StockActivityStockWaringBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of stock_activity_stock_waring, because the layout id picks
        // the binding class that is cast here.
        return (StockActivityStockWaringBinding)bind(component, view, R.layout.stock_activity_stock_waring);
    }
}
