/*
 * Holds the view references and the PayAndReceiveDetailVM variable for
 * finance_activity_pay_detail. The concrete subclass fills the final fields through the protected
 * constructor and implements setViewModel. Every inflate and bind overload resolves to the same
 * layout id, and those without a component use DataBindingUtil.getDefaultComponent(). The included
 * title binding is registered as contained, so its rebind requests go through this binding.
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
import com.priretra.base.view.photo.PhotoSortableNinePhotoLayout;
import com.priretra.finance.R;
import com.priretra.finance.pay.vm.PayAndReceiveDetailVM;

/**
 * Binding for finance_activity_pay_detail: title bar include, account rows, attachment grid and the bottom bars of a payment or receipt bill.
 */
public abstract class FinanceActivityPayDetailBinding extends ViewDataBinding {
  @NonNull
  public final PhotoSortableNinePhotoLayout addPhotos;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final BaseTitleBinding include;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns the last value set, or null
   * before any call.
   */
  @Bindable
  protected PayAndReceiveDetailVM mViewModel;

  @NonNull
  public final RecyclerView recycleView;

  protected FinanceActivityPayDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoSortableNinePhotoLayout addPhotos, LinearLayout bottom, BaseTitleBinding include, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotos = addPhotos;
    this.bottom = bottom;
    this.include = include;
    // Must follow the include assignment. Without it the title binding would schedule its own
    // passes apart from this one.
    setContainedBinding(this.include);
    this.recycleView = recycleView;
  }

  /**
   * The subclass stores the view model in mViewModel here, and getViewModel below only reads it.
   */
  public abstract void setViewModel(@Nullable PayAndReceiveDetailVM viewModel);

  @Nullable
  public PayAndReceiveDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinanceActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FinanceActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated view is added to parent; with false, parent only
    // provides layout parameters.
    return ViewDataBinding.<FinanceActivityPayDetailBinding>inflateInternal(inflater, R.layout.finance_activity_pay_detail, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FinanceActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes get no LayoutParams until it is added to a
    // hierarchy.
    return ViewDataBinding.<FinanceActivityPayDetailBinding>inflateInternal(inflater, R.layout.finance_activity_pay_detail, null, false, component);
  }

  public static FinanceActivityPayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceActivityPayDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding the library builds for view, and the result is cast to this
    // type.
    return (FinanceActivityPayDetailBinding)bind(component, view, R.layout.finance_activity_pay_detail);
  }
}
