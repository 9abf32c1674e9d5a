/*
 * Holds the single TextView of the stock_fliter_item_tag layout, which is also its root. It
 * provides static ways to inflate that layout or to attach to an existing view. No variable is
 * declared, so the binding only gives typed access to itemTag.
 */
package com.priretra.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretra.stock.R;

public abstract class StockFliterItemTagBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView itemTag;

    /**
     * The concrete binding passes in the text view from its slot 0.
     */
    protected StockFliterItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTag = itemTag;
    }

    @NonNull
    public static StockFliterItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StockFliterItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tag is added to root or only uses root for
        // layout parameters.
        return ViewDataBinding.<StockFliterItemTagBinding>inflateInternal(inflater, R.layout.stock_fliter_item_tag, root, attachToRoot, component);
    }
    @NonNull
    public static StockFliterItemTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StockFliterItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StockFliterItemTagBinding>inflateInternal(inflater, R.layout.stock_fliter_item_tag, null, false, component);
    }

    public static StockFliterItemTagBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StockFliterItemTagBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root TextView of stock_fliter_item_tag, because the layout id picks the
        // binding class.
        return (StockFliterItemTagBinding)bind(component, view, R.layout.stock_fliter_item_tag);
    }
}
