/*
 * Gives callers typed handles to the return form's photo grid, amount inputs, warning text, title
 * bar, sliding list, arrow and bottom bar, plus the view-model slot. An instance comes from a
 * static inflate method, which builds the layout and its binding together, or from bind on a view
 * already built from that layout. Every path passes the same layout id and yields the subclass for
 * it.
 */
package com.priretra.procurement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.base.databinding.BaseTitleBinding;
import com.priretra.base.view.AmountEditText;
import com.priretra.base.view.SlideRecyclerView;
import com.priretra.base.view.photo.PhotoSortableNinePhotoLayout;
import com.priretra.procurement.R;
import com.priretra.procurement.add.vm.AddBuyReturnOutVM;

/**
 * Binding for the pro_activity_add_buy_return_out_stock layout. The concrete subclass implements setViewModel
 * and the view updates.
 */
public abstract class ProActivityAddBuyReturnOutStockBinding extends ViewDataBinding {
  @NonNull
  public final PhotoSortableNinePhotoLayout addPhotos;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final AmountEditText discount;

  @NonNull
  public final AmountEditText extraCost;

  @NonNull
  public final TextView imgWaring;

  /**
   * A binding of its own for the included title layout, not a plain view.
   */
  @NonNull
  public final BaseTitleBinding include;

  @NonNull
  public final SlideRecyclerView recycleView;

  @NonNull
  public final ImageView topArrow;

  /**
   * Stays null until the subclass's setViewModel runs; getViewModel only returns it.
   */
  @Bindable
  protected AddBuyReturnOutVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already found in the layout.
   */
  protected ProActivityAddBuyReturnOutStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoSortableNinePhotoLayout addPhotos, LinearLayout bottom, AmountEditText discount,
      AmountEditText extraCost, TextView imgWaring, BaseTitleBinding include,
      SlideRecyclerView recycleView, ImageView topArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotos = addPhotos;
    this.bottom = bottom;
    this.discount = discount;
    this.extraCost = extraCost;
    this.imgWaring = imgWaring;
    this.include = include;
    // Registers the title binding as contained in this one, so its rebind requests are handled
    // through this binding.
    setContainedBinding(this.include);
    this.recycleView = recycleView;
    this.topArrow = topArrow;
  }

  public abstract void setViewModel(@Nullable AddBuyReturnOutVM viewModel);

  @Nullable
  public AddBuyReturnOutVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProActivityAddBuyReturnOutStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, so binding adapters set there still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pro_activity_add_buy_return_out_stock, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ProActivityAddBuyReturnOutStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ProActivityAddBuyReturnOutStockBinding>inflateInternal(inflater, R.layout.pro_activity_add_buy_return_out_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ProActivityAddBuyReturnOutStockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pro_activity_add_buy_return_out_stock, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ProActivityAddBuyReturnOutStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProActivityAddBuyReturnOutStockBinding>inflateInternal(inflater, R.layout.pro_activity_add_buy_return_out_stock, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static ProActivityAddBuyReturnOutStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ProActivityAddBuyReturnOutStockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of pro_activity_add_buy_return_out_stock, because the cast assumes the
    // binding found for it is this type.
    return (ProActivityAddBuyReturnOutStockBinding)bind(component, view, R.layout.pro_activity_add_buy_return_out_stock);
  }
}
