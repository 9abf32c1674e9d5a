/*
 * Gives typed access to the five text views of the finance_item_need_pay_bill_head layout. The
 * views are assigned once by the constructor and never replaced. The static inflate overloads
 * build a new tree from that layout and the bind overloads wrap an existing tree. The forms
 * without a component use DataBindingUtil's default component.
 */
package com.priretra.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priretra.finance.R;

public abstract class FinanceItemNeedPayBillHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView needPay;

  @NonNull
  public final TextView needPaySubTotal;

  @NonNull
  public final TextView needPayTotal;

  @NonNull
  public final TextView receive;

  /**
   * FinanceItemNeedPayBillHeadBindingImpl passes slots 1, 3, 4, 2 and 5 here. Argument position
   * and slot number therefore differ for needPay, needPaySubTotal and needPayTotal.
   */
  protected FinanceItemNeedPayBillHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView companyName, TextView needPay, TextView needPaySubTotal, TextView needPayTotal, TextView receive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.needPay = needPay;
    this.needPaySubTotal = needPaySubTotal;
    this.needPayTotal = needPayTotal;
    this.receive = receive;
  }

  @NonNull
  public static FinanceItemNeedPayBillHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemNeedPayBillHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<FinanceItemNeedPayBillHeadBinding>inflateInternal(inflater, R.layout.finance_item_need_pay_bill_head, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceItemNeedPayBillHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemNeedPayBillHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and its layout attributes wait for a
    // container.
    return ViewDataBinding.<FinanceItemNeedPayBillHeadBinding>inflateInternal(inflater, R.layout.finance_item_need_pay_bill_head, null, false, component);
  }

  public static FinanceItemNeedPayBillHeadBinding bind(@NonNull View view) {
    // The view has to be the root of a finance_item_need_pay_bill_head tree, as the layout id is
    // fixed by the overload this calls.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceItemNeedPayBillHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FinanceItemNeedPayBillHeadBinding)bind(component, view, R.layout.finance_item_need_pay_bill_head);
  }
}
