/*
 * Exposes the cancelAction TextView of base_dialog_customer_service as a final field, together
 * with static factories for the binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads pass an existing view to
 * ViewDataBinding.bind for the same id. The overloads that are not deprecated only insert
 * DataBindingUtil.getDefaultComponent(). BaseDialogCustomerServiceBindingImpl locates the view and
 * passes it up through the protected constructor.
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
 * Typed access to the customer service dialog: its close action.
 */
public abstract class BaseDialogCustomerServiceBinding extends ViewDataBinding {
  /**
   * Set once. The subclass reads it from R.id.cancelAction, which is slot 1.
   */
  @NonNull
  public final TextView cancelAction;

  /**
   * BaseDialogCustomerServiceBindingImpl passes 0 for _localFieldCount.
   */
  protected BaseDialogCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAction = cancelAction;
  }

  @NonNull
  public static BaseDialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater attaches only if attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the XML, and inflateInternal returns the binding built for it.
    return ViewDataBinding.<BaseDialogCustomerServiceBinding>inflateInternal(inflater, R.layout.base_dialog_customer_service, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave attaching getRoot() to the caller.
    return ViewDataBinding.<BaseDialogCustomerServiceBinding>inflateInternal(inflater, R.layout.base_dialog_customer_service, null, false, component);
  }

  public static BaseDialogCustomerServiceBinding bind(@NonNull View view) {
    // Use this for a view already inflated from base_dialog_customer_service.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding result to this type.
    return (BaseDialogCustomerServiceBinding)bind(component, view, R.layout.base_dialog_customer_service);
  }
}
