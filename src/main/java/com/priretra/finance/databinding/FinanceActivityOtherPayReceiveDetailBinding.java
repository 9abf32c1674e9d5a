/*
 * Typed access to the other pay and receive detail layout: public fields for the bottom bar, the
 * included title binding and the list, a bindable view-model slot read through getViewModel, and
 * static inflate and bind factories. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which hand this layout's id to
 * the library inflation and bind helpers.
 */
package com.priretra.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretra.base.databinding.BaseTitleBinding;
import com.priretra.finance.R;
import com.priretra.finance.pay.vm.OtherPayAndReceiptDetailVM;

/**
 * Binding for finance_activity_other_pay_receive_detail: title bar include, category rows and the bottom bars of an other income or expense bill.
 */
public abstract class FinanceActivityOtherPayReceiveDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final BaseTitleBinding include;

  @Bindable
  protected OtherPayAndReceiptDetailVM mViewModel;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Called by the concrete binding with the views already looked up; _localFieldCount sizes the
   * observer slots that the subclass registers into.
   */
  protected FinanceActivityOtherPayReceiveDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, BaseTitleBinding include, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.include = include;
    // Registers the title as a contained binding so it is tracked together with this one.
    setContainedBinding(this.include);
    this.recycleView = recycleView;
  }

  /**
   * Implementations store the model and schedule a rebind; getViewModel returns null until this
   * has been called.
   */
  public abstract void setViewModel(@Nullable OtherPayAndReceiptDetailVM viewModel);

  @Nullable
  public OtherPayAndReceiptDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinanceActivityOtherPayReceiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FinanceActivityOtherPayReceiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityOtherPayReceiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout into parent, attaching it only when attachToParent is true, and returns
    // its binding.
    return ViewDataBinding.<FinanceActivityOtherPayReceiveDetailBinding>inflateInternal(inflater, R.layout.finance_activity_other_pay_receive_detail, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FinanceActivityOtherPayReceiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view itself.
    return ViewDataBinding.<FinanceActivityOtherPayReceiveDetailBinding>inflateInternal(inflater, R.layout.finance_activity_other_pay_receive_detail, null, false, component);
  }

  public static FinanceActivityOtherPayReceiveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceActivityOtherPayReceiveDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout; the result is cast to this type.
    return (FinanceActivityOtherPayReceiveDetailBinding)bind(component, view, R.layout.finance_activity_other_pay_receive_detail);
  }
}
