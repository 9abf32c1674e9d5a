/*
 * Abstract binding for pro_item_in_bound_orange that keeps eight views, seven TextViews and one
 * ImageView, in final fields set once by the constructor. Static inflate overloads create the
 * layout through ViewDataBinding, and bind overloads wrap a view that is already inflated. The
 * overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated ones.
 */
package com.priretra.procurement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.procurement.R;

/**
 * Binding for pro_item_in_bound_orange; one field per view of that layout with an id.
 */
public abstract class ProItemInBoundOrangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final TextView digest;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView orderTypeName;

  @NonNull
  public final TextView outStorageName;

  @NonNull
  public final TextView outboundCount;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView voucherDate;

  /**
   * Order matters: the concrete binding maps its slots to these parameters by position, e.g. its
   * slot 1 (imgIcon) arrives as the third argument.
   */
  protected ProItemInBoundOrangeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView code, TextView digest, ImageView imgIcon, TextView orderTypeName, TextView outStorageName, TextView outboundCount, TextView totalAmount, TextView voucherDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.digest = digest;
    this.imgIcon = imgIcon;
    this.orderTypeName = orderTypeName;
    this.outStorageName = outStorageName;
    this.outboundCount = outboundCount;
    this.totalAmount = totalAmount;
    this.voucherDate = voucherDate;
  }

  @NonNull
  public static ProItemInBoundOrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and returns the binding of the newly inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProItemInBoundOrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout parameters for the
    // inflated tree.
    return ViewDataBinding.<ProItemInBoundOrangeBinding>inflateInternal(inflater, R.layout.pro_item_in_bound_orange, root, attachToRoot, component);
  }

  @NonNull
  public static ProItemInBoundOrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProItemInBoundOrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, inflated with no parent and not attached anywhere.
    return ViewDataBinding.<ProItemInBoundOrangeBinding>inflateInternal(inflater, R.layout.pro_item_in_bound_orange, null, false, component);
  }

  @NonNull
  public static ProItemInBoundOrangeBinding bind(@NonNull View view) {
    // Creates no views; it binds to the given view, which must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProItemInBoundOrangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast ties the result to this layout's binding type, so view must come from
    // pro_item_in_bound_orange.
    return (ProItemInBoundOrangeBinding)bind(component, view, R.layout.pro_item_in_bound_orange);
  }
}
