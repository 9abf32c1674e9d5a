/*
 * Gives typed handles to the six text views of the base_dialog_item_contacts_client_dialog layout,
 * built either by inflating the layout or by wrapping a view already inflated from it. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload reaches the base bind. The overloads without a component argument use DataBindingUtil's
 * default component. A subclass hands in all six views through the protected constructor, in the
 * order its parameters list them.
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
 * Typed access to one contact unit row: name, tags, phone and balance.
 */
public abstract class BaseDialogItemContactsClientDialogBinding extends ViewDataBinding {
  /**
   * Each of the six view fields is set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView customer;

  @NonNull
  public final TextView needGet;

  @NonNull
  public final TextView payTitle;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView supplier;

  @NonNull
  public final TextView tvName;

  /**
   * Parameter order is alphabetical by field name, not layout order; a subclass must pass the
   * views in this exact order. The local field count goes unchanged to the base class.
   */
  protected BaseDialogItemContactsClientDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customer, TextView needGet, TextView payTitle, TextView phone, TextView supplier,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customer = customer;
    this.needGet = needGet;
    this.payTitle = payTitle;
    this.phone = phone;
    this.supplier = supplier;
    this.tvName = tvName;
  }

  /**
   * When attachToRoot is true the inflated row is added to root; when false, root only gives
   * layout parameters.
   */
  @NonNull
  public static BaseDialogItemContactsClientDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogItemContactsClientDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.base_dialog_item_contacts_client_dialog and builds the binding for that
    // tree.
    return ViewDataBinding.<BaseDialogItemContactsClientDialogBinding>inflateInternal(inflater, R.layout.base_dialog_item_contacts_client_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller places the root view itself.
   */
  @NonNull
  public static BaseDialogItemContactsClientDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogItemContactsClientDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogItemContactsClientDialogBinding>inflateInternal(inflater, R.layout.base_dialog_item_contacts_client_dialog, null, false, component);
  }

  /**
   * Wraps an existing view from this layout using the default component.
   */
  public static BaseDialogItemContactsClientDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogItemContactsClientDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns a general ViewDataBinding, which is cast to this type.
    return (BaseDialogItemContactsClientDialogBinding)bind(component, view, R.layout.base_dialog_item_contacts_client_dialog);
  }
}
