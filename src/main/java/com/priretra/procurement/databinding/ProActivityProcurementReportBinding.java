/*
 * Holds typed handles for the procurement report layout and its ProcurementReportVM slot: the
 * included title binding, a RadioGroup with two RadioButton tabs, and a NoScrollViewPager. It also
 * exposes static inflate and bind entry points for R.layout.pro_activity_procurement_report. A
 * concrete subclass supplies the located views to the protected constructor and implements
 * setViewModel, and callers reach it only through these factories.
 */
package com.priretra.procurement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.base.databinding.BaseTitleBinding;
import com.priretra.base.view.NoScrollViewPager;
import com.priretra.procurement.R;
import com.priretra.procurement.report.vm.ProcurementReportVM;

public abstract class ProActivityProcurementReportBinding extends ViewDataBinding {
  /**
   * Nested binding for the shared base title layout, with its own views and variables.
   */
  @NonNull
  public final BaseTitleBinding include;

  @NonNull
  public final RadioGroup radioTab;

  @NonNull
  public final RadioButton selectGoods;

  @NonNull
  public final RadioButton selectSupplier;

  @NonNull
  public final NoScrollViewPager viewPager;

  @Bindable
  protected ProcurementReportVM mViewModel;

  protected ProActivityProcurementReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitleBinding include, RadioGroup radioTab, RadioButton selectGoods,
      RadioButton selectSupplier, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Routes the title binding's rebind requests through this binding instead of scheduling them
    // separately.
    setContainedBinding(this.include);
    this.radioTab = radioTab;
    this.selectGoods = selectGoods;
    this.selectSupplier = selectSupplier;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete subclass, which stores the model and schedules the views to
   * refresh.
   */
  public abstract void setViewModel(@Nullable ProcurementReportVM viewModel);

  @Nullable
  public ProcurementReportVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProActivityProcurementReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProActivityProcurementReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProActivityProcurementReportBinding>inflateInternal(inflater, R.layout.pro_activity_procurement_report, root, attachToRoot, component);
  }

  @NonNull
  public static ProActivityProcurementReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProActivityProcurementReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root view in a
    // hierarchy.
    return ViewDataBinding.<ProActivityProcurementReportBinding>inflateInternal(inflater, R.layout.pro_activity_procurement_report, null, false, component);
  }

  public static ProActivityProcurementReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProActivityProcurementReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated pro_activity_procurement_report layout; the cast
    // relies on the library's mapping of that layout to this type.
    return (ProActivityProcurementReportBinding)bind(component, view, R.layout.pro_activity_procurement_report);
  }
}
