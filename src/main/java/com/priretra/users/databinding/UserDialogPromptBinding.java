/*
 * Gives typed access to the title, context and ok text views of the user_dialog_prompt layout, and
 * offers the static ways to obtain such a binding. With no bindable variable, the caller sets the
 * texts and click handling on these views directly. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component on to the overloads that take one, which hand
 * the layout id to ViewDataBinding.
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
 * Binding of the prompt popup: message, countdown text and the ok button.
 */
public abstract class UserDialogPromptBinding extends ViewDataBinding {
  /**
   * Text view with the id context; this view is unrelated to an Android Context.
   */
  @NonNull
  public final android.widget.TextView context;

  @NonNull
  public final android.widget.TextView ok;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The local field count is passed through untouched; the subclass passes 0.
   */
  protected UserDialogPromptBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView context, android.widget.TextView ok, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.context = context;
    this.ok = ok;
    this.title = title;
  }

  @NonNull
  public static UserDialogPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and delegates; root and attachToRoot reach the inflater
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDialogPromptBinding>inflateInternal(inflater, R.layout.user_dialog_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached from any view group.
    return ViewDataBinding.<UserDialogPromptBinding>inflateInternal(inflater, R.layout.user_dialog_prompt, null, false, component);
  }

  public static UserDialogPromptBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a user_dialog_prompt layout for the binding that comes back to
    // be of this type.
    return (UserDialogPromptBinding)bind(component, view, R.layout.user_dialog_prompt);
  }
}
