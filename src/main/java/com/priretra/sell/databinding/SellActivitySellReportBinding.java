/*
 * Declares the typed binding for the sell report layout: public handles to the title include, a
 * radio group with three tab buttons and a NoScrollViewPager, plus a bindable SellReportVM slot
 * whose setter a subclass supplies. The static inflate and bind methods create or attach a binding
 * for layout sell_activity_sell_report, using the default binding component unless one is passed.
 */
package com.priretra.sell.databinding;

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
import com.priretra.sell.R;
import com.priretra.sell.report.vm.SellReportVM;

public abstract class SellActivitySellReportBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleBinding include;

  @NonNull
  public final RadioGroup radioTab;

  @NonNull
  public final RadioButton selectClient;

  @NonNull
  public final RadioButton selectGoods;

  @NonNull
  public final RadioButton selectSeller;

  @NonNull
  public final NoScrollViewPager viewPager;

  @Bindable
  protected SellReportVM mViewModel;

  /**
   * Receives views already located by the subclass and stores each one as a final public field;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected SellActivitySellReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitleBinding include, RadioGroup radioTab, RadioButton selectClient,
      RadioButton selectGoods, RadioButton selectSeller, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks this binding as the container of the title binding, so the two are linked as parent
    // and child.
    setContainedBinding(this.include);
    this.radioTab = radioTab;
    this.selectClient = selectClient;
    this.selectGoods = selectGoods;
    this.selectSeller = selectSeller;
    this.viewPager = viewPager;
  }

  /**
   * getViewModel returns mViewModel; storing it and triggering a rebind is left to the concrete
   * class.
   */
  public abstract void setViewModel(@Nullable SellReportVM viewModel);

  @Nullable
  public SellReportVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SellActivitySellReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SellActivitySellReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id; when attachToRoot is true, the new view is added to
    // root.
    return ViewDataBinding.<SellActivitySellReportBinding>inflateInternal(inflater, R.layout.sell_activity_sell_report, root, attachToRoot, component);
  }

  @NonNull
  public static SellActivitySellReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SellActivitySellReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view that the caller must place.
    return ViewDataBinding.<SellActivitySellReportBinding>inflateInternal(inflater, R.layout.sell_activity_sell_report, null, false, component);
  }

  public static SellActivitySellReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellActivitySellReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of sell_activity_sell_report for the returned binding to match
    // this type.
    return (SellActivitySellReportBinding)bind(component, view, R.layout.sell_activity_sell_report);
  }
}
