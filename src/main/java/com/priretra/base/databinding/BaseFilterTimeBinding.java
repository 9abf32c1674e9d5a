/*
 * Provides a binding for base_filter_time that declares no view fields, so callers reach the
 * layout only through the root view that ViewDataBinding keeps. The inflate overloads pass that
 * layout id to ViewDataBinding.inflateInternal, and the component-less ones supply
 * DataBindingUtil.getDefaultComponent(). bind wraps an existing view tree.
 * BaseFilterTimeBindingImpl calls the protected constructor.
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
 * Binding for base_filter_time, which exposes no views.
 */
public abstract class BaseFilterTimeBinding extends ViewDataBinding {
  /**
   * BaseFilterTimeBindingImpl passes 0 for _localFieldCount, and no views are handed over.
   */
  protected BaseFilterTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseFilterTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the views to root; false takes only layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFilterTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseFilterTimeBinding>inflateInternal(inflater, R.layout.base_filter_time, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFilterTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFilterTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root is neither attached nor sized from a container's layout
    // parameters.
    return ViewDataBinding.<BaseFilterTimeBinding>inflateInternal(inflater, R.layout.base_filter_time, null, false, component);
  }

  public static BaseFilterTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFilterTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of base_filter_time.
    return (BaseFilterTimeBinding)bind(component, view, R.layout.base_filter_time);
  }
}
