/*
 * Exposes the three TextViews of stock_item_location_provider that have ids as public final
 * fields, and offers static inflate and bind factories. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * pass R.layout.stock_item_location_provider to ViewDataBinding, either to inflate a new tree or
 * to bind an existing view. The protected constructor assigns each field once.
 */
package com.priretra.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.stock.R;

/**
 * Binding for stock_item_location_provider; one field per view of that layout with an id.
 */
public abstract class StockItemLocationProviderBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView storeName;

  /**
   * Parameters follow alphabetical order of the field names, and _localFieldCount is handed to
   * ViewDataBinding as the number of observed fields.
   */
  protected StockItemLocationProviderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView count, TextView location, TextView storeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.location = location;
    this.storeName = storeName;
  }

  @NonNull
  public static StockItemLocationProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemLocationProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets its layout parameters apply, and attachToRoot decides whether the
    // inflated root is also added to it.
    return ViewDataBinding.<StockItemLocationProviderBinding>inflateInternal(inflater, R.layout.stock_item_location_provider, root, attachToRoot, component);
  }

  @NonNull
  public static StockItemLocationProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemLocationProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so container layout parameters are not applied to the returned
    // root.
    return ViewDataBinding.<StockItemLocationProviderBinding>inflateInternal(inflater, R.layout.stock_item_location_provider, null, false, component);
  }

  @NonNull
  public static StockItemLocationProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemLocationProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the view, and the result is cast to
    // this type.
    return (StockItemLocationProviderBinding)bind(component, view, R.layout.stock_item_location_provider);
  }
}
