/*
 * Typed handle for the stock_item_status_store_list layout. It exposes no views, so it declares no
 * fields and only carries the static factories. inflate builds the layout from a LayoutInflater,
 * and bind wraps a view already inflated from it. Each hands R.layout.stock_item_status_store_list
 * to the library, using DataBindingUtil's default component unless a deprecated overload passes
 * one.
 */
package com.priretra.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.stock.R;

/**
 * Binding for stock_item_status_store_list; one field per view of that layout with an id.
 */
public abstract class StockItemStatusStoreListBinding extends ViewDataBinding {
  /**
   * Only passes its arguments to the library, since there are no view fields to set.
   */
  protected StockItemStatusStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StockItemStatusStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemStatusStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params, and attachToRoot decides whether the view is
    // also added to it.
    return ViewDataBinding.<StockItemStatusStoreListBinding>inflateInternal(inflater, R.layout.stock_item_status_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static StockItemStatusStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemStatusStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached and with no parent layout params.
    return ViewDataBinding.<StockItemStatusStoreListBinding>inflateInternal(inflater, R.layout.stock_item_status_store_list, null, false, component);
  }

  @NonNull
  public static StockItemStatusStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemStatusStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view expected to be the root of stock_item_status_store_list. The layout id tells
    // the library which binding to build.
    return (StockItemStatusStoreListBinding)bind(component, view, R.layout.stock_item_status_store_list);
  }
}
