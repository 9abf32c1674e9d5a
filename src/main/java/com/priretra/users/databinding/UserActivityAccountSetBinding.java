/*
 * Declares the typed handle to the account-name layout: the included title binding as a public
 * final field, and the bound AccountSetVM behind a getter and an abstract setter. Instances come
 * only from the static inflate and bind methods, and all of them name
 * R.layout.user_activity_account_set. The overloads without a component pass DataBindingUtil's
 * default component. UserActivityAccountSetBindingImpl supplies setViewModel and the rebind logic.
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
import com.priretra.users.account.vm.AccountSetVM;

/**
 * Binding of the account-name screen: the title bar and the bound AccountSetVM.
 */
public abstract class UserActivityAccountSetBinding extends ViewDataBinding {
  @NonNull
  public final com.priretra.base.databinding.BaseTitleBinding include;

  @Bindable
  protected AccountSetVM mViewModel;

  protected UserActivityAccountSetBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priretra.base.databinding.BaseTitleBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes the title binding a child of this one, so its rebinds are scheduled through this
    // binding rather than on their own.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable AccountSetVM viewModel);

  @Nullable
  public AccountSetVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityAccountSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAccountSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityAccountSetBinding>inflateInternal(inflater, R.layout.user_activity_account_set, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityAccountSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAccountSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<UserActivityAccountSetBinding>inflateInternal(inflater, R.layout.user_activity_account_set, null, false, component);
  }

  public static UserActivityAccountSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityAccountSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The view must come from user_activity_account_set for
    // the cast to hold.
    return (UserActivityAccountSetBinding)bind(component, view, R.layout.user_activity_account_set);
  }
}
