/*
 * Exposes the views of the stock status screen as typed fields and holds the StockStatusVM that a
 * concrete subclass binds into them. Instances come from an inflate overload, which inflates
 * stock_activity_stock_status, or from bind, which wraps a view already inflated from that layout.
 * Every overload passes that layout id to ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component. The model stays null until setViewModel is called, and the
 * included title layout is bound as a child of this binding.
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
import com.priretra.base.view.page.VerticalViewPager;
import com.priretra.stock.R;
import com.priretra.stock.status.vm.StockStatusVM;

/**
 * Binding for stock_activity_stock_status; one field per view of that layout with an id.
 */
public abstract class StockActivityStockStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout goodsClass;

  /**
   * Binding of the included title layout; the constructor registers it as a contained binding.
   */
  @NonNull
  public final BaseTitleBinding include;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final VerticalViewPager pagerRight;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView recyclerLeft;

  @NonNull
  public final LinearLayout storageLL;

  @NonNull
  public final RecyclerView storageName;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @Bindable
  protected StockStatusVM mViewModel;

  /**
   * Every view argument is stored as is; the concrete subclass supplies them from the slots that
   * mapBindings fills.
   */
  protected StockActivityStockStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout goodsClass, BaseTitleBinding include, LinearLayout llFilter, VerticalViewPager pagerRight, RecyclerView recycleView, RecyclerView recyclerLeft, LinearLayout storageLL, RecyclerView storageName, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsClass = goodsClass;
    this.include = include;
    // Makes this binding the container of the title binding, so the child's rebind requests go
    // through this binding.
    setContainedBinding(this.include);
    this.llFilter = llFilter;
    this.pagerRight = pagerRight;
    this.recycleView = recycleView;
    this.recyclerLeft = recyclerLeft;
    this.storageLL = storageLL;
    this.storageName = storageName;
    this.swipeLayout = swipeLayout;
  }

  /**
   * The concrete binding stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable StockStatusVM viewModel);

  @Nullable
  public StockStatusVM getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static StockActivityStockStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component carries any binding adapters installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityStockStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<StockActivityStockStatusBinding>inflateInternal(inflater, R.layout.stock_activity_stock_status, root, attachToRoot, component);
  }

  @NonNull
  public static StockActivityStockStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityStockStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must attach getRoot() before it is shown.
    return ViewDataBinding.<StockActivityStockStatusBinding>inflateInternal(inflater, R.layout.stock_activity_stock_status, null, false, component);
  }

  @NonNull
  public static StockActivityStockStatusBinding bind(@NonNull View view) {
    // For wrapping a view that was inflated from stock_activity_stock_status without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityStockStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of stock_activity_stock_status, so that the
    // binding created for it is of this class.
    return (StockActivityStockStatusBinding)bind(component, view, R.layout.stock_activity_stock_status);
  }
}
