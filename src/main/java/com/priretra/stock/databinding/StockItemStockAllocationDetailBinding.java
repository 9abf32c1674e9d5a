/*
 * Holds typed references to the five id'd views of the stock_item_stock_allocation_detail row
 * (image, name, info, money, unit) and offers static ways to get a binding: inflating the layout
 * or binding an already inflated root view. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout's id. The data-binding mapper then builds the concrete
 * subclass, so no factory constructs one directly.
 */
package com.priretra.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.stock.R;

/**
 * Binding for stock_item_stock_allocation_detail; one field per view of that layout with an id.
 */
public abstract class StockItemStockAllocationDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView info;

  @NonNull
  public final TextView money;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView unit;

  /**
   * Only subclasses call this. The view arguments arrive already found in the inflated tree, and
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected StockItemStockAllocationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView info, TextView money, ImageView productImg, TextView productName, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.money = money;
    this.productImg = productImg;
    this.productName = productName;
    this.unit = unit;
  }

  @NonNull
  public static StockItemStockAllocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so the result is the same as calling the
    // four-argument form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemStockAllocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockItemStockAllocationDetailBinding>inflateInternal(inflater, R.layout.stock_item_stock_allocation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static StockItemStockAllocationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false. LayoutInflater then does not turn the
    // root's layout_ attributes into layout params until the caller adds the root to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemStockAllocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StockItemStockAllocationDetailBinding>inflateInternal(inflater, R.layout.stock_item_stock_allocation_detail, null, false, component);
  }

  @NonNull
  public static StockItemStockAllocationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemStockAllocationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of stock_item_stock_allocation_detail, because the result is cast
    // to this type.
    return (StockItemStockAllocationDetailBinding)bind(component, view, R.layout.stock_item_stock_allocation_detail);
  }
}
