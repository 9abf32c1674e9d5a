/*
 * Typed view holder for the stock_activity_add_stock_check layout. It exposes the bottom bar, the
 * included title binding, the list and the root layout as final fields, and it keeps the bound
 * AddStockCheckVM in mViewModel. Its static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using the default
 * component when none is given. setViewModel is abstract, so a concrete subclass applies the view
 * updates.
 */
package com.priretra.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretra.base.databinding.BaseTitleBinding;
import com.priretra.stock.R;
import com.priretra.stock.check.vm.AddStockCheckVM;

public abstract class StockActivityAddStockCheckBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final BaseTitleBinding include;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * Protected so the subclass's setViewModel can write it; the getter returns null until one is
   * set.
   */
  @Bindable
  protected AddStockCheckVM mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks for change listeners.
   */
  protected StockActivityAddStockCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, BaseTitleBinding include, RecyclerView recycleView,
      RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.include = include;
    // Links the included title binding to this one, so its rebinds are driven through this
    // binding.
    setContainedBinding(this.include);
    this.recycleView = recycleView;
    this.rootView = rootView;
  }

  public abstract void setViewModel(@Nullable AddStockCheckVM viewModel);

  @Nullable
  public AddStockCheckVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StockActivityAddStockCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityAddStockCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<StockActivityAddStockCheckBinding>inflateInternal(inflater, R.layout.stock_activity_add_stock_check, root, attachToRoot, component);
  }

  @NonNull
  public static StockActivityAddStockCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityAddStockCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach mean the inflated view gets no parent layout params.
    return ViewDataBinding.<StockActivityAddStockCheckBinding>inflateInternal(inflater, R.layout.stock_activity_add_stock_check, null, false, component);
  }

  /**
   * The view must come from this layout, or the cast in the overload below fails.
   */
  public static StockActivityAddStockCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockActivityAddStockCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StockActivityAddStockCheckBinding)bind(component, view, R.layout.stock_activity_add_stock_check);
  }
}
