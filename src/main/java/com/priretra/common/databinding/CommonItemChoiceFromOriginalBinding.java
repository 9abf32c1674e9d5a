/*
 * Holds the eight id'd views of the original-order choice row, seven TextViews and one ImageView,
 * as final fields that the constructor fills once. The static factories come in pairs. The
 * overload without a component fetches DataBindingUtil's default and calls the deprecated
 * overload, which hands common_item_choice_from_original to ViewDataBinding to inflate or look up
 * the binding, then casts the result back to this type.
 */
package com.priretra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.common.R;

/**
 * Binding for common_item_choice_from_original; one field per view of that layout with an id.
 */
public abstract class CommonItemChoiceFromOriginalBinding extends ViewDataBinding {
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
   * Parameters follow the field names in sorted order, not the layout's order, so a subclass must
   * pass each view in its own position; outStorageName comes before outboundCount because
   * uppercase sorts first.
   */
  protected CommonItemChoiceFromOriginalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView code, TextView digest, ImageView imgIcon, TextView orderTypeName, TextView outStorageName, TextView outboundCount, TextView totalAmount, TextView voucherDate) {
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
  public static CommonItemChoiceFromOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; root and attachToRoot decide
    // whether the row is added to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemChoiceFromOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemChoiceFromOriginalBinding>inflateInternal(inflater, R.layout.common_item_choice_from_original, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemChoiceFromOriginalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemChoiceFromOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent layout params until the caller
    // adds it.
    return ViewDataBinding.<CommonItemChoiceFromOriginalBinding>inflateInternal(inflater, R.layout.common_item_choice_from_original, null, false, component);
  }

  @NonNull
  public static CommonItemChoiceFromOriginalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemChoiceFromOriginalBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view; the cast holds only if the view was inflated from
    // this layout.
    return (CommonItemChoiceFromOriginalBinding)bind(component, view, R.layout.common_item_choice_from_original);
  }
}
