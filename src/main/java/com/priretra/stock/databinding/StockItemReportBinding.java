/*
 * Holds the six TextViews of the stock_item_report layout as final fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in the library's inflateInternal or bind with R.layout.stock_item_report, which is how the
 * library knows which layout the result belongs to. The forms without a component argument pass
 * DataBindingUtil's default component; the forms taking one are deprecated.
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
 * Binding for stock_item_report; one field per view of that layout with an id.
 */
public abstract class StockItemReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView company;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView leftBottomContext;

  @NonNull
  public final TextView leftTopContext;

  @NonNull
  public final TextView rightTopContext;

  @NonNull
  public final TextView time;

  /**
   * Takes the views a subclass found in the tree and assigns each field once. The local field
   * count goes to the library unchanged.
   */
  protected StockItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView company, TextView itemName, TextView leftBottomContext, TextView leftTopContext, TextView rightTopContext, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.company = company;
    this.itemName = itemName;
    this.leftBottomContext = leftBottomContext;
    this.leftTopContext = leftTopContext;
    this.rightTopContext = rightTopContext;
    this.time = time;
  }

  @NonNull
  public static StockItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies the layout params of the inflated top view. The view is also
    // added to root only if attachToRoot is true.
    return ViewDataBinding.<StockItemReportBinding>inflateInternal(inflater, R.layout.stock_item_report, root, attachToRoot, component);
  }

  @NonNull
  public static StockItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root stays detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<StockItemReportBinding>inflateInternal(inflater, R.layout.stock_item_report, null, false, component);
  }

  @NonNull
  public static StockItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated stock_item_report. The layout id tells the
    // library which binding to make for it.
    return (StockItemReportBinding)bind(component, view, R.layout.stock_item_report);
  }
}
