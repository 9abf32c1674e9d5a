/*
 * Declares the binding for the login-out layout. That layout has no id'd views exposed here, only
 * the LoginOutVM variable, which the concrete subclass stores in mViewModel. Each static inflate
 * or bind overload ends up either in inflateInternal with R.layout.common_activity_login_out or in
 * a bind cast to this type. The short overloads fill in DataBindingUtil's default component.
 */
package com.priretra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.common.R;
import com.priretra.common.out.vm.LoginOutVM;

/**
 * Binding for common_activity_login_out; one field per view of that layout with an id.
 */
public abstract class CommonActivityLoginOutBinding extends ViewDataBinding {
  /**
   * Written only by setViewModel in the subclass. getViewModel returns null until a view model is
   * set.
   */
  @Bindable
  protected LoginOutVM mViewModel;

  protected CommonActivityLoginOutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass must store the value and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable LoginOutVM viewModel);

  @Nullable
  public LoginOutVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonActivityLoginOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so custom binding adapters registered there are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityLoginOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given and attachToRoot true, the inflated view is added to that parent.
    // Otherwise it only takes the parent's layout parameters.
    return ViewDataBinding.<CommonActivityLoginOutBinding>inflateInternal(inflater, R.layout.common_activity_login_out, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityLoginOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityLoginOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<CommonActivityLoginOutBinding>inflateInternal(inflater, R.layout.common_activity_login_out, null, false, component);
  }

  @NonNull
  public static CommonActivityLoginOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityLoginOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a common_activity_login_out layout. Any other layout
    // would give a binding of another type.
    return (CommonActivityLoginOutBinding)bind(component, view, R.layout.common_activity_login_out);
  }
}
