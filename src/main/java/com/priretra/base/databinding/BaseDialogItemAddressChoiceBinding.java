/*
 * Gives typed handles to the two text views of the base_dialog_item_address_choice layout, built
 * either by inflating that layout or by wrapping a view already inflated from it. Every factory
 * ends in ViewDataBinding with this layout's resource id. The overloads without a component
 * argument fill in DataBindingUtil's default component. A subclass hands the found views in
 * through the protected constructor.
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
 * Typed access to one address row: contact line and area.
 */
public abstract class BaseDialogItemAddressChoiceBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and never reassigned afterwards.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView detail;

  /**
   * _localFieldCount is handed to the base class unchanged before either view is stored.
   */
  protected BaseDialogItemAddressChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView detail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.detail = detail;
  }

  /**
   * When attachToRoot is true the new tree is added to root; when false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static BaseDialogItemAddressChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and builds the binding for the new tree in one step.
   */
  @NonNull
  @Deprecated
  public static BaseDialogItemAddressChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogItemAddressChoiceBinding>inflateInternal(inflater, R.layout.base_dialog_item_address_choice, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static BaseDialogItemAddressChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogItemAddressChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogItemAddressChoiceBinding>inflateInternal(inflater, R.layout.base_dialog_item_address_choice, null, false, component);
  }

  public static BaseDialogItemAddressChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a general ViewDataBinding, so the result is cast to this type.
   */
  @Deprecated
  public static BaseDialogItemAddressChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDialogItemAddressChoiceBinding)bind(component, view, R.layout.base_dialog_item_address_choice);
  }
}
