/*
 * Binding type for the brand detail layout, which exposes no view fields, so callers reach the
 * views only through getRoot(). The static inflate methods create a new view tree, and the bind
 * methods wrap an existing one. Each non-deprecated overload forwards DataBindingUtil's default
 * component to its deprecated twin. That twin calls ViewDataBinding's inflateInternal or bind with
 * R.layout.base_dialog_brand_detail.
 */
package com.priretra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.base.R;

/**
 * Binding for base_dialog_brand_detail, which exposes no views.
 */
public abstract class BaseDialogBrandDetailBinding extends ViewDataBinding {
  /**
   * Only passes the component, the root and the count of observed fields through; there are no
   * views to store.
   */
  protected BaseDialogBrandDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseDialogBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogBrandDetailBinding>inflateInternal(inflater, R.layout.base_dialog_brand_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogBrandDetailBinding>inflateInternal(inflater, R.layout.base_dialog_brand_detail, null, false, component);
  }

  public static BaseDialogBrandDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogBrandDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper chooses the class by the layout id given here, and the result is then cast to
    // this type.
    return (BaseDialogBrandDetailBinding)bind(component, view, R.layout.base_dialog_brand_detail);
  }
}
