/*
 * Declares the typed handle for the history stock report layout: the included title binding, a
 * RelativeLayout root, a pull-to-refresh container and its RecyclerView, plus a bindable
 * HistoryStockReportVM. The public fields give direct view access, and setViewModel is left to the
 * concrete subclass. Every inflate or bind factory resolves to stock_activity_history_report and
 * differs only in parent, attachment and binding component.
 */
package com.priretra.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.priretra.base.databinding.BaseTitleBinding;
import com.priretra.stock.R;
import com.priretra.stock.report.vm.HistoryStockReportVM;

/**
 * Binding for stock_activity_history_report; one field per view of that layout with an id.
 */
public abstract class StockActivityHistoryReportBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleBinding include;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Holds the layout's root RelativeLayout, which the subclass fills from binding slot 0, the slot
   * mapBindings uses for the root.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @Bindable
  protected HistoryStockReportVM mViewModel;

  /**
   * Registers include as contained so it is rebound together with this binding.
   */
  protected StockActivityHistoryReportBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTitleBinding include, RecyclerView recycleView, RelativeLayout rootView, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.recycleView = recycleView;
    this.rootView = rootView;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Implemented by the subclass, which stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable HistoryStockReportVM viewModel);

  @Nullable
  public HistoryStockReportVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StockActivityHistoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityHistoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockActivityHistoryReportBinding>inflateInternal(inflater, R.layout.stock_activity_history_report, root, attachToRoot, component);
  }

  @NonNull
  public static StockActivityHistoryReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityHistoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false.
    return ViewDataBinding.<StockActivityHistoryReportBinding>inflateInternal(inflater, R.layout.stock_activity_history_report, null, false, component);
  }

  @NonNull
  public static StockActivityHistoryReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityHistoryReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for view; this holds only for views inflated from this layout.
    return (StockActivityHistoryReportBinding)bind(component, view, R.layout.stock_activity_history_report);
  }
}
