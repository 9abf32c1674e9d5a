/*
 * Gives typed access to the purchase report fragment's drawer, start and end date fields, filter
 * area and filter list, report list, pull-to-refresh container and bottom bar, plus a
 * ProcurementReportFragmentVM slot that a subclass fills. Instances come from the static inflate
 * methods, which build the layout, or from bind on a view already built from it. Each path passes
 * the same layout id and casts the result to this type.
 */
package com.priretra.procurement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.priretra.procurement.R;
import com.priretra.procurement.report.fragment.vm.ProcurementReportFragmentVM;

/**
 * Binding for pro_fragment_buy_report. It exposes ten views by id and one variable,
 * viewModel.
 */
public abstract class ProFragmentBuyReportBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerMenu;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final RelativeLayout filter;

  @NonNull
  public final RecyclerView filterRecycle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTimeChoice;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Null until the subclass's setViewModel runs; getViewModel only returns it.
   */
  @Bindable
  protected ProcurementReportFragmentVM mViewModel;

  /**
   * The views are passed in already found in the layout. None of them is an included binding, so
   * nothing is registered as contained.
   */
  protected ProFragmentBuyReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerMenu, TextView endTime, RelativeLayout filter,
      RecyclerView filterRecycle, LinearLayout llBottom, LinearLayout llTimeChoice,
      RecyclerView recycleView, RelativeLayout rootView, TextView startTime,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerMenu = drawerMenu;
    this.endTime = endTime;
    this.filter = filter;
    this.filterRecycle = filterRecycle;
    this.llBottom = llBottom;
    this.llTimeChoice = llTimeChoice;
    this.recycleView = recycleView;
    this.rootView = rootView;
    this.startTime = startTime;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(@Nullable ProcurementReportFragmentVM viewModel);

  @Nullable
  public ProcurementReportFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProFragmentBuyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProFragmentBuyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. The cast fails if the binding
    // found is not this type.
    return (ProFragmentBuyReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pro_fragment_buy_report, root, attachToRoot, component);
  }

  @NonNull
  public static ProFragmentBuyReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the fragment view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProFragmentBuyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProFragmentBuyReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pro_fragment_buy_report, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ProFragmentBuyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProFragmentBuyReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast fails.
    return (ProFragmentBuyReportBinding)bind(component, view, R.layout.pro_fragment_buy_report);
  }
}
