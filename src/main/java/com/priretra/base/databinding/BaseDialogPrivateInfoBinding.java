/*
 * Gives typed access to the three text views of base_dialog_private_info, plus factories that
 * inflate R.layout.base_dialog_private_info through inflateInternal or bind a tree already
 * inflated from it. The overloads that take no component forward the process default component.
 * The library supplies the concrete subclass that looks the views up.
 */
package com.priretra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.base.R;

/**
 * Typed access to the privacy consent dialog: its text and the two answers.
 */
public abstract class BaseDialogPrivateInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView refuse;

  @NonNull
  public final TextView text;

  /**
   * Assigns the views resolved by the subclass; the order here (ok, refuse, text) is the order the
   * subclass's casts must follow.
   */
  protected BaseDialogPrivateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ok, TextView refuse, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ok = ok;
    this.refuse = refuse;
    this.text = text;
  }

  @NonNull
  public static BaseDialogPrivateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only sets the layout params of the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogPrivateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogPrivateInfoBinding>inflateInternal(inflater, R.layout.base_dialog_private_info, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogPrivateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogPrivateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root.
    return ViewDataBinding.<BaseDialogPrivateInfoBinding>inflateInternal(inflater, R.layout.base_dialog_private_info, null, false, component);
  }

  public static BaseDialogPrivateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogPrivateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of a base_dialog_private_info tree.
    return (BaseDialogPrivateInfoBinding)bind(component, view, R.layout.base_dialog_private_info);
  }
}
