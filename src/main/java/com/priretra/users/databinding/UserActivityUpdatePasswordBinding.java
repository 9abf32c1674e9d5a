/*
 * Gives typed access to the password-update layout's title bar and two password fields, plus a
 * slot for its UpdatePasswordVM. Instances are obtained either by inflating
 * R.layout.user_activity_update_password or by binding an existing view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one,
 * and those hand the layout id to ViewDataBinding's inflateInternal or bind. A concrete subclass
 * must implement setViewModel and store into mViewModel, which getViewModel reads back.
 */
package com.priretra.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.base.databinding.BaseTitleBinding;
import com.priretra.users.R;
import com.priretra.users.setting.vm.UpdatePasswordVM;

public abstract class UserActivityUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleBinding include;

  @NonNull
  public final EditText newPass;

  @NonNull
  public final EditText okNewPass;

  /**
   * Null until setViewModel is called; the subclass reads it both when pushing values into views
   * and when writing edited text back.
   */
  @Bindable
  protected UpdatePasswordVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the three views arrive
   * already looked up from the inflated hierarchy.
   */
  protected UserActivityUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitleBinding include, EditText newPass, EditText okNewPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Linking the title bar as a contained binding makes its rebind requests go through this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.include);
    this.newPass = newPass;
    this.okNewPass = okNewPass;
  }

  /**
   * The implementation also marks the view model as changed and schedules a rebind, so calling it
   * after inflation refreshes every bound view.
   */
  public abstract void setViewModel(@Nullable UpdatePasswordVM viewModel);

  @Nullable
  public UpdatePasswordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is only used for layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.user_activity_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // into a hierarchy.
    return ViewDataBinding.<UserActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.user_activity_update_password, null, false, component);
  }

  @NonNull
  public static UserActivityUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityUpdatePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from user_activity_update_password.
    return (UserActivityUpdatePasswordBinding)bind(component, view, R.layout.user_activity_update_password);
  }
}
