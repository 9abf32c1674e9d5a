/*
 * Exposes the single RecyclerView of base_dialog_contacts_client_type as a final field, together
 * with static inflate and bind factories. Every inflate path reaches
 * ViewDataBinding.inflateInternal with that layout id. Every bind path calls ViewDataBinding.bind
 * with it. The overloads that are not deprecated only supply
 * DataBindingUtil.getDefaultComponent(). BaseDialogContactsClientTypeBindingImpl finds the list
 * and passes it to the protected constructor.
 */
package com.priretra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretra.base.R;

/**
 * Typed access to the contact category popup: its list.
 */
public abstract class BaseDialogContactsClientTypeBinding extends ViewDataBinding {
  /**
   * Set once. The subclass takes it from R.id.recycleView, which is slot 1 in its table.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * The subclass passes 0 for _localFieldCount because nothing is observed.
   */
  protected BaseDialogContactsClientTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  @NonNull
  public static BaseDialogContactsClientTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogContactsClientTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id decides which XML is inflated.
    return ViewDataBinding.<BaseDialogContactsClientTypeBinding>inflateInternal(inflater, R.layout.base_dialog_contacts_client_type, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogContactsClientTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogContactsClientTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<BaseDialogContactsClientTypeBinding>inflateInternal(inflater, R.layout.base_dialog_contacts_client_type, null, false, component);
  }

  public static BaseDialogContactsClientTypeBinding bind(@NonNull View view) {
    // Uses the default component, as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogContactsClientTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding to this type.
    return (BaseDialogContactsClientTypeBinding)bind(component, view, R.layout.base_dialog_contacts_client_type);
  }
}
