/*
 * Binding type for the finance_item_need_pay_bill layout. It exposes no child views, only the root
 * that the base class already holds. The static inflate overloads create a new tree from that
 * layout and the bind overloads wrap an existing one. The overloads without a component fall back
 * to DataBindingUtil's default component.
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

public abstract class FinanceItemNeedPayBillBinding extends ViewDataBinding {
  /**
   * With no view fields to set, the constructor only forwards the component, the root and the
   * observed-field count, which FinanceItemNeedPayBillBindingImpl sets to 0.
   */
  protected FinanceItemNeedPayBillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FinanceItemNeedPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemNeedPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceItemNeedPayBillBinding>inflateInternal(inflater, R.layout.finance_item_need_pay_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceItemNeedPayBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemNeedPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FinanceItemNeedPayBillBinding>inflateInternal(inflater, R.layout.finance_item_need_pay_bill, null, false, component);
  }

  public static FinanceItemNeedPayBillBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from finance_item_need_pay_bill, since the
    // layout id is fixed by the overload this calls.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceItemNeedPayBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (FinanceItemNeedPayBillBinding)bind(component, view, R.layout.finance_item_need_pay_bill);
  }
}
