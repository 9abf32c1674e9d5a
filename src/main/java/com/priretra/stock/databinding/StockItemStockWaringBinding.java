/*
 * Typed access to the six id'd views of stock_item_stock_waring: three TextViews for the name,
 * stock count and replenishment count, and three views (bgBar, security, waring) typed only as
 * View. Its static factories pass this layout's id to ViewDataBinding, which builds the concrete
 * subclass through the mapper.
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
 * Binding for stock_item_stock_waring; one field per view of that layout with an id.
 */
public abstract class StockItemStockWaringBinding extends ViewDataBinding {
  /**
   * Typed as View, so callers get only View methods on it, such as layout params or background.
   */
  @NonNull
  public final View bgBar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView replenishmentCount;

  @NonNull
  public final View security;

  @NonNull
  public final TextView stockCount;

  @NonNull
  public final View waring;

  /**
   * Views arrive in the order bgBar, name, replenishmentCount, security, stockCount, waring, and a
   * subclass must pass them in exactly that order.
   */
  protected StockItemStockWaringBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgBar, TextView name, TextView replenishmentCount, View security, TextView stockCount, View waring) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBar = bgBar;
    this.name = name;
    this.replenishmentCount = replenishmentCount;
    this.security = security;
    this.stockCount = stockCount;
    this.waring = waring;
  }

  @NonNull
  public static StockItemStockWaringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemStockWaringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockItemStockWaringBinding>inflateInternal(inflater, R.layout.stock_item_stock_waring, root, attachToRoot, component);
  }

  @NonNull
  public static StockItemStockWaringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemStockWaringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is left detached.
    return ViewDataBinding.<StockItemStockWaringBinding>inflateInternal(inflater, R.layout.stock_item_stock_waring, null, false, component);
  }

  @NonNull
  public static StockItemStockWaringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemStockWaringBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of stock_item_stock_waring, because the result is cast to this
    // type.
    return (StockItemStockWaringBinding)bind(component, view, R.layout.stock_item_stock_waring);
  }
}
