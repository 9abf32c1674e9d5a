/*
 * Gives typed access to the icon and title of base_dialog_provide_storage_location_context.
 * Factories inflate R.layout.base_dialog_provide_storage_location_context through inflateInternal
 * or bind a view tree already inflated from it. Overloads without a component argument forward the
 * process default component, and the library supplies the concrete subclass that resolves the two
 * views.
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

import com.priretra.base.R;

/**
 * Typed access to one location cell of the storage location grid.
 */
public abstract class BaseDialogProvideStorageLocationContextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView textTitle;

  /**
   * Stores the two views the subclass resolved; no lookup happens here.
   */
  protected BaseDialogProvideStorageLocationContextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.textTitle = textTitle;
  }

  @NonNull
  public static BaseDialogProvideStorageLocationContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout params to the inflated cell; when it is
    // true, the cell is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogProvideStorageLocationContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogProvideStorageLocationContextBinding>inflateInternal(inflater, R.layout.base_dialog_provide_storage_location_context, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogProvideStorageLocationContextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogProvideStorageLocationContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<BaseDialogProvideStorageLocationContextBinding>inflateInternal(inflater, R.layout.base_dialog_provide_storage_location_context, null, false, component);
  }

  public static BaseDialogProvideStorageLocationContextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogProvideStorageLocationContextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a base_dialog_provide_storage_location_context tree.
    return (BaseDialogProvideStorageLocationContextBinding)bind(component, view, R.layout.base_dialog_provide_storage_location_context);
  }
}
