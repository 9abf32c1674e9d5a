/*
 * Gives typed access to the views of the finance_item_account_add layout: an amount input, a
 * delete label, a divider view, a LinearLayout and three text labels. The inflate overloads build
 * a new view tree from that layout, and the bind overloads wrap a tree that already exists. The
 * overloads without a component fall back to DataBindingUtil's default component. Each view field
 * is final and set once by the constructor, so it points at the same view for the binding's whole
 * life.
 */
package com.priretra.finance.databinding;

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
import com.priretra.finance.R;

public abstract class FinanceItemAccountAddBinding extends ViewDataBinding {
  @NonNull
  public final AmountEditText amountEditText;

  @NonNull
  public final TextView delete;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final TextView moneyTitle;

  @NonNull
  public final TextView patTypeTitle;

  @NonNull
  public final TextView payAccount;

  /**
   * _localFieldCount sizes the base class's table of observed objects.
   * FinanceItemAccountAddBindingImpl passes 0 because it watches nothing, and it supplies the
   * seven views from the slots that mapBindings filled.
   */
  protected FinanceItemAccountAddBinding(Object _bindingComponent, View _root, int _localFieldCount, AmountEditText amountEditText, TextView delete, View lineView, LinearLayout llClick, TextView moneyTitle, TextView patTypeTitle, TextView payAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEditText = amountEditText;
    this.delete = delete;
    this.lineView = lineView;
    this.llClick = llClick;
    this.moneyTitle = moneyTitle;
    this.patTypeTitle = patTypeTitle;
    this.payAccount = payAccount;
  }

  @NonNull
  public static FinanceItemAccountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemAccountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, adding the new tree to root only when
    // attachToRoot is true, and returns the binding created for that tree.
    return ViewDataBinding.<FinanceItemAccountAddBinding>inflateInternal(inflater, R.layout.finance_item_account_add, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceItemAccountAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemAccountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a container
    // itself, and the root's layout attributes are resolved only then.
    return ViewDataBinding.<FinanceItemAccountAddBinding>inflateInternal(inflater, R.layout.finance_item_account_add, null, false, component);
  }

  public static FinanceItemAccountAddBinding bind(@NonNull View view) {
    // The view passed in must come from finance_item_account_add, because the layout id is fixed
    // by the overload this calls.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceItemAccountAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (FinanceItemAccountAddBinding)bind(component, view, R.layout.finance_item_account_add);
  }
}
