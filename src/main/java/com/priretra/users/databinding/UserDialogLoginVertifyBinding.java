/*
 * Gives typed access to the four views of the user_dialog_login_vertify layout that have ids, and
 * offers the static ways to obtain such a binding. No bindable variable is declared, so any
 * content must be set on the views by the caller. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and delegate to the overloads that take one,
 * which pass the layout id to ViewDataBinding.
 */
package com.priretra.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.users.R;

/**
 * Binding of the login captcha popup: the code field, the captcha image and the two buttons.
 */
public abstract class UserDialogLoginVertifyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView commit;

  /**
   * The editable field, read by the caller since nothing is bound to it.
   */
  @NonNull
  public final android.widget.EditText imgCode;

  /**
   * Image view with no binding expression; its content is left to the caller.
   */
  @NonNull
  public final android.widget.ImageView vertify;

  /**
   * The local field count is passed through untouched; the subclass decides how many observed
   * objects exist.
   */
  protected UserDialogLoginVertifyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancel, android.widget.TextView commit, android.widget.EditText imgCode, android.widget.ImageView vertify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.commit = commit;
    this.imgCode = imgCode;
    this.vertify = vertify;
  }

  @NonNull
  public static UserDialogLoginVertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and delegates; root and attachToRoot reach the inflater
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogLoginVertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDialogLoginVertifyBinding>inflateInternal(inflater, R.layout.user_dialog_login_vertify, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogLoginVertifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogLoginVertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached from any view group.
    return ViewDataBinding.<UserDialogLoginVertifyBinding>inflateInternal(inflater, R.layout.user_dialog_login_vertify, null, false, component);
  }

  public static UserDialogLoginVertifyBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogLoginVertifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a user_dialog_login_vertify layout for the binding that comes
    // back to be of this type.
    return (UserDialogLoginVertifyBinding)bind(component, view, R.layout.user_dialog_login_vertify);
  }
}
