/*
 * Exposes the views of the stock_item_add_stock_check row as typed fields: a product name, modify
 * and orange-stock texts, an AddMinusView, a unit, and a difference text over its background view.
 * The row has no model variable, so its contents are set directly through these fields. Instances
 * come from an inflate overload or from bind on a view already inflated from that layout. Every
 * overload passes the layout id to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default component.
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

import com.priretra.base.view.AddMinusView;
import com.priretra.stock.R;

/**
 * Binding for stock_item_add_stock_check; one field per view of that layout with an id.
 */
public abstract class StockItemAddStockCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView deff;

  /**
   * A plain View rather than a TextView.
   */
  @NonNull
  public final View deffBg;

  @NonNull
  public final AddMinusView minusView;

  @NonNull
  public final TextView modify;

  @NonNull
  public final TextView orangeStock;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView unit;

  /**
   * No model is held; the concrete binding passes zero local fields and the views taken from
   * mapBindings.
   */
  protected StockItemAddStockCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deff, View deffBg, AddMinusView minusView, TextView modify, TextView orangeStock, TextView productName, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deff = deff;
    this.deffBg = deffBg;
    this.minusView = minusView;
    this.modify = modify;
    this.orangeStock = orangeStock;
    this.productName = productName;
    this.unit = unit;
  }

  @NonNull
  public static StockItemAddStockCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemAddStockCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<StockItemAddStockCheckBinding>inflateInternal(inflater, R.layout.stock_item_add_stock_check, root, attachToRoot, component);
  }

  @NonNull
  public static StockItemAddStockCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemAddStockCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row that the caller must add to a parent.
    return ViewDataBinding.<StockItemAddStockCheckBinding>inflateInternal(inflater, R.layout.stock_item_add_stock_check, null, false, component);
  }

  @NonNull
  public static StockItemAddStockCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemAddStockCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of stock_item_add_stock_check for the cast to hold.
    return (StockItemAddStockCheckBinding)bind(component, view, R.layout.stock_item_add_stock_check);
  }
}
