/*
 * Abstract binding holder for the add-receipt-bill layout. It exposes the add button, bottom bar,
 * pay-account row, grid layout and nested title binding as public final fields. It declares no
 * view-model variable, so it only gives typed access to views. All inflate and bind overloads
 * route to ViewDataBinding with R.layout.finance_activity_add_receipt_bill.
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

import com.priretra.base.databinding.BaseTitleBinding;
import com.priretra.base.view.grid.XGridLayout;
import com.priretra.finance.R;

public abstract class FinanceActivityAddReceiptBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView addView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final BaseTitleBinding include;

  @NonNull
  public final LinearLayout llPayAccount;

  @NonNull
  public final XGridLayout mGridLayout;

  protected FinanceActivityAddReceiptBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addView, LinearLayout bottom, BaseTitleBinding include,
      LinearLayout llPayAccount, XGridLayout mGridLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addView = addView;
    this.bottom = bottom;
    this.include = include;
    // Makes the title binding a contained child, so invalidation, pending-binding checks and
    // lifecycle owners can be forwarded to it.
    setContainedBinding(this.include);
    this.llPayAccount = llPayAccount;
    this.mGridLayout = mGridLayout;
  }

  @NonNull
  public static FinanceActivityAddReceiptBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FinanceActivityAddReceiptBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityAddReceiptBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returns the binding created for the inflated layout. attachToParent decides whether the root
    // is added to parent immediately.
    return ViewDataBinding.<FinanceActivityAddReceiptBillBinding>inflateInternal(inflater, R.layout.finance_activity_add_receipt_bill, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FinanceActivityAddReceiptBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FinanceActivityAddReceiptBillBinding>inflateInternal(inflater, R.layout.finance_activity_add_receipt_bill, null, false, component);
  }

  public static FinanceActivityAddReceiptBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceActivityAddReceiptBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree from this layout. Passing a view from another layout makes the
    // cast fail.
    return (FinanceActivityAddReceiptBillBinding)bind(component, view, R.layout.finance_activity_add_receipt_bill);
  }
}
