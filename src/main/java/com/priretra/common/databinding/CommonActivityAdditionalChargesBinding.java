/*
 * Declares the binding type for the additional charges layout: the views with ids that code uses,
 * the bound view model, and factory methods that inflate or bind that layout. Each inflate or bind
 * overload without a component argument passes the default binding component to the deprecated
 * overload, which does the work.
 */
package com.priretra.common.databinding;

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
import com.priretra.common.R;
import com.priretra.common.charges.vm.AdditionalChargesVM;

public abstract class CommonActivityAdditionalChargesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomView;

  /**
   * Nested binding for the included base_title layout.
   */
  @NonNull
  public final BaseTitleBinding include;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Set through setViewModel in the concrete subclass; getViewModel returns null until one is set.
   */
  @Bindable
  protected AdditionalChargesVM mViewModel;

  protected CommonActivityAdditionalChargesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomView, BaseTitleBinding include,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.include = include;
    // Marks this binding as the title bar's container, so the title bar is rebound as part of this
    // one.
    setContainedBinding(this.include);
    this.recycleView = recycleView;
  }

  public abstract void setViewModel(@Nullable AdditionalChargesVM viewModel);

  @Nullable
  public AdditionalChargesVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonActivityAdditionalChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id is fixed, so every overload here produces the additional charges layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityAdditionalChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityAdditionalChargesBinding>inflateInternal(inflater, R.layout.common_activity_additional_charges, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityAdditionalChargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityAdditionalChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonActivityAdditionalChargesBinding>inflateInternal(inflater, R.layout.common_activity_additional_charges, null, false, component);
  }

  /**
   * Takes a view already inflated from this layout; the cast in the overload below relies on that.
   */
  public static CommonActivityAdditionalChargesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityAdditionalChargesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonActivityAdditionalChargesBinding)bind(component, view, R.layout.common_activity_additional_charges);
  }
}
