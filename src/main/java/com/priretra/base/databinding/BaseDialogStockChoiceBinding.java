/*
 * Exposes the stock chooser's three lists as final fields. Its static factories either inflate
 * base_dialog_stock_choice or wrap a view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which
 * does the work through ViewDataBinding.
 */
package com.priretra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretra.base.R;

/**
 * Typed access to the three-column stock chooser.
 */
public abstract class BaseDialogStockChoiceBinding extends ViewDataBinding {
  /**
   * Final, and assigned once by the constructor.
   */
  @NonNull
  public final RecyclerView goodsShelves;

  @NonNull
  public final RecyclerView region;

  @NonNull
  public final RecyclerView stock;

  /**
   * A subclass calls this with views it has already found by id. The count is the number of
   * observable fields the binding watches.
   */
  protected BaseDialogStockChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goodsShelves, RecyclerView region, RecyclerView stock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsShelves = goodsShelves;
    this.region = region;
    this.stock = stock;
  }

  @NonNull
  public static BaseDialogStockChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogStockChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view comes back unattached, but root still supplies the layout
    // params for its top element.
    return ViewDataBinding.<BaseDialogStockChoiceBinding>inflateInternal(inflater, R.layout.base_dialog_stock_choice, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogStockChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogStockChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's own top-level layout params are dropped until the view
    // is added somewhere.
    return ViewDataBinding.<BaseDialogStockChoiceBinding>inflateInternal(inflater, R.layout.base_dialog_stock_choice, null, false, component);
  }

  public static BaseDialogStockChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogStockChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root inflated from base_dialog_stock_choice, and casts the result to
    // this type.
    return (BaseDialogStockChoiceBinding)bind(component, view, R.layout.base_dialog_stock_choice);
  }
}
