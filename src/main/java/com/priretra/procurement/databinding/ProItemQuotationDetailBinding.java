/*
 * Wraps the pro_item_quotation_detail layout, which exposes no child views and no variables. The
 * root is the only view that ProItemQuotationDetailBindingImpl keeps. Instances come from an
 * inflate overload or from bind on an existing root. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones, which name the layout resource.
 */
package com.priretra.procurement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.procurement.R;

public abstract class ProItemQuotationDetailBinding extends ViewDataBinding {
  /**
   * The base class only stores the component and root. localFieldCount is passed through and is 0
   * in the Impl.
   */
  protected ProItemQuotationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProItemQuotationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProItemQuotationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ProItemQuotationDetailBinding>inflateInternal(inflater, R.layout.pro_item_quotation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ProItemQuotationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProItemQuotationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_* attributes apply only once it is added to a
    // parent.
    return ViewDataBinding.<ProItemQuotationDetailBinding>inflateInternal(inflater, R.layout.pro_item_quotation_detail, null, false, component);
  }

  public static ProItemQuotationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProItemQuotationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from pro_item_quotation_detail. Any other view breaks the
    // cast.
    return (ProItemQuotationDetailBinding)bind(component, view, R.layout.pro_item_quotation_detail);
  }
}
