/*
 * Creates bindings for the item_apply_right layout, which exposes no views as fields, so callers
 * reach the root through the base class. Every inflate overload passes R.layout.item_apply_right
 * to ViewDataBinding.inflateInternal. bind wraps an already inflated view of that layout and casts
 * the result to this type.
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
 * Binding of the unused right-hand row layout.
 */
public abstract class ItemApplyRightBinding extends ViewDataBinding {
  protected ItemApplyRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemApplyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplyRightBinding>inflateInternal(inflater, R.layout.item_apply_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplyRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and carries no
    // container layout params.
    return ViewDataBinding.<ItemApplyRightBinding>inflateInternal(inflater, R.layout.item_apply_right, null, false, component);
  }

  public static ItemApplyRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and that id is
    // what makes this cast match.
    return (ItemApplyRightBinding)bind(component, view, R.layout.item_apply_right);
  }
}
