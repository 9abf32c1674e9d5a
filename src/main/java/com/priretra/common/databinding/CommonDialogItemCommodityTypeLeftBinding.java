/*
 * Declares the binding type for an item layout whose only view field is the TextView textMenu. The
 * inflate overloads and bind resolve through ViewDataBinding against
 * common_dialog_item_commodity_type_left. The short forms add DataBindingUtil's default component.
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
 * Binding for common_dialog_item_commodity_type_left; one field per view of that layout with an id.
 */
public abstract class CommonDialogItemCommodityTypeLeftBinding extends ViewDataBinding {
  /**
   * Set in the constructor; in the concrete binding this TextView is the layout's root view.
   */
  @NonNull
  public final TextView textMenu;

  /**
   * Stores the single view; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected CommonDialogItemCommodityTypeLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMenu = textMenu;
  }

  @NonNull
  public static CommonDialogItemCommodityTypeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogItemCommodityTypeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. With attachToRoot false, root still supplies layout params.
    return ViewDataBinding.<CommonDialogItemCommodityTypeLeftBinding>inflateInternal(inflater, R.layout.common_dialog_item_commodity_type_left, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogItemCommodityTypeLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogItemCommodityTypeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the item is inflated detached.
    return ViewDataBinding.<CommonDialogItemCommodityTypeLeftBinding>inflateInternal(inflater, R.layout.common_dialog_item_commodity_type_left, null, false, component);
  }

  @NonNull
  public static CommonDialogItemCommodityTypeLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogItemCommodityTypeLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (CommonDialogItemCommodityTypeLeftBinding)bind(component, view, R.layout.common_dialog_item_commodity_type_left);
  }
}
