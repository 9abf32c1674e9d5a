/*
 * Abstract binding for finance_activity_profit, holding the title include, the list and the root
 * view plus the ProfitVM variable. The subclass FinanceActivityProfitBindingImpl finds the views
 * by slot and passes them in. Its setViewModel marks a dirty bit and schedules a pass that hands
 * the view model's toolbarViewModel to the include. Inflate and bind overloads all resolve to this
 * layout id.
 */
package com.priretra.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretra.base.databinding.BaseTitleBinding;
import com.priretra.finance.R;
import com.priretra.finance.report.vm.ProfitVM;

/**
 * Binding for finance_activity_profit: title bar include and the profit tree list.
 */
public abstract class FinanceActivityProfitBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleBinding include;

  /**
   * Set only through setViewModel in the subclass; null until then, and the include then receives
   * a null toolbar view model.
   */
  @Bindable
  protected ProfitVM mViewModel;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * The layout's root RelativeLayout (slot 0 in the subclass), not a child of it.
   */
  @NonNull
  public final RelativeLayout rootView;

  protected FinanceActivityProfitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitleBinding include, RecyclerView recycleView, RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Routes the include's rebind requests through this binding so one pass refreshes both.
    setContainedBinding(this.include);
    this.recycleView = recycleView;
    this.rootView = rootView;
  }

  /**
   * Implemented by the subclass, which stores the value, sets the viewModel dirty bit and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable ProfitVM viewModel);

  @Nullable
  public ProfitVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinanceActivityProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FinanceActivityProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; otherwise parent only
    // supplies LayoutParams.
    return ViewDataBinding.<FinanceActivityProfitBinding>inflateInternal(inflater, R.layout.finance_activity_profit, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FinanceActivityProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root gets LayoutParams only when it is added to a
    // hierarchy.
    return ViewDataBinding.<FinanceActivityProfitBinding>inflateInternal(inflater, R.layout.finance_activity_profit, null, false, component);
  }

  public static FinanceActivityProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceActivityProfitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides the binding built for view, and the result is cast to this type.
    return (FinanceActivityProfitBinding)bind(component, view, R.layout.finance_activity_profit);
  }
}
