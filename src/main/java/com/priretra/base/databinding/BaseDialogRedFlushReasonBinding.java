/*
 * Exposes the three views of base_dialog_red_flush_reason (two text views and an editable field)
 * and provides static factories for them. Each inflate overload reaches inflateInternal with
 * R.layout.base_dialog_red_flush_reason, and each bind overload reaches the base bind lookup for
 * that id. Overloads without a component pass the process default component, and the library
 * provides the concrete subclass.
 */
package com.priretra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.base.R;

/**
 * Typed access to the red-flush reason dialog: the reason field and its two buttons.
 */
public abstract class BaseDialogRedFlushReasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView commit;

  @NonNull
  public final EditText reason;

  /**
   * Stores the views in the order cancle, commit, reason, which a subclass's constructor must
   * match.
   */
  protected BaseDialogRedFlushReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancle, TextView commit, EditText reason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.commit = commit;
    this.reason = reason;
  }

  @NonNull
  public static BaseDialogRedFlushReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params; with true, the layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogRedFlushReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogRedFlushReasonBinding>inflateInternal(inflater, R.layout.base_dialog_red_flush_reason, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogRedFlushReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogRedFlushReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the caller adds the root view.
    return ViewDataBinding.<BaseDialogRedFlushReasonBinding>inflateInternal(inflater, R.layout.base_dialog_red_flush_reason, null, false, component);
  }

  public static BaseDialogRedFlushReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogRedFlushReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a base_dialog_red_flush_reason tree.
    return (BaseDialogRedFlushReasonBinding)bind(component, view, R.layout.base_dialog_red_flush_reason);
  }
}
