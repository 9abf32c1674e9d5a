/*
 * Declares the binding for the receive-payment layout. It exposes the id'd RecyclerView and the
 * binding of an included title layout, and keeps the ReceivePaymentVM variable for the subclass.
 * The constructor registers the include as a contained binding. The static inflate and bind
 * overloads resolve to inflateInternal or bind with R.layout.common_activity_receive_payment,
 * using DataBindingUtil's default component when none is passed.
 */
package com.priretra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretra.base.databinding.BaseTitleBinding;
import com.priretra.common.R;
import com.priretra.common.vm.ReceivePaymentVM;

/**
 * Binding for common_activity_receive_payment; one field per view of that layout with an id.
 */
public abstract class CommonActivityReceivePaymentBinding extends ViewDataBinding {
  /**
   * List view of the layout, set once in the constructor.
   */
  @NonNull
  public final RecyclerView idRecycle;

  /**
   * Binding of the included title layout. It has its own variables and dirty state, separate from
   * this binding's.
   */
  @NonNull
  public final BaseTitleBinding include;

  @Bindable
  protected ReceivePaymentVM mViewModel;

  protected CommonActivityReceivePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView idRecycle, BaseTitleBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecycle = idRecycle;
    this.include = include;
    // Registers include as contained in this binding, so its rebind requests are routed through
    // this root binding instead of being scheduled on their own.
    setContainedBinding(this.include);
  }

  /**
   * The subclass stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ReceivePaymentVM viewModel);

  @Nullable
  public ReceivePaymentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonActivityReceivePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityReceivePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<CommonActivityReceivePaymentBinding>inflateInternal(inflater, R.layout.common_activity_receive_payment, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityReceivePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityReceivePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller adds the returned view to a hierarchy.
    return ViewDataBinding.<CommonActivityReceivePaymentBinding>inflateInternal(inflater, R.layout.common_activity_receive_payment, null, false, component);
  }

  @NonNull
  public static CommonActivityReceivePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityReceivePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a receive-payment layout.
    return (CommonActivityReceivePaymentBinding)bind(component, view, R.layout.common_activity_receive_payment);
  }
}
