/*
 * Typed view holder for the stock_activity_add_stock_allocation layout. It keeps the layout's id'd
 * views and the included title binding as final fields, and it stores the bound
 * AddStockAllocationVM in mViewModel for a subclass to use. It also offers static inflate and bind
 * factories, each of which resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. setViewModel is abstract, so the view updates themselves live in a concrete
 * subclass.
 */
package com.priretra.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.base.databinding.BaseTitleBinding;
import com.priretra.base.view.SlideRecyclerView;
import com.priretra.base.view.photo.PhotoSortableNinePhotoLayout;
import com.priretra.stock.R;
import com.priretra.stock.allocation.vm.AddStockAllocationVM;

public abstract class StockActivityAddStockAllocationBinding extends ViewDataBinding {

  @NonNull
  public final PhotoSortableNinePhotoLayout addPhotos;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView imgWaring;

  @NonNull
  public final BaseTitleBinding include;

  @NonNull
  public final SlideRecyclerView recycleView;

  /**
   * Protected so the subclass's setViewModel can write it; the getter returns null until a view
   * model has been set.
   */
  @Bindable
  protected AddStockAllocationVM mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks for change listeners.
   */
  protected StockActivityAddStockAllocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoSortableNinePhotoLayout addPhotos, LinearLayout bottom,
      TextView imgWaring, BaseTitleBinding include, SlideRecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotos = addPhotos;
    this.bottom = bottom;
    this.imgWaring = imgWaring;
    this.include = include;
    // Links the included title binding to this one, so its rebinds are driven through this
    // binding.
    setContainedBinding(this.include);
    this.recycleView = recycleView;
  }

  public abstract void setViewModel(@Nullable AddStockAllocationVM viewModel);

  @Nullable
  public AddStockAllocationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StockActivityAddStockAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityAddStockAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<StockActivityAddStockAllocationBinding>inflateInternal(inflater, R.layout.stock_activity_add_stock_allocation, root, attachToRoot, component);
  }

  @NonNull
  public static StockActivityAddStockAllocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityAddStockAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach mean the view gets no parent layout params.
    return ViewDataBinding.<StockActivityAddStockAllocationBinding>inflateInternal(inflater, R.layout.stock_activity_add_stock_allocation, null, false, component);
  }

  /**
   * The view must come from this layout, or the cast in the overload below fails.
   */
  public static StockActivityAddStockAllocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockActivityAddStockAllocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StockActivityAddStockAllocationBinding)bind(component, view, R.layout.stock_activity_add_stock_allocation);
  }
}
