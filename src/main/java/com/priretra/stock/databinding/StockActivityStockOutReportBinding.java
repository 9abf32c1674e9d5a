/*
 * Exposes the views of the stock out report screen as typed fields and holds the StockOutReportVM
 * that StockActivityStockOutReportBindingImpl renders. Callers get an instance from an inflate
 * overload, which inflates the stock_activity_stock_out_report layout, or from bind, which wraps a
 * view already inflated from it. Every overload ends in ViewDataBinding with that layout id. The
 * overloads without a component pass DataBindingUtil's default component. Until setViewModel is
 * called, getViewModel returns null and the views show no model data.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.priretra.base.databinding.BaseTitleBinding;
import com.priretra.stock.R;
import com.priretra.stock.report.vm.StockOutReportVM;

/**
 * Binding for stock_activity_stock_out_report; one field per view of that layout with an id.
 */
public abstract class StockActivityStockOutReportBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerMenu;

  /**
   * Binding of the nested title layout, whose toolbar view model is taken from the screen's model
   * when bindings run.
   */
  @NonNull
  public final BaseTitleBinding include;

  @NonNull
  public final RecyclerView outStore;

  @NonNull
  public final RecyclerView outStoreType;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @Bindable
  protected StockOutReportVM mViewModel;

  protected StockActivityStockOutReportBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerMenu, BaseTitleBinding include, RecyclerView outStore, RecyclerView outStoreType, RecyclerView recycleView, RelativeLayout rootView, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerMenu = drawerMenu;
    this.include = include;
    // Registers the title binding as a child of this one, so rebind requests from the child are
    // routed through this binding.
    setContainedBinding(this.include);
    this.outStore = outStore;
    this.outStoreType = outStoreType;
    this.recycleView = recycleView;
    this.rootView = rootView;
    this.swipeLayout = swipeLayout;
  }

  /**
   * The implementation stores the model, marks every model-dependent view dirty and schedules a
   * rebind; null is allowed and blanks the bound texts and commands.
   */
  public abstract void setViewModel(@Nullable StockOutReportVM viewModel);

  @Nullable
  public StockOutReportVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StockActivityStockOutReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses any component set through DataBindingUtil.setDefaultComponent, so custom binding
    // adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityStockOutReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<StockActivityStockOutReportBinding>inflateInternal(inflater, R.layout.stock_activity_stock_out_report, root, attachToRoot, component);
  }

  @NonNull
  public static StockActivityStockOutReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityStockOutReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<StockActivityStockOutReportBinding>inflateInternal(inflater, R.layout.stock_activity_stock_out_report, null, false, component);
  }

  @NonNull
  public static StockActivityStockOutReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityStockOutReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a stock_activity_stock_out_report inflation for DataBindingUtil
    // to create this class and for the cast to hold.
    return (StockActivityStockOutReportBinding)bind(component, view, R.layout.stock_activity_stock_out_report);
  }
}
