/*
 * Typed binding for base_test_dialog with no view fields. Every inflate overload ends in
 * inflateInternal with that layout, and every bind overload ends in ViewDataBinding.bind. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.priretra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.base.R;

/**
 * Binding for base_test_dialog, which exposes no views.
 */
public abstract class BaseTestDialogBinding extends ViewDataBinding {
  protected BaseTestDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseTestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, its layout parameters apply to the root; attachToRoot true also adds the root
    // to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseTestDialogBinding>inflateInternal(inflater, R.layout.base_test_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseTestDialogBinding>inflateInternal(inflater, R.layout.base_test_dialog, null, false, component);
  }

  public static BaseTestDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTestDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for the base_test_dialog layout id on a view that is already inflated.
    return (BaseTestDialogBinding)bind(component, view, R.layout.base_test_dialog);
  }
}
