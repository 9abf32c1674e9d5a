/*
 * Declares typed handles for the version screen's included title binding and its privateInfo text
 * view, plus the bindable VersionInfoVM slot that a concrete subclass fills through setViewModel.
 * Every inflate and bind overload ends in a ViewDataBinding call that receives
 * R.layout.user_activity_version_info. The overloads without a component first fetch
 * DataBindingUtil's default component and then delegate. The title bar is held as a nested binding
 * and is registered with this one in the constructor.
 */
package com.priretra.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.users.R;
import com.priretra.users.version.vm.VersionInfoVM;

/**
 * Binding of the version screen: the title bar, the privacy link and the bound VersionInfoVM.
 */
public abstract class UserActivityVersionInfoBinding extends ViewDataBinding {
  /**
   * Nested binding of the included title layout rather than a plain view, so rebinding and
   * lifecycle calls can be passed on to it.
   */
  @NonNull
  public final com.priretra.base.databinding.BaseTitleBinding include;

  @NonNull
  public final android.widget.TextView privateInfo;

  /**
   * Stays null until setViewModel is called, and getViewModel returns whatever was stored last,
   * null included.
   */
  @Bindable
  protected VersionInfoVM mViewModel;

  protected UserActivityVersionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priretra.base.databinding.BaseTitleBinding include, android.widget.TextView privateInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.privateInfo = privateInfo;
    // Registers the title binding as contained in this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable VersionInfoVM viewModel);

  @Nullable
  public VersionInfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and delegates; root and attachToRoot reach the inflater
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityVersionInfoBinding>inflateInternal(inflater, R.layout.user_activity_version_info, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new root comes back detached, and its layout
    // params are not resolved against any parent.
    return ViewDataBinding.<UserActivityVersionInfoBinding>inflateInternal(inflater, R.layout.user_activity_version_info, null, false, component);
  }

  public static UserActivityVersionInfoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityVersionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a user_activity_version_info layout for the binding
    // that comes back to be of this type.
    return (UserActivityVersionInfoBinding)bind(component, view, R.layout.user_activity_version_info);
  }
}
