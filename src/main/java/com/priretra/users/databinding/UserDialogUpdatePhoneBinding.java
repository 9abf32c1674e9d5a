/*
 * Gives typed access to the six views of the user_dialog_update_phone layout that have ids, two of
 * them editable fields and the rest clickable, and offers the static ways to obtain such a
 * binding. No variable is bound, so the caller reads the phone and code text and attaches click
 * handling itself. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the ones that take it, which give the layout id to ViewDataBinding.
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
 * Binding of the change-phone popup: phone, code, the get-code button and the buttons.
 */
public abstract class UserDialogUpdatePhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView commit;

  /**
   * Image view with its own id, separate from the cancel text view.
   */
  @NonNull
  public final android.widget.ImageView dismiss;

  /**
   * Clickable text view, kept apart from the verficaCode field it sits beside.
   */
  @NonNull
  public final android.widget.TextView getVertifulCode;

  @NonNull
  public final android.widget.EditText userPhone;

  @NonNull
  public final android.widget.EditText verficaCode;

  /**
   * The local field count is passed through untouched; the subclass passes 0.
   */
  protected UserDialogUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancel, android.widget.TextView commit, android.widget.ImageView dismiss, android.widget.TextView getVertifulCode, android.widget.EditText userPhone, android.widget.EditText verficaCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.commit = commit;
    this.dismiss = dismiss;
    this.getVertifulCode = getVertifulCode;
    this.userPhone = userPhone;
    this.verficaCode = verficaCode;
  }

  @NonNull
  public static UserDialogUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and delegates; root and attachToRoot reach the inflater
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDialogUpdatePhoneBinding>inflateInternal(inflater, R.layout.user_dialog_update_phone, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached from any view group.
    return ViewDataBinding.<UserDialogUpdatePhoneBinding>inflateInternal(inflater, R.layout.user_dialog_update_phone, null, false, component);
  }

  public static UserDialogUpdatePhoneBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a user_dialog_update_phone layout for the binding that comes
    // back to be of this type.
    return (UserDialogUpdatePhoneBinding)bind(component, view, R.layout.user_dialog_update_phone);
  }
}
