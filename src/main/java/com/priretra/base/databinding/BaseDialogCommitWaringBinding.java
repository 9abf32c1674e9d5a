/*
 * Typed access to the confirmation layout. Five TextViews cover the heading, the message, the
 * warning and two actions, and all are fixed references set once in the constructor. The static
 * inflate overloads create a new tree from R.layout.base_dialog_commit_waring, and the bind
 * overloads wrap an existing one. Each of them ends in ViewDataBinding's inflateInternal or bind,
 * using DataBindingUtil's default component unless one is given.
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
 * Typed access to the confirmation dialog: title, message, warning and its two buttons.
 */
public abstract class BaseDialogCommitWaringBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView waring;

  /**
   * Takes the views in the order the fields are declared. The concrete subclass maps them from its
   * slots, so adding a view means changing both signatures.
   */
  protected BaseDialogCommitWaringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView commit, TextView title, TextView tvContext, TextView waring) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.commit = commit;
    this.title = title;
    this.tvContext = tvContext;
    this.waring = waring;
  }

  @NonNull
  public static BaseDialogCommitWaringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogCommitWaringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogCommitWaringBinding>inflateInternal(inflater, R.layout.base_dialog_commit_waring, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogCommitWaringBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, going through the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogCommitWaringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogCommitWaringBinding>inflateInternal(inflater, R.layout.base_dialog_commit_waring, null, false, component);
  }

  public static BaseDialogCommitWaringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogCommitWaringBinding bind(@NonNull View view, @Nullable Object component) {
    // Only casts what the merged mapper produces for R.layout.base_dialog_commit_waring from the
    // given view.
    return (BaseDialogCommitWaringBinding)bind(component, view, R.layout.base_dialog_commit_waring);
  }
}
