/*
 * Gives typed final access to the two views of base_dialog_contacts_client_type_adapter, all and
 * choice, plus static factories that produce the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload passes an existing view
 * to ViewDataBinding.bind. The overloads that are not deprecated only add
 * DataBindingUtil.getDefaultComponent(). BaseDialogContactsClientTypeAdapterBindingImpl supplies
 * both views through the protected constructor.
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
 * Typed access to one row of a category list: its name and check mark.
 */
public abstract class BaseDialogContactsClientTypeAdapterBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. The subclass takes it from R.id.all, which is slot 1 in its
   * table.
   */
  @NonNull
  public final TextView all;

  /**
   * Assigned once in the constructor. The subclass takes it from R.id.choice, which is slot 2.
   */
  @NonNull
  public final ImageView choice;

  /**
   * Parameters follow field order, all then choice. The subclass passes 0 for _localFieldCount.
   */
  protected BaseDialogContactsClientTypeAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView all, ImageView choice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.choice = choice;
  }

  @NonNull
  public static BaseDialogContactsClientTypeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root's layout params are built for root,
    // but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogContactsClientTypeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload in this class ends up in this single inflateInternal call with this
    // layout id.
    return ViewDataBinding.<BaseDialogContactsClientTypeAdapterBinding>inflateInternal(inflater, R.layout.base_dialog_contacts_client_type_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogContactsClientTypeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogContactsClientTypeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must place getRoot() into a parent itself.
    return ViewDataBinding.<BaseDialogContactsClientTypeAdapterBinding>inflateInternal(inflater, R.layout.base_dialog_contacts_client_type_adapter, null, false, component);
  }

  public static BaseDialogContactsClientTypeAdapterBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogContactsClientTypeAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by bind to this type.
    return (BaseDialogContactsClientTypeAdapterBinding)bind(component, view, R.layout.base_dialog_contacts_client_type_adapter);
  }
}
