/*
 * Gives typed access to the views of the finance_activity_need_pay_bill layout (an included title
 * bar binding, a SwipeRefreshLayout and a RecyclerView) and holds the NeedPayBillVM they show.
 * Callers get an instance from the static inflate or bind methods, which all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component parameter fill in DataBindingUtil.getDefaultComponent(). The concrete
 * subclass passes the located views to the constructor and implements setViewModel, while
 * getViewModel reads the shared mViewModel field.
 */
package com.priretra.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.priretra.base.databinding.BaseTitleBinding;
import com.priretra.finance.R;
import com.priretra.finance.pay.vm.NeedPayBillVM;

public abstract class FinanceActivityNeedPayBillBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleBinding include;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @Bindable
  protected NeedPayBillVM mViewModel;

  protected FinanceActivityNeedPayBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitleBinding include, RecyclerView recycleView,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks the included title binding as contained in this one, so its rebind requests are routed
    // through this binding rather than scheduled on their own.
    setContainedBinding(this.include);
    this.recycleView = recycleView;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Implementations must store the model in mViewModel, which getViewModel returns, and schedule a
   * rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable NeedPayBillVM viewModel);

  @Nullable
  public NeedPayBillVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinanceActivityNeedPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityNeedPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceActivityNeedPayBillBinding>inflateInternal(inflater, R.layout.finance_activity_need_pay_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceActivityNeedPayBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityNeedPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must attach it itself, for example as an activity's content view.
    return ViewDataBinding.<FinanceActivityNeedPayBillBinding>inflateInternal(inflater, R.layout.finance_activity_need_pay_bill, null, false, component);
  }

  public static FinanceActivityNeedPayBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceActivityNeedPayBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FinanceActivityNeedPayBillBinding)bind(component, view, R.layout.finance_activity_need_pay_bill);
  }
}
