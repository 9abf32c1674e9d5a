/*
 * Exposes the views of the fragment_horizontal_bar_chart layout as typed fields and holds the
 * HorizontalBarChartVM that drives them. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Every overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent(). The concrete
 * subclass implements setViewModel and decides how the view model's values reach the views.
 */
package com.priretra.erp.databinding;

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

import com.priretra.base.view.HorizontalBarView;
import com.priretra.erp.R;
import com.priretra.erp.statistics.vm.HorizontalBarChartVM;

public abstract class FragmentHorizontalBarChartBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton byMoneyTab;

  @NonNull
  public final RadioButton bySellTab;

  @NonNull
  public final HorizontalBarView horizontalbar;

  @NonNull
  public final RadioGroup sellTab;

  /**
   * Set only through the subclass's setViewModel; it stays null until then, so getViewModel can
   * return null.
   */
  @Bindable
  protected HorizontalBarChartVM mViewModel;

  /**
   * The view arguments arrive positionally, in alphabetical order of field name. Two RadioButtons
   * sit side by side, so swapping them would compile and still wire the wrong view.
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected FragmentHorizontalBarChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton byMoneyTab, RadioButton bySellTab, HorizontalBarView horizontalbar,
      RadioGroup sellTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byMoneyTab = byMoneyTab;
    this.bySellTab = bySellTab;
    this.horizontalbar = horizontalbar;
    this.sellTab = sellTab;
  }

  public abstract void setViewModel(@Nullable HorizontalBarChartVM viewModel);

  @Nullable
  public HorizontalBarChartVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHorizontalBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent. When it is false, parent
    // only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHorizontalBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHorizontalBarChartBinding>inflateInternal(inflater, R.layout.fragment_horizontal_bar_chart, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHorizontalBarChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHorizontalBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root's layout_* attributes get no parent to resolve
    // against.
    return ViewDataBinding.<FragmentHorizontalBarChartBinding>inflateInternal(inflater, R.layout.fragment_horizontal_bar_chart, null, false, component);
  }

  public static FragmentHorizontalBarChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHorizontalBarChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed here is the one this binding class is created
    // for.
    return (FragmentHorizontalBarChartBinding)bind(component, view, R.layout.fragment_horizontal_bar_chart);
  }
}
