/*
 * Exposes the two TextViews of stock_item_history_report_top that have ids as public final fields.
 * Static inflate and bind methods return the concrete binding. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * pass R.layout.stock_item_history_report_top to ViewDataBinding. The protected constructor stores
 * both views once.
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
 * Binding for stock_item_history_report_top; one field per view of that layout with an id.
 */
public abstract class StockItemHistoryReportTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView startTime;

  /**
   * endTime comes before startTime because the arguments follow alphabetical order of the field
   * names.
   */
  protected StockItemHistoryReportTopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView endTime, TextView startTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.startTime = startTime;
  }

  @NonNull
  public static StockItemHistoryReportTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and forwards to the deprecated overload, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemHistoryReportTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockItemHistoryReportTopBinding>inflateInternal(inflater, R.layout.stock_item_history_report_top, root, attachToRoot, component);
  }

  @NonNull
  public static StockItemHistoryReportTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemHistoryReportTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StockItemHistoryReportTopBinding>inflateInternal(inflater, R.layout.stock_item_history_report_top, null, false, component);
  }

  @NonNull
  public static StockItemHistoryReportTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemHistoryReportTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view, and the result is cast to this type.
    return (StockItemHistoryReportTopBinding)bind(component, view, R.layout.stock_item_history_report_top);
  }
}
