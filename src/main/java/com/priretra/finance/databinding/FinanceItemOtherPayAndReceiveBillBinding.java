/*
 * Gives typed access to five views of the finance_item_other_pay_and_receive_bill layout: an
 * amount input, a delete label, a divider view and two text labels. The same view set appears in
 * the account-add binding, minus its LinearLayout and one title. The static inflate overloads
 * build a new tree from this layout and the bind overloads wrap an existing tree. The forms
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
import com.priretra.base.view.AmountEditText;
import com.priretra.finance.R;

public abstract class FinanceItemOtherPayAndReceiveBillBinding extends ViewDataBinding {
  @NonNull
  public final AmountEditText amountEditText;

  @NonNull
  public final TextView delete;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView moneyTitle;

  @NonNull
  public final TextView payAccount;

  /**
   * FinanceItemOtherPayAndReceiveBillBindingImpl supplies these from slots 4, 5, 1, 3 and 2 and
   * passes 0 observed fields, so the base class tracks nothing.
   */
  protected FinanceItemOtherPayAndReceiveBillBinding(Object _bindingComponent, View _root, int _localFieldCount, AmountEditText amountEditText, TextView delete, View lineView, TextView moneyTitle, TextView payAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEditText = amountEditText;
    this.delete = delete;
    this.lineView = lineView;
    this.moneyTitle = moneyTitle;
    this.payAccount = payAccount;
  }

  @NonNull
  public static FinanceItemOtherPayAndReceiveBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemOtherPayAndReceiveBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<FinanceItemOtherPayAndReceiveBillBinding>inflateInternal(inflater, R.layout.finance_item_other_pay_and_receive_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceItemOtherPayAndReceiveBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemOtherPayAndReceiveBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached; its root layout attributes apply once a container adds it.
    return ViewDataBinding.<FinanceItemOtherPayAndReceiveBillBinding>inflateInternal(inflater, R.layout.finance_item_other_pay_and_receive_bill, null, false, component);
  }

  public static FinanceItemOtherPayAndReceiveBillBinding bind(@NonNull View view) {
    // The view must be the root of a finance_item_other_pay_and_receive_bill tree, since the
    // layout id is fixed by the overload this calls.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceItemOtherPayAndReceiveBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (FinanceItemOtherPayAndReceiveBillBinding)bind(component, view, R.layout.finance_item_other_pay_and_receive_bill);
  }
}
