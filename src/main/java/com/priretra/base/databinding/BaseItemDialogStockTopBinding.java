/*
 * Exposes the clickable row, text and check image of base_item_dialog_stock_top as typed final
 * fields, and offers static ways to get the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and bind wraps a view tree that is already inflated. A
 * subclass fills the fields once through the protected constructor.
 */
package com.priretra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.base.R;

/**
 * Typed access to one row of a one-list picker: the clickable row, its text and check mark.
 */
public abstract class BaseItemDialogStockTopBinding extends ViewDataBinding {
  /**
   * The three fields are set once in the constructor and point at views inside the inflated row.
   */
  @NonNull
  public final ImageView imgChoice;

  @NonNull
  public final LinearLayout itemClick;

  @NonNull
  public final TextView tvContext;

  /**
   * A subclass must pass the views in the order imgChoice, itemClick, tvContext. _localFieldCount
   * is how many observable fields it tracks.
   */
  protected BaseItemDialogStockTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChoice, LinearLayout itemClick, TextView tvContext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChoice = imgChoice;
    this.itemClick = itemClick;
    this.tvContext = tvContext;
  }

  @NonNull
  public static BaseItemDialogStockTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the views join root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemDialogStockTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemDialogStockTopBinding>inflateInternal(inflater, R.layout.base_item_dialog_stock_top, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemDialogStockTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemDialogStockTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the row's root unattached and without a container's layout parameters.
    return ViewDataBinding.<BaseItemDialogStockTopBinding>inflateInternal(inflater, R.layout.base_item_dialog_stock_top, null, false, component);
  }

  public static BaseItemDialogStockTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemDialogStockTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of base_item_dialog_stock_top.
    return (BaseItemDialogStockTopBinding)bind(component, view, R.layout.base_item_dialog_stock_top);
  }
}
