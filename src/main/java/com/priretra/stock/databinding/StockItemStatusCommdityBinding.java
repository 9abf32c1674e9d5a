/*
 * Exposes seven views of the stock_item_status_commdity layout as final fields (three TextViews,
 * two ImageViews and two LinearLayouts), so callers can reach containers as well as leaf views.
 * Static inflate overloads build the layout, and bind wraps a view already inflated from it. Each
 * hands R.layout.stock_item_status_commdity to the library. Overloads without a component use
 * DataBindingUtil's default one, and the deprecated ones accept it explicitly.
 */
package com.priretra.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.stock.R;

/**
 * Binding for stock_item_status_commdity; one field per view of that layout with an id.
 */
public abstract class StockItemStatusCommdityBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView countImg;

  @NonNull
  public final LinearLayout countLL;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView specification;

  @NonNull
  public final LinearLayout storeInfo;

  /**
   * Each field is assigned once here, in alphabetical order of name from count to storeInfo. A
   * subclass must pass views of the matching types in that order.
   */
  protected StockItemStatusCommdityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView count, ImageView countImg, LinearLayout countLL, ImageView productImg, TextView productName, TextView specification, LinearLayout storeInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.countImg = countImg;
    this.countLL = countLL;
    this.productImg = productImg;
    this.productName = productName;
    this.specification = specification;
    this.storeInfo = storeInfo;
  }

  @NonNull
  public static StockItemStatusCommdityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemStatusCommdityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks what inflateInternal builds. root, when present, supplies layout params
    // and receives the view only if attachToRoot is true.
    return ViewDataBinding.<StockItemStatusCommdityBinding>inflateInternal(inflater, R.layout.stock_item_status_commdity, root, attachToRoot, component);
  }

  @NonNull
  public static StockItemStatusCommdityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemStatusCommdityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false means the result is detached and has no parent layout params.
    return ViewDataBinding.<StockItemStatusCommdityBinding>inflateInternal(inflater, R.layout.stock_item_status_commdity, null, false, component);
  }

  @NonNull
  public static StockItemStatusCommdityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemStatusCommdityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated stock_item_status_commdity. The layout id tells the library
    // which binding to make.
    return (StockItemStatusCommdityBinding)bind(component, view, R.layout.stock_item_status_commdity);
  }
}
