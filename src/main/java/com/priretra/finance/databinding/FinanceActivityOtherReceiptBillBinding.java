/*
 * Typed entry points for the finance_activity_other_receipt_bill layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads go through
 * the library's bind, so callers get this abstract type while the library picks the concrete
 * subclass. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.priretra.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priretra.finance.R;

public abstract class FinanceActivityOtherReceiptBillBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable local fields the subclass tracks, and it is
   * handed on unchanged; the subclass passes 0.
   */
  protected FinanceActivityOtherReceiptBillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FinanceActivityOtherReceiptBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityOtherReceiptBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for the new view.
    return ViewDataBinding.<FinanceActivityOtherReceiptBillBinding>inflateInternal(inflater, R.layout.finance_activity_other_receipt_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceActivityOtherReceiptBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityOtherReceiptBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout attributes get no LayoutParams until the view is added
    // somewhere.
    return ViewDataBinding.<FinanceActivityOtherReceiptBillBinding>inflateInternal(inflater, R.layout.finance_activity_other_receipt_bill, null, false, component);
  }

  public static FinanceActivityOtherReceiptBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceActivityOtherReceiptBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (FinanceActivityOtherReceiptBillBinding)bind(component, view, R.layout.finance_activity_other_receipt_bill);
  }
}
