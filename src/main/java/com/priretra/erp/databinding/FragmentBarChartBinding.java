/*
 * Base type for the bar chart page binding; it exposes the chart view and has no variables. The
 * static inflate and bind overloads build or attach a binding for fragment_bar_chart. The ones
 * without a component pass DataBindingUtil's default component on.
 */
package com.priretra.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.erp.R;

/**
 * Binding of the seven-day bar chart page.
 */
public abstract class FragmentBarChartBinding extends ViewDataBinding {
  /**
   * Chart view from the MPAndroidChart library; this binding never sets its data.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.BarChart barChart;

  protected FragmentBarChartBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.mikephil.charting.charts.BarChart barChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
  }

  @NonNull
  public static FragmentBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns the root unattached, leaving it to the caller to add it to a
    // parent.
    return ViewDataBinding.<FragmentBarChartBinding>inflateInternal(inflater, R.layout.fragment_bar_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBarChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBarChartBinding>inflateInternal(inflater, R.layout.fragment_bar_chart, null, false, component);
  }

  public static FragmentBarChartBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBarChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBarChartBinding)bind(component, view, R.layout.fragment_bar_chart);
  }
}
