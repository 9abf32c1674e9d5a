/*
 * Gives a typed handle to the one text view of the base_dialog_item_storage_location layout, built
 * either by inflating the layout or by wrapping a view already inflated from it. All inflate
 * overloads reach ViewDataBinding.inflateInternal with this layout id, and all bind overloads
 * reach the base bind. The overloads without a component argument use DataBindingUtil's default
 * component. The subclass passes the found view through the protected constructor.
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
 * Typed access to one top-level location of the storage location menu.
 */
public abstract class BaseDialogItemStorageLocationBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; it holds the view with id text_menu.
   */
  @NonNull
  public final TextView textMenu;

  /**
   * The local field count goes straight to the base class before the view is stored.
   */
  protected BaseDialogItemStorageLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMenu = textMenu;
  }

  /**
   * attachToRoot true adds the new row to root; false uses root only for layout parameters.
   */
  @NonNull
  public static BaseDialogItemStorageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogItemStorageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.base_dialog_item_storage_location and builds its binding in the same call.
    return ViewDataBinding.<BaseDialogItemStorageLocationBinding>inflateInternal(inflater, R.layout.base_dialog_item_storage_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the root.
   */
  @NonNull
  public static BaseDialogItemStorageLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogItemStorageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogItemStorageLocationBinding>inflateInternal(inflater, R.layout.base_dialog_item_storage_location, null, false, component);
  }

  /**
   * Wraps an existing view from this layout using the default component.
   */
  public static BaseDialogItemStorageLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogItemStorageLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, cast here to this type.
    return (BaseDialogItemStorageLocationBinding)bind(component, view, R.layout.base_dialog_item_storage_location);
  }
}
