/*
 * Gives typed access to the icon and title of base_dialog_provide_storage_location_title: the same
 * field set as the location cell binding, but tied to a different layout id. Factories inflate
 * R.layout.base_dialog_provide_storage_location_title through inflateInternal or bind an existing
 * tree of it. Overloads without a component forward the process default component, and the library
 * provides the concrete subclass.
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
 * Typed access to the title row of a shelf group of the storage location grid.
 */
public abstract class BaseDialogProvideStorageLocationTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView textTitle;

  /**
   * Stores the views the subclass resolved from the title layout.
   */
  protected BaseDialogProvideStorageLocationTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.textTitle = textTitle;
  }

  @NonNull
  public static BaseDialogProvideStorageLocationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only provides layout params; with true, the row is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogProvideStorageLocationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogProvideStorageLocationTitleBinding>inflateInternal(inflater, R.layout.base_dialog_provide_storage_location_title, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogProvideStorageLocationTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogProvideStorageLocationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so placing the root is up to the caller.
    return ViewDataBinding.<BaseDialogProvideStorageLocationTitleBinding>inflateInternal(inflater, R.layout.base_dialog_provide_storage_location_title, null, false, component);
  }

  public static BaseDialogProvideStorageLocationTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogProvideStorageLocationTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of a title layout tree.
    return (BaseDialogProvideStorageLocationTitleBinding)bind(component, view, R.layout.base_dialog_provide_storage_location_title);
  }
}
