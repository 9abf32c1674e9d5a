/*
 * Declares the typed binding for the stock_activity_check_record layout. It exposes a drawer
 * layout, a swipe-refresh layout, three RecyclerViews, a bottom LinearLayout and the included
 * title binding, plus a bindable CheckRecordVM slot. The static inflate and bind factories build
 * or attach an instance through ViewDataBinding. Storing the view model and updating the views are
 * left to an implementing subclass through the abstract setViewModel.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.priretra.base.databinding.BaseTitleBinding;
import com.priretra.stock.R;
import com.priretra.stock.check.vm.CheckRecordVM;

public abstract class StockActivityCheckRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final DrawerLayout drawerMenu;

  @NonNull
  public final BaseTitleBinding include;

  @NonNull
  public final RecyclerView inventoryState;

  @NonNull
  public final RecyclerView outStoreType;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Protected so the implementing subclass can assign it in setViewModel; getViewModel returns it
   * unchanged, and it is null until set.
   */
  @Bindable
  protected CheckRecordVM mViewModel;

  /**
   * The view arguments arrive already cast from the subclass's bindings array and are kept as
   * public final fields, so callers reach these views directly instead of looking them up by id.
   */
  protected StockActivityCheckRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, DrawerLayout drawerMenu, BaseTitleBinding include,
      RecyclerView inventoryState, RecyclerView outStoreType, RecyclerView recycleView,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.drawerMenu = drawerMenu;
    this.include = include;
    // Makes this binding the container of the title binding, so a rebind the title binding
    // requests is routed through this one.
    setContainedBinding(this.include);
    this.inventoryState = inventoryState;
    this.outStoreType = outStoreType;
    this.recycleView = recycleView;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Abstract so the subclass can record its dirty bit and schedule a rebind along with storing the
   * reference.
   */
  public abstract void setViewModel(@Nullable CheckRecordVM viewModel);

  @Nullable
  public CheckRecordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StockActivityCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root only supplies layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StockActivityCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockActivityCheckRecordBinding>inflateInternal(inflater, R.layout.stock_activity_check_record, root, attachToRoot, component);
  }

  @NonNull
  public static StockActivityCheckRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StockActivityCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied.
    return ViewDataBinding.<StockActivityCheckRecordBinding>inflateInternal(inflater, R.layout.stock_activity_check_record, null, false, component);
  }

  public static StockActivityCheckRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockActivityCheckRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from stock_activity_check_record
    // and casts it to this type.
    return (StockActivityCheckRecordBinding)bind(component, view, R.layout.stock_activity_check_record);
  }
}
