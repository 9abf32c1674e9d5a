/*
 * Declares the typed handle for the fragment_user layout. It holds the included title binding and
 * the UserFragmentVm variable, and leaves setViewModel and the binding work to a subclass. Every
 * inflate and bind overload ends in inflateInternal or the framework bind with
 * R.layout.fragment_user, so the object returned is whatever binding the framework maps to that
 * layout. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.priretra.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.erp.R;
import com.priretra.erp.fragment.vm.UserFragmentVm;

/**
 * Binding of the mine tab: the title bar and the bound UserFragmentVm.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout, handed in by the subclass constructor from its mapped
   * views.
   */
  @NonNull
  public final com.priretra.base.databinding.BaseTitleBinding include;

  @Bindable
  protected UserFragmentVm mViewModel;

  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priretra.base.databinding.BaseTitleBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers this binding as the container of the title binding, so the two are linked rather
    // than independent.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable UserFragmentVm viewModel);

  @Nullable
  public UserFragmentVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from fragment_user.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
