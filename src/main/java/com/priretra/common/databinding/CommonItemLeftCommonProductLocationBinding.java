/*
 * Wraps the single TextView textMenu of the left menu item layout, and offers the same inflate and
 * bind factories as the other bindings. The default-component overloads delegate to deprecated
 * ones, which pass common_item_left_common_product_location to ViewDataBinding and cast the result
 * to this type.
 */
package com.priretra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.common.R;

/**
 * Binding for common_item_left_common_product_location; one field per view of that layout with an id.
 */
public abstract class CommonItemLeftCommonProductLocationBinding extends ViewDataBinding {
  /**
   * In this layout textMenu is also the root view, since the concrete binding takes it from slot
   * 0.
   */
  @NonNull
  public final TextView textMenu;

  /**
   * Only subclasses call this; the view is stored as passed.
   */
  protected CommonItemLeftCommonProductLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMenu = textMenu;
  }

  @NonNull
  public static CommonItemLeftCommonProductLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true adds the item to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemLeftCommonProductLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemLeftCommonProductLocationBinding>inflateInternal(inflater, R.layout.common_item_left_common_product_location, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemLeftCommonProductLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemLeftCommonProductLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned view itself.
    return ViewDataBinding.<CommonItemLeftCommonProductLocationBinding>inflateInternal(inflater, R.layout.common_item_left_common_product_location, null, false, component);
  }

  @NonNull
  public static CommonItemLeftCommonProductLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemLeftCommonProductLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (CommonItemLeftCommonProductLocationBinding)bind(component, view, R.layout.common_item_left_common_product_location);
  }
}
