/*
 * Declares the typed handle for the goods state report layout: the included title binding, a
 * filter row, a pull-to-refresh container and the list it wraps, plus a bindable
 * GoodsStateReportVM. Outside code reaches these views directly through the public final fields.
 * The view model is supplied through setViewModel, which the concrete subclass implements. The
 * inflate and bind factories all resolve to stock_activity_goods_state_report and differ only in
 * parent, attachment and binding component.
 */
package com.priretra.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.priretra.base.databinding.BaseTitleBinding;
import com.priretra.stock.R;
import com.priretra.stock.report.vm.GoodsStateReportVM;

/**
 * Binding for stock_activity_goods_state_report; one field per view of that layout with an id.
 */
public abstract class StockActivityGoodsStateReportBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleBinding include;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @Bindable
  protected GoodsStateReportVM mViewModel;

  /**
   * The subclass passes in views it has already located, and the fields are final, so they stay
   * fixed for the binding's lifetime. Only include is registered as contained, because it is the
   * only nested binding.
   */
  protected StockActivityGoodsStateReportBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTitleBinding include, LinearLayout llFilter, RecyclerView recycleView, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.llFilter = llFilter;
    this.recycleView = recycleView;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Abstract so the subclass can set its dirty bits and request a rebind along with storing the
   * value.
   */
  public abstract void setViewModel(@Nullable GoodsStateReportVM viewModel);

  @Nullable
  public GoodsStateReportVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StockActivityGoodsStateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload with a component argument is the one
    // that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityGoodsStateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockActivityGoodsStateReportBinding>inflateInternal(inflater, R.layout.stock_activity_goods_state_report, root, attachToRoot, component);
  }

  @NonNull
  public static StockActivityGoodsStateReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityGoodsStateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to place.
    return ViewDataBinding.<StockActivityGoodsStateReportBinding>inflateInternal(inflater, R.layout.stock_activity_goods_state_report, null, false, component);
  }

  @NonNull
  public static StockActivityGoodsStateReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityGoodsStateReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (StockActivityGoodsStateReportBinding)bind(component, view, R.layout.stock_activity_goods_state_report);
  }
}
