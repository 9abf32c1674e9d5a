/*
 * Typed access to the shared picker layout: a close ImageView, a RecyclerView and a title
 * TextView. All three are fixed references filled once by the constructor. The inflate overloads
 * build a new tree, and the bind overloads wrap an existing one. Each ends in ViewDataBinding's
 * inflateInternal or bind for R.layout.base_dialog_common_item, using DataBindingUtil's default
 * component unless one is passed.
 */
package com.priretra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretra.base.R;

/**
 * Typed access to the shared one-list picker: title, close button and the list.
 */
public abstract class BaseDialogCommonItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dismiss;

  /**
   * The binding only exposes the list; the caller must set its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView title;

  protected BaseDialogCommonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dismiss, RecyclerView recycleView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismiss = dismiss;
    this.recycleView = recycleView;
    this.title = title;
  }

  @NonNull
  public static BaseDialogCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This type can also be the type argument of BaseDialogFragment, which inflates through
    // DataBindingUtil.inflate instead of these methods.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogCommonItemBinding>inflateInternal(inflater, R.layout.base_dialog_common_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogCommonItemBinding>inflateInternal(inflater, R.layout.base_dialog_common_item, null, false, component);
  }

  public static BaseDialogCommonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogCommonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only casts the binding that the merged mapper returns for this layout id.
    return (BaseDialogCommonItemBinding)bind(component, view, R.layout.base_dialog_common_item);
  }
}
