/*
 * Wraps the top storage drop-down so that callers reach its single RecyclerView through a typed
 * field. Every static inflate and bind overload resolves to the layout base_dialog_stock_top. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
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
 * Typed access to the top storage drop-down: its list.
 */
public abstract class BaseDialogStockTopBinding extends ViewDataBinding {
  /**
   * Final, and set only by the constructor.
   */
  @NonNull
  public final RecyclerView recycleView;

  protected BaseDialogStockTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  @NonNull
  public static BaseDialogStockTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogStockTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogStockTopBinding>inflateInternal(inflater, R.layout.base_dialog_stock_top, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogStockTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogStockTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogStockTopBinding>inflateInternal(inflater, R.layout.base_dialog_stock_top, null, false, component);
  }

  public static BaseDialogStockTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogStockTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on ViewDataBinding to build the binding for base_dialog_stock_top, then casts it to
    // this type.
    return (BaseDialogStockTopBinding)bind(component, view, R.layout.base_dialog_stock_top);
  }
}
