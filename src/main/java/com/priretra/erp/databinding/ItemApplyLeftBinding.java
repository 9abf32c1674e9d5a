/*
 * Typed handle for the item_apply_left row layout, exposing its menu TextView. Every inflate and
 * bind overload ends in inflateInternal or the framework bind with R.layout.item_apply_left. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.priretra.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.erp.R;

/**
 * Binding of one group row of the apply tab.
 */
public abstract class ItemApplyLeftBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapped by its id. The layout binds no variables, so
   * callers write the row text through this field directly.
   */
  @NonNull
  public final android.widget.TextView textMenu;

  protected ItemApplyLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMenu = textMenu;
  }

  @NonNull
  public static ItemApplyLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to root right away, or only uses root for
    // layout parameters.
    return ViewDataBinding.<ItemApplyLeftBinding>inflateInternal(inflater, R.layout.item_apply_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplyLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ItemApplyLeftBinding>inflateInternal(inflater, R.layout.item_apply_left, null, false, component);
  }

  public static ItemApplyLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from item_apply_left.
    return (ItemApplyLeftBinding)bind(component, view, R.layout.item_apply_left);
  }
}
