/*
 * Gives typed access to the user-info layout's title bar include and a slot for its UserInfoVM. An
 * instance is obtained either by inflating R.layout.user_activity_user_info or by binding an
 * existing view. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take an explicit one, which hand the layout id to ViewDataBinding.
 * A concrete subclass implements setViewModel and stores into mViewModel, which getViewModel
 * returns.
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

import com.priretra.base.databinding.BaseTitleBinding;
import com.priretra.users.R;
import com.priretra.users.info.vm.UserInfoVM;

public abstract class UserActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleBinding include;

  /**
   * Null until setViewModel is called by the owner of this binding.
   */
  @Bindable
  protected UserInfoVM mViewModel;

  protected UserActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitleBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the nested title bar, so its rebind requests go through this binding.
    setContainedBinding(this.include);
  }

  /**
   * The subclass decides how a new view model is pushed into the views.
   */
  public abstract void setViewModel(@Nullable UserInfoVM viewModel);

  @Nullable
  public UserInfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityUserInfoBinding>inflateInternal(inflater, R.layout.user_activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached; the caller adds the returned root view itself.
    return ViewDataBinding.<UserActivityUserInfoBinding>inflateInternal(inflater, R.layout.user_activity_user_info, null, false, component);
  }

  @NonNull
  public static UserActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from user_activity_user_info.
    return (UserActivityUserInfoBinding)bind(component, view, R.layout.user_activity_user_info);
  }
}
