/*
 * Exposes the single timeChoice text view of the finance_item_profit_head layout through a binding
 * object. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * the overloads without a component pass the default one. bind wraps a view that is already
 * inflated. The concrete subclass supplies the found view through the protected constructor.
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

public abstract class FinanceItemProfitHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeChoice;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0, so none are tracked.
   */
  protected FinanceItemProfitHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView timeChoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeChoice = timeChoice;
  }

  @NonNull
  public static FinanceItemProfitHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemProfitHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; otherwise root only lends layout parameters.
    return ViewDataBinding.<FinanceItemProfitHeadBinding>inflateInternal(inflater, R.layout.finance_item_profit_head, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceItemProfitHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemProfitHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without container layout parameters.
    return ViewDataBinding.<FinanceItemProfitHeadBinding>inflateInternal(inflater, R.layout.finance_item_profit_head, null, false, component);
  }

  public static FinanceItemProfitHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceItemProfitHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of finance_item_profit_head.
    return (FinanceItemProfitHeadBinding)bind(component, view, R.layout.finance_item_profit_head);
  }
}
