/*
 * Exposes the nine views of the base_dialog_contacts_client layout as final typed fields and
 * provides static factories that return the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.base_dialog_contacts_client. Every bind overload
 * passes an existing view to ViewDataBinding.bind for that same layout. The overloads that are not
 * deprecated only fill in DataBindingUtil.getDefaultComponent() and then delegate.
 * BaseDialogContactsClientBindingImpl finds the views and hands them to the protected constructor.
 */
package com.priretra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretra.base.R;

/**
 * Typed access to the contact unit picker: search box, the two filter buttons with their panels, and the result list.
 */
public abstract class BaseDialogContactsClientBinding extends ViewDataBinding {
  /**
   * Each field is final and is assigned exactly once in the protected constructor, in the
   * parameter order given there.
   */
  @NonNull
  public final TextView category;

  @NonNull
  public final LinearLayout constomLL;

  @NonNull
  public final RecyclerView constomRecycle;

  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final EditText searchConditions;

  @NonNull
  public final TextView supplier;

  @NonNull
  public final LinearLayout vipLL;

  @NonNull
  public final RecyclerView vipRecycle;

  /**
   * Views arrive in alphabetical field order, not layout order: category comes first and
   * vipRecycle last, and the subclass must pass them in that order.
   * BaseDialogContactsClientBindingImpl passes 0 for _localFieldCount because it observes nothing.
   */
  protected BaseDialogContactsClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView category, LinearLayout constomLL, RecyclerView constomRecycle, ImageView dismiss,
      RecyclerView recycleView, EditText searchConditions, TextView supplier, LinearLayout vipLL,
      RecyclerView vipRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.constomLL = constomLL;
    this.constomRecycle = constomRecycle;
    this.dismiss = dismiss;
    this.recycleView = recycleView;
    this.searchConditions = searchConditions;
    this.supplier = supplier;
    this.vipLL = vipLL;
    this.vipRecycle = vipRecycle;
  }

  @NonNull
  public static BaseDialogContactsClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. LayoutInflater adds the inflated tree to root only when
    // attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogContactsClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and inflateInternal returns the binding built for
    // it.
    return ViewDataBinding.<BaseDialogContactsClientBinding>inflateInternal(inflater, R.layout.base_dialog_contacts_client, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogContactsClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below with no parent, so the root view's layout_ attributes have
    // nothing to apply to until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogContactsClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<BaseDialogContactsClientBinding>inflateInternal(inflater, R.layout.base_dialog_contacts_client, null, false, component);
  }

  public static BaseDialogContactsClientBinding bind(@NonNull View view) {
    // Use this for a view already inflated from base_dialog_contacts_client. It uses the same
    // default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogContactsClientBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a ViewDataBinding, so the cast narrows it to this type.
    return (BaseDialogContactsClientBinding)bind(component, view, R.layout.base_dialog_contacts_client);
  }
}
