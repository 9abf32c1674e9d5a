/*
 * Gives typed access to the stock_item_report_detail views: one ImageView, productImg, and five
 * TextViews, all final and each set once by the constructor. Static inflate overloads build the
 * layout from a LayoutInflater, and bind wraps a view already inflated from it. Each passes
 * R.layout.stock_item_report_detail to the library, with DataBindingUtil's default component
 * unless a deprecated overload supplies one. A subclass finds the views and hands them in.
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
 * Binding for stock_item_report_detail; one field per view of that layout with an id.
 */
public abstract class StockItemReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView specification;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView unitSymbol;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass passes price first
   * and unitSymbol last. The views must have matching types.
   */
  protected StockItemReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView price, ImageView productImg, TextView productName, TextView specification, TextView unit, TextView unitSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.productImg = productImg;
    this.productName = productName;
    this.specification = specification;
    this.unit = unit;
    this.unitSymbol = unitSymbol;
  }

  @NonNull
  public static StockItemReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is optional. When it is given without attaching, it only shapes the layout params of
    // the new top view.
    return ViewDataBinding.<StockItemReportDetailBinding>inflateInternal(inflater, R.layout.stock_item_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static StockItemReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false means the result is not attached and gets no parent layout params.
    return ViewDataBinding.<StockItemReportDetailBinding>inflateInternal(inflater, R.layout.stock_item_report_detail, null, false, component);
  }

  @NonNull
  public static StockItemReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is what tells the library which binding to build for the view, so it should
    // match the layout the view was inflated from.
    return (StockItemReportDetailBinding)bind(component, view, R.layout.stock_item_report_detail);
  }
}
