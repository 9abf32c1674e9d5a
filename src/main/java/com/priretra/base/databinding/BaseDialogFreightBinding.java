/*
 * Exposes the two choice TextViews of base_dialog_freight, containFreight and unContainFreight, as
 * final fields, and offers static inflate and bind factories. All inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id. All bind overloads call
 * ViewDataBinding.bind with it. The overloads that are not deprecated only add
 * DataBindingUtil.getDefaultComponent(). BaseDialogFreightBindingImpl finds both views and passes
 * them to the protected constructor.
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
 * Typed access to the freight chooser: its two choices.
 */
public abstract class BaseDialogFreightBinding extends ViewDataBinding {
  /**
   * Set once. The subclass takes it from R.id.containFreight, which is slot 1.
   */
  @NonNull
  public final TextView containFreight;

  /**
   * Set once. The subclass takes it from R.id.unContainFreight, which is slot 2.
   */
  @NonNull
  public final TextView unContainFreight;

  /**
   * The order is containFreight then unContainFreight. Swapping two arguments of the same type
   * would compile but bind the wrong views.
   */
  protected BaseDialogFreightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView containFreight, TextView unContainFreight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containFreight = containFreight;
    this.unContainFreight = unContainFreight;
  }

  @NonNull
  public static BaseDialogFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is ignored when root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id decides which XML is inflated.
    return ViewDataBinding.<BaseDialogFreightBinding>inflateInternal(inflater, R.layout.base_dialog_freight, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogFreightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller attaches getRoot() itself.
    return ViewDataBinding.<BaseDialogFreightBinding>inflateInternal(inflater, R.layout.base_dialog_freight, null, false, component);
  }

  public static BaseDialogFreightBinding bind(@NonNull View view) {
    // Use this for a view already inflated from base_dialog_freight.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogFreightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result to this type.
    return (BaseDialogFreightBinding)bind(component, view, R.layout.base_dialog_freight);
  }
}
