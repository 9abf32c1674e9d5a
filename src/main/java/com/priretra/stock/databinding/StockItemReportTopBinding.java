/*
 * Wraps the stock_item_report_top layout: six TextViews become final fields, filled once by the
 * constructor from views a subclass found. Static inflate overloads create the layout from a
 * LayoutInflater, and bind adopts a view already inflated from it. All of them reach the library
 * with R.layout.stock_item_report_top, using DataBindingUtil's default component unless a
 * deprecated overload passes one in.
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
 * Binding for stock_item_report_top; one field per view of that layout with an id.
 */
public abstract class StockItemReportTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalAmountTitle;

  @NonNull
  public final TextView totalCountTitle;

  /**
   * Views arrive in alphabetical order of field name, count first and totalCountTitle last. The
   * local field count goes to super unchanged.
   */
  protected StockItemReportTopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView count, TextView endTime, TextView startTime, TextView totalAmount, TextView totalAmountTitle, TextView totalCountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.endTime = endTime;
    this.startTime = startTime;
    this.totalAmount = totalAmount;
    this.totalAmountTitle = totalAmountTitle;
    this.totalCountTitle = totalCountTitle;
  }

  @NonNull
  public static StockItemReportTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Works like the four-argument form with the default component. When root is given, it
    // supplies layout params and, if attachToRoot is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemReportTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockItemReportTopBinding>inflateInternal(inflater, R.layout.stock_item_report_top, root, attachToRoot, component);
  }

  @NonNull
  public static StockItemReportTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemReportTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned unattached and without parent-derived layout
    // params.
    return ViewDataBinding.<StockItemReportTopBinding>inflateInternal(inflater, R.layout.stock_item_report_top, null, false, component);
  }

  @NonNull
  public static StockItemReportTopBinding bind(@NonNull View view) {
    // Uses the default component. The view is expected to be the root of an inflated
    // stock_item_report_top.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemReportTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (StockItemReportTopBinding)bind(component, view, R.layout.stock_item_report_top);
  }
}
