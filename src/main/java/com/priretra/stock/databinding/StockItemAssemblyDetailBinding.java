/*
 * Exposes the views of the stock_item_assembly_detail row as typed fields: a goods image, the
 * goods name and info, a count and a unit. The row has no model variable, so callers set the
 * contents directly on these fields. Instances come from an inflate overload or from bind on a
 * view already inflated from that layout. Each overload passes the stock_item_assembly_detail
 * layout id to ViewDataBinding. The overloads without a component use DataBindingUtil's default
 * component.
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
 * Binding for stock_item_assembly_detail; one field per view of that layout with an id.
 */
public abstract class StockItemAssemblyDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsInfo;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView unit;

  /**
   * The constructor stores the views it is given.
   */
  protected StockItemAssemblyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView count, ImageView goodsImg, TextView goodsInfo, TextView goodsName, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.goodsImg = goodsImg;
    this.goodsInfo = goodsInfo;
    this.goodsName = goodsName;
    this.unit = unit;
  }

  @NonNull
  public static StockItemAssemblyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any adapters set with DataBindingUtil.setDefaultComponent
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemAssemblyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false takes only layout parameters from root.
    return ViewDataBinding.<StockItemAssemblyDetailBinding>inflateInternal(inflater, R.layout.stock_item_assembly_detail, root, attachToRoot, component);
  }

  @NonNull
  public static StockItemAssemblyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemAssemblyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is returned without a parent and must be attached by the caller.
    return ViewDataBinding.<StockItemAssemblyDetailBinding>inflateInternal(inflater, R.layout.stock_item_assembly_detail, null, false, component);
  }

  @NonNull
  public static StockItemAssemblyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemAssemblyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of stock_item_assembly_detail, so that the binding created for it
    // is of this class.
    return (StockItemAssemblyDetailBinding)bind(component, view, R.layout.stock_item_assembly_detail);
  }
}
