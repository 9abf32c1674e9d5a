/*
 * Gives typed access to three text views of the finance_item_contacts_need layout, held in final
 * fields that the constructor sets once. Each inflate overload creates a fresh view tree from that
 * layout, and each bind overload wraps a tree that already exists. The forms without a component
 * use DataBindingUtil's default component.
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

public abstract class FinanceItemContactsNeedBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final TextView phone;

  /**
   * FinanceItemContactsNeedBindingImpl fills name, payMoney and phone from slots 1, 3 and 2, and
   * passes 0 observed fields.
   */
  protected FinanceItemContactsNeedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, TextView payMoney, TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.payMoney = payMoney;
    this.phone = phone;
  }

  @NonNull
  public static FinanceItemContactsNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemContactsNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller still has
    // to add the returned view.
    return ViewDataBinding.<FinanceItemContactsNeedBinding>inflateInternal(inflater, R.layout.finance_item_contacts_need, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceItemContactsNeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemContactsNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the root's layout attributes unresolved until a container
    // adds the view.
    return ViewDataBinding.<FinanceItemContactsNeedBinding>inflateInternal(inflater, R.layout.finance_item_contacts_need, null, false, component);
  }

  public static FinanceItemContactsNeedBinding bind(@NonNull View view) {
    // The layout id is fixed by the overload this calls, so the view must be the root of a
    // finance_item_contacts_need tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceItemContactsNeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FinanceItemContactsNeedBinding)bind(component, view, R.layout.finance_item_contacts_need);
  }
}
