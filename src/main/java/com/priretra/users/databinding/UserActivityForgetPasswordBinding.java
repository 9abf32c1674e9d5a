/*
 * Declares the typed handle to the forgotten-password layout: the included title binding and both
 * new-password edit boxes as public final fields, and the bound ForgetPasswordVM behind a getter
 * and an abstract setter. Every inflate and bind overload resolves to
 * R.layout.user_activity_forget_password. Those without a component pass DataBindingUtil's default
 * component. Because the edit boxes are exposed directly, a screen can read their texts without
 * going through the view model.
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
import com.priretra.users.auth.vm.ForgetPasswordVM;

/**
 * Binding of the forgotten-password layout: the title bar and the two new-password fields.
 */
public abstract class UserActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final com.priretra.base.databinding.BaseTitleBinding include;

  @NonNull
  public final android.widget.EditText newPass;

  /**
   * A separate field from newPass; nothing here links or compares the two entries.
   */
  @NonNull
  public final android.widget.EditText okNewPass;

  @Bindable
  protected ForgetPasswordVM mViewModel;

  protected UserActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priretra.base.databinding.BaseTitleBinding include, android.widget.EditText newPass, android.widget.EditText okNewPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.newPass = newPass;
    this.okNewPass = okNewPass;
    // Making the title binding a child means its rebinds are scheduled through this binding.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable ForgetPasswordVM viewModel);

  @Nullable
  public ForgetPasswordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id appears here, in the no-parent overload and in bind, and all three must agree
    // with the layout file.
    return ViewDataBinding.<UserActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.user_activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must place the returned root itself.
    return ViewDataBinding.<UserActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.user_activity_forget_password, null, false, component);
  }

  public static UserActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; it must come from this layout for the cast to
    // succeed.
    return (UserActivityForgetPasswordBinding)bind(component, view, R.layout.user_activity_forget_password);
  }
}
