/*
 * Exposes the row container, its text and its check image from base_item_dialog_pay_account as
 * typed final fields, with static ways to get the binding. All inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and those without a component use
 * DataBindingUtil.getDefaultComponent(). bind wraps a view tree that is already inflated.
 * BaseItemDialogPayAccountBindingImpl fills the fields through the protected constructor.
 */
package com.priretra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.base.R;

/**
 * Typed access to one row of a one-list picker: the clickable row, its text and check mark.
 */
public abstract class BaseItemDialogPayAccountBinding extends ViewDataBinding {
  /**
   * All three fields are set once in the constructor, from the views found under their ids inside
   * the inflated row.
   */
  @NonNull
  public final ImageView imgChoice;

  @NonNull
  public final LinearLayout itemClick;

  @NonNull
  public final TextView tvContext;

  /**
   * The parameter order is imgChoice, itemClick, tvContext, and the subclass must pass the views
   * in this order. It passes 0 for _localFieldCount.
   */
  protected BaseItemDialogPayAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChoice, LinearLayout itemClick, TextView tvContext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChoice = imgChoice;
    this.itemClick = itemClick;
    this.tvContext = tvContext;
  }

  @NonNull
  public static BaseItemDialogPayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the views to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemDialogPayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemDialogPayAccountBinding>inflateInternal(inflater, R.layout.base_item_dialog_pay_account, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemDialogPayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemDialogPayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the row's root is neither attached nor given a container's layout parameters.
    return ViewDataBinding.<BaseItemDialogPayAccountBinding>inflateInternal(inflater, R.layout.base_item_dialog_pay_account, null, false, component);
  }

  public static BaseItemDialogPayAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemDialogPayAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of base_item_dialog_pay_account.
    return (BaseItemDialogPayAccountBinding)bind(component, view, R.layout.base_item_dialog_pay_account);
  }
}
