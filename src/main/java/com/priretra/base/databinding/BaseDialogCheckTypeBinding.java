/*
 * Typed access to the loss and profit chooser layout: lossChoice and profitChoice are fixed,
 * non-null references set once by the constructor. The static inflate overloads build a new tree
 * from R.layout.base_dialog_check_type, and the bind overloads wrap an existing one. Each of them
 * ends in ViewDataBinding's inflateInternal or bind, using DataBindingUtil's default component
 * unless one is passed.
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
 * Typed access to the stock check result chooser: its loss and profit entries.
 */
public abstract class BaseDialogCheckTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView lossChoice;

  @NonNull
  public final TextView profitChoice;

  /**
   * Called by the concrete subclass with the two TextViews it found, in the order the fields are
   * declared.
   */
  protected BaseDialogCheckTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lossChoice, TextView profitChoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lossChoice = lossChoice;
    this.profitChoice = profitChoice;
  }

  @NonNull
  public static BaseDialogCheckTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, so both overloads share one path into inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogCheckTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogCheckTypeBinding>inflateInternal(inflater, R.layout.base_dialog_check_type, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogCheckTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogCheckTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogCheckTypeBinding>inflateInternal(inflater, R.layout.base_dialog_check_type, null, false, component);
  }

  public static BaseDialogCheckTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogCheckTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the merged mapper returning this layout's binding class for the given id; the
    // result is only cast.
    return (BaseDialogCheckTypeBinding)bind(component, view, R.layout.base_dialog_check_type);
  }
}
