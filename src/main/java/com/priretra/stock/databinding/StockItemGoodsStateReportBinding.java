/*
 * Exposes the five views of stock_item_goods_state_report that have ids, one ImageView and four
 * TextViews, as public final fields. The static inflate and bind methods return the concrete
 * binding. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones. Those deprecated overloads name
 * R.layout.stock_item_goods_state_report when calling into ViewDataBinding. The protected
 * constructor stores the views it receives once.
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
 * Binding for stock_item_goods_state_report; one field per view of that layout with an id.
 */
public abstract class StockItemGoodsStateReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView brand;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView guige;

  @NonNull
  public final TextView model;

  /**
   * goodsImg is the only ImageView. All five views are passed in alphabetical order of the field
   * names.
   */
  protected StockItemGoodsStateReportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView brand, ImageView goodsImg, TextView goodsName, TextView guige, TextView model) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brand = brand;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.guige = guige;
    this.model = model;
  }

  @NonNull
  public static StockItemGoodsStateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemGoodsStateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockItemGoodsStateReportBinding>inflateInternal(inflater, R.layout.stock_item_goods_state_report, root, attachToRoot, component);
  }

  @NonNull
  public static StockItemGoodsStateReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so container layout parameters are not applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemGoodsStateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StockItemGoodsStateReportBinding>inflateInternal(inflater, R.layout.stock_item_goods_state_report, null, false, component);
  }

  @NonNull
  public static StockItemGoodsStateReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemGoodsStateReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper choose the class to create, and the cast narrows the
    // result to this type.
    return (StockItemGoodsStateReportBinding)bind(component, view, R.layout.stock_item_goods_state_report);
  }
}
