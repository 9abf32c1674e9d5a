/*
 * Abstract data-binding holder for the add-payment-bill screen. It exposes the inflated child
 * views as public final fields and keeps a bindable AddPayAndCollextionBillVM reference. Every
 * inflate and bind overload ends in the ViewDataBinding helpers keyed on
 * R.layout.finance_activity_add_pay_bill. The shared title bar is held as a nested
 * BaseTitleBinding, so it is rebound along with this holder.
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
import com.priretra.base.view.AmountEditText;
import com.priretra.base.view.SlideRecyclerView;
import com.priretra.base.view.photo.PhotoSortableNinePhotoLayout;
import com.priretra.finance.R;
import com.priretra.finance.pay.vm.AddPayAndCollextionBillVM;

public abstract class FinanceActivityAddPayBillBinding extends ViewDataBinding {
  @NonNull
  public final PhotoSortableNinePhotoLayout addPhotos;

  @NonNull
  public final AmountEditText amountEditText;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView imgWaring;

  /**
   * Backing field for the layout's view-model variable. It is written only through the
   * setViewModel implementation and read back by getViewModel, which returns null until a model
   * has been set.
   */
  @Bindable
  protected AddPayAndCollextionBillVM mViewModel;

  @NonNull
  public final BaseTitleBinding include;

  @NonNull
  public final View lineView;

  @NonNull
  public final SlideRecyclerView recycleView;

  protected FinanceActivityAddPayBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoSortableNinePhotoLayout addPhotos, AmountEditText amountEditText,
      LinearLayout bottom, TextView imgWaring, BaseTitleBinding include, View lineView,
      SlideRecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotos = addPhotos;
    this.amountEditText = amountEditText;
    this.bottom = bottom;
    this.imgWaring = imgWaring;
    this.include = include;
    // Registers the included title binding as a child, so rebinding and lifecycle-owner changes on
    // this holder reach the title bar too.
    setContainedBinding(this.include);
    this.lineView = lineView;
    this.recycleView = recycleView;
  }

  /**
   * Subclasses store the model in mViewModel and schedule a rebind, so the views can read it.
   */
  public abstract void setViewModel(@Nullable AddPayAndCollextionBillVM viewModel);

  @Nullable
  public AddPayAndCollextionBillVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinanceActivityAddPayBillBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overloads delegate with DataBindingUtil's default component, so callers
    // without a custom DataBindingComponent can skip that parameter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FinanceActivityAddPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityAddPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, optionally into parent, and returns the binding created
    // for it. The cast is valid only because this layout id maps to this class.
    return ViewDataBinding.<FinanceActivityAddPayBillBinding>inflateInternal(inflater, R.layout.finance_activity_add_pay_bill, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FinanceActivityAddPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FinanceActivityAddPayBillBinding>inflateInternal(inflater, R.layout.finance_activity_add_pay_bill, null, false, component);
  }

  public static FinanceActivityAddPayBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceActivityAddPayBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one. The view must
    // come from finance_activity_add_pay_bill or the cast fails.
    return (FinanceActivityAddPayBillBinding)bind(component, view, R.layout.finance_activity_add_pay_bill);
  }
}
