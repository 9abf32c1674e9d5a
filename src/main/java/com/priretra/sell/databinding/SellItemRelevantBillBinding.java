/*
 * Gives typed access to the views of the sell_item_relevant_bill layout and creates the binding
 * through static inflate and bind factories. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id. The default DataBindingUtil component is
 * filled in when none is passed, and a null root with attachToRoot false is used when only an
 * inflater is given. The constructor stores the views resolved by SellItemRelevantBillBindingImpl
 * and does nothing else, so each field refers to one view for the binding's lifetime.
 */
package com.priretra.sell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.sell.R;

public abstract class SellItemRelevantBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView billCode;

  @NonNull
  public final TextView billName;

  @NonNull
  public final ImageView billState;

  @NonNull
  public final TextView billTime;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView digest;

  @NonNull
  public final ImageView iconType;

  /**
   * Root of the layout, a RelativeLayout: the Impl fills it from bindings[0], and it is the one
   * field not listed in the Impl's id table.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView stock;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvUnit;

  /**
   * Called only through the subclass. _localFieldCount comes in as 0, so no observable fields are
   * registered with the parent.
   */
  protected SellItemRelevantBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billCode, TextView billName, ImageView billState, TextView billTime,
      TextView company, TextView digest, ImageView iconType, RelativeLayout item, TextView stock,
      TextView tvMoney, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billCode = billCode;
    this.billName = billName;
    this.billState = billState;
    this.billTime = billTime;
    this.company = company;
    this.digest = digest;
    this.iconType = iconType;
    this.item = item;
    this.stock = stock;
    this.tvMoney = tvMoney;
    this.tvUnit = tvUnit;
  }

  /**
   * Resolves the root's layout params against the given parent even when attachToRoot is false,
   * then delegates with the default component.
   */
  @NonNull
  public static SellItemRelevantBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellItemRelevantBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SellItemRelevantBillBinding>inflateInternal(inflater, R.layout.sell_item_relevant_bill, root, attachToRoot, component);
  }

  @NonNull
  public static SellItemRelevantBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less inflate, but with the caller's component. root is null and
   * attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static SellItemRelevantBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SellItemRelevantBillBinding>inflateInternal(inflater, R.layout.sell_item_relevant_bill, null, false, component);
  }

  /**
   * Builds the binding over an existing view from sell_item_relevant_bill rather than inflating a
   * new one.
   */
  public static SellItemRelevantBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellItemRelevantBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (SellItemRelevantBillBinding)bind(component, view, R.layout.sell_item_relevant_bill);
  }
}
