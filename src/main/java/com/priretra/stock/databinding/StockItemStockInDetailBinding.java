/*
 * Typed access to the one id'd view of the stock_item_stock_in_detail layout, a title TextView,
 * plus static inflate and bind factories. Each factory passes this layout's id to ViewDataBinding,
 * so the mapper builds the concrete subclass.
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
 * Binding for stock_item_stock_in_detail; one field per view of that layout with an id.
 */
public abstract class StockItemStockInDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Called only by subclasses, with the title view already located in the inflated tree.
   */
  protected StockItemStockInDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static StockItemStockInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. With attachToRoot true, the inflated root is
    // added to root as its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemStockInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockItemStockInDetailBinding>inflateInternal(inflater, R.layout.stock_item_stock_in_detail, root, attachToRoot, component);
  }

  @NonNull
  public static StockItemStockInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemStockInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the root detached for the caller
    // to add.
    return ViewDataBinding.<StockItemStockInDetailBinding>inflateInternal(inflater, R.layout.stock_item_stock_in_detail, null, false, component);
  }

  @NonNull
  public static StockItemStockInDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemStockInDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of stock_item_stock_in_detail, since the result is cast to this
    // type.
    return (StockItemStockInDetailBinding)bind(component, view, R.layout.stock_item_stock_in_detail);
  }
}
