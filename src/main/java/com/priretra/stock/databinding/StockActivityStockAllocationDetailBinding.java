/*
 * Exposes the views of the stock allocation detail layout as typed fields and holds a
 * StockAllocationDetailVM, while a concrete subclass does the actual view updates. Callers get an
 * instance from the inflate or bind factories, which create or map the layout and return that
 * subclass. They then pass a view model through setViewModel.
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
import com.priretra.stock.allocation.vm.StockAllocationDetailVM;

/**
 * Abstract typed handle to the layout; only the subclass knows how views are mapped and how view
 * model values reach them, so it implements setViewModel.
 */
public abstract class StockActivityStockAllocationDetailBinding extends ViewDataBinding {
  @NonNull
  public final PhotoSortableNinePhotoLayout addPhotos;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final BaseTitleBinding include;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Holds the view model given to setViewModel; it stays null until one is set, so getViewModel
   * can return null.
   */
  @Bindable
  protected StockAllocationDetailVM mViewModel;

  protected StockActivityStockAllocationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoSortableNinePhotoLayout addPhotos, LinearLayout bottom,
      BaseTitleBinding include, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotos = addPhotos;
    this.bottom = bottom;
    this.include = include;
    // Registers the included title binding as a child of this binding so it is treated as part of
    // this binding's hierarchy.
    setContainedBinding(this.include);
    this.recycleView = recycleView;
  }

  @Nullable
  public StockAllocationDetailVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable StockAllocationDetailVM viewModel);

  @NonNull
  public static StockActivityStockAllocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the app-wide default binding component, then delegates to the overload that inflates
    // the layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityStockAllocationDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<StockActivityStockAllocationDetailBinding>inflateInternal(inflater, R.layout.stock_activity_stock_allocation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static StockActivityStockAllocationDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityStockAllocationDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root receives no layout params from a
    // container.
    return ViewDataBinding.<StockActivityStockAllocationDetailBinding>inflateInternal(inflater, R.layout.stock_activity_stock_allocation_detail, null, false, component);
  }

  public static StockActivityStockAllocationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockActivityStockAllocationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps a view already inflated from this layout; the cast holds only for views of
    // stock_activity_stock_allocation_detail.
    return (StockActivityStockAllocationDetailBinding)bind(component, view, R.layout.stock_activity_stock_allocation_detail);
  }
}
