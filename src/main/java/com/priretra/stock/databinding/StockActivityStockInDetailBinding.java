/*
 * Exposes the views of the stock-in detail layout as typed fields and holds a StockInDetailVM,
 * while a concrete subclass does the view updates. The inflate and bind factories create or map
 * the stock_activity_stock_in_detail layout and return that subclass. setViewModel then supplies
 * the view model.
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

import com.priretra.base.databinding.BaseTitleBinding;
import com.priretra.base.view.photo.PhotoSortableNinePhotoLayout;
import com.priretra.stock.R;
import com.priretra.stock.detail.vm.StockInDetailVM;

/**
 * Abstract typed handle to the layout; the subclass implements setViewModel and decides how values
 * reach the views.
 */
public abstract class StockActivityStockInDetailBinding extends ViewDataBinding {
  @NonNull
  public final PhotoSortableNinePhotoLayout addPhotos;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final BaseTitleBinding include;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Holds the view model given to setViewModel; it is null until one is set.
   */
  @Bindable
  protected StockInDetailVM mViewModel;

  protected StockActivityStockInDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoSortableNinePhotoLayout addPhotos, LinearLayout bottom,
      BaseTitleBinding include, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotos = addPhotos;
    this.bottom = bottom;
    this.include = include;
    // Registers the included title binding as a child of this binding's hierarchy.
    setContainedBinding(this.include);
    this.recycleView = recycleView;
  }

  @Nullable
  public StockInDetailVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable StockInDetailVM viewModel);

  @NonNull
  public static StockActivityStockInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the overload that inflates the layout
    // resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityStockInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockActivityStockInDetailBinding>inflateInternal(inflater, R.layout.stock_activity_stock_in_detail, root, attachToRoot, component);
  }

  @NonNull
  public static StockActivityStockInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityStockInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root receives no layout params from a
    // container.
    return ViewDataBinding.<StockActivityStockInDetailBinding>inflateInternal(inflater, R.layout.stock_activity_stock_in_detail, null, false, component);
  }

  public static StockActivityStockInDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockActivityStockInDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from stock_activity_stock_in_detail.
    return (StockActivityStockInDetailBinding)bind(component, view, R.layout.stock_activity_stock_in_detail);
  }
}
