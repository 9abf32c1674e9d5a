/*
 * Holds typed references to the three views of the finance_item_pay_detail layout (line, money and
 * name) and offers static ways to obtain them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The overloads without a component pass
 * DataBindingUtil's default component. bind wraps a view that is already inflated. The concrete
 * subclass fills the view fields through the protected constructor.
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

public abstract class FinanceItemPayDetailBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  /**
   * Only the subclass calls this, after it has looked the views up. The parameter order is line,
   * money, name, and the subclass must pass its found views in that same order.
   */
  protected FinanceItemPayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View line, TextView money, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.money = money;
    this.name = name;
  }

  @NonNull
  public static FinanceItemPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceItemPayDetailBinding>inflateInternal(inflater, R.layout.finance_item_pay_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceItemPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<FinanceItemPayDetailBinding>inflateInternal(inflater, R.layout.finance_item_pay_detail, null, false, component);
  }

  public static FinanceItemPayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceItemPayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view. The cast to this type holds only
    // when the view is the root of finance_item_pay_detail.
    return (FinanceItemPayDetailBinding)bind(component, view, R.layout.finance_item_pay_detail);
  }
}
