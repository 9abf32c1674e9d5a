/*
 * Gives typed access to the views of the finance_activity_other_pay_bill layout and holds the
 * OtherPayAndReceiveVM they show. The views are an add TextView, a bottom LinearLayout, a plain
 * View named lineView, a SlideRecyclerView and an included title bar binding. The static inflate
 * and bind methods all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id, and the shorter overloads supply DataBindingUtil.getDefaultComponent(). A
 * concrete subclass passes the located views to the constructor and implements setViewModel, while
 * getViewModel returns the shared mViewModel field.
 */
package com.priretra.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.base.databinding.BaseTitleBinding;
import com.priretra.base.view.SlideRecyclerView;
import com.priretra.finance.R;
import com.priretra.finance.pay.vm.OtherPayAndReceiveVM;

public abstract class FinanceActivityOtherPayBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView addView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final BaseTitleBinding include;

  @NonNull
  public final View lineView;

  @NonNull
  public final SlideRecyclerView recycleView;

  @Bindable
  protected OtherPayAndReceiveVM mViewModel;

  protected FinanceActivityOtherPayBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addView, LinearLayout bottom, BaseTitleBinding include,
      View lineView, SlideRecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addView = addView;
    this.bottom = bottom;
    this.include = include;
    // Registers the title include as contained, so its rebind requests go through this binding.
    setContainedBinding(this.include);
    this.lineView = lineView;
    this.recycleView = recycleView;
  }

  /**
   * Implementations store the model in mViewModel for getViewModel to return and schedule a
   * rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable OtherPayAndReceiveVM viewModel);

  @Nullable
  public OtherPayAndReceiveVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinanceActivityOtherPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityOtherPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceActivityOtherPayBillBinding>inflateInternal(inflater, R.layout.finance_activity_other_pay_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceActivityOtherPayBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityOtherPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null parent, attachToRoot false), so the caller must attach the returned
    // root itself.
    return ViewDataBinding.<FinanceActivityOtherPayBillBinding>inflateInternal(inflater, R.layout.finance_activity_other_pay_bill, null, false, component);
  }

  public static FinanceActivityOtherPayBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceActivityOtherPayBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding belongs to this layout; this deprecated form also takes
    // a custom binding component.
    return (FinanceActivityOtherPayBillBinding)bind(component, view, R.layout.finance_activity_other_pay_bill);
  }
}
