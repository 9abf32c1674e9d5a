/*
 * Exposes the four id views of the common_item_additional_charges layout, among them an
 * AmountEditText, as typed fields and creates bindings for it. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated component-taking ones, which
 * call into ViewDataBinding. ViewDataBinding resolves the concrete subclass for this layout id,
 * and that subclass passes the located views to the protected constructor.
 */
package com.priretra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.base.view.AmountEditText;
import com.priretra.common.R;

/**
 * Binding for common_item_additional_charges; one field per view of that layout with an id.
 */
public abstract class CommonItemAdditionalChargesBinding extends ViewDataBinding {
  /**
   * Text view found by id additionalName; final and set once during construction.
   */
  @NonNull
  public final TextView additionalName;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottom;

  /**
   * LinearLayout found by id categoryName.
   */
  @NonNull
  public final LinearLayout categoryName;

  /**
   * AmountEditText found by id moneyChange; nothing here attaches listeners or sets its value.
   */
  @NonNull
  public final AmountEditText moneyChange;

  /**
   * Parameters run additionalName, bottom, categoryName, moneyChange; the subclass supplies slots
   * 2, 4, 1 and 3 in that order.
   */
  protected CommonItemAdditionalChargesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView additionalName, View bottom, LinearLayout categoryName, AmountEditText moneyChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalName = additionalName;
    this.bottom = bottom;
    this.categoryName = categoryName;
    this.moneyChange = moneyChange;
  }

  @NonNull
  public static CommonItemAdditionalChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemAdditionalChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemAdditionalChargesBinding>inflateInternal(inflater, R.layout.common_item_additional_charges, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemAdditionalChargesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemAdditionalChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemAdditionalChargesBinding>inflateInternal(inflater, R.layout.common_item_additional_charges, null, false, component);
  }

  @NonNull
  public static CommonItemAdditionalChargesBinding bind(@NonNull View view) {
    // The view must be the root inflated from this layout, because the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemAdditionalChargesBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonItemAdditionalChargesBinding)bind(component, view, R.layout.common_item_additional_charges);
  }
}
