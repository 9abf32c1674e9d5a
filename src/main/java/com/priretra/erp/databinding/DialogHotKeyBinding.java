/*
 * Entry points for the dialog_hot_key layout: the inflate overloads build a new view tree and
 * binding, and bind wraps an existing view. The overloads without a component pass
 * DataBindingUtil's default component and delegate to the deprecated ones. Those call
 * inflateInternal or the base bind with the layout id.
 */
package com.priretra.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.erp.R;

/**
 * Binding of the unused shortcut dialog layout.
 */
public abstract class DialogHotKeyBinding extends ViewDataBinding {
  /**
   * No views or variables are exposed, so subclasses pass only the component, the root and the
   * listener slot count.
   */
  protected DialogHotKeyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogHotKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHotKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHotKeyBinding>inflateInternal(inflater, R.layout.dialog_hot_key, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHotKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHotKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is not attached to anything.
    return ViewDataBinding.<DialogHotKeyBinding>inflateInternal(inflater, R.layout.dialog_hot_key, null, false, component);
  }

  public static DialogHotKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHotKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class from the layout id; the view must be the root of a
    // dialog_hot_key layout.
    return (DialogHotKeyBinding)bind(component, view, R.layout.dialog_hot_key);
  }
}
