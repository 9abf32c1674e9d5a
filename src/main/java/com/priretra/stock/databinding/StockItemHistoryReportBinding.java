/*
 * Exposes the three TextViews of stock_item_history_report that have ids as public final fields,
 * with static factories that return the concrete binding. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * either inflate R.layout.stock_item_history_report through ViewDataBinding.inflateInternal or
 * bind an existing view. The protected constructor assigns the fields once.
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
 * Binding for stock_item_history_report; one field per view of that layout with an id.
 */
public abstract class StockItemHistoryReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView stockTotal;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView totalMoney;

  /**
   * Fields arrive in alphabetical order: stockTotal, time, totalMoney.
   */
  protected StockItemHistoryReportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView stockTotal, TextView time, TextView totalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stockTotal = stockTotal;
    this.time = time;
    this.totalMoney = totalMoney;
  }

  @NonNull
  public static StockItemHistoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemHistoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or in the parent-less overload below, and both name
    // R.layout.stock_item_history_report.
    return ViewDataBinding.<StockItemHistoryReportBinding>inflateInternal(inflater, R.layout.stock_item_history_report, root, attachToRoot, component);
  }

  @NonNull
  public static StockItemHistoryReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemHistoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StockItemHistoryReportBinding>inflateInternal(inflater, R.layout.stock_item_history_report, null, false, component);
  }

  @NonNull
  public static StockItemHistoryReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemHistoryReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the mapper builds for the view, and the result is
    // then cast.
    return (StockItemHistoryReportBinding)bind(component, view, R.layout.stock_item_history_report);
  }
}
