/*
 * Exposes the single LineChart of the fragment_line_chart layout as the field lineChat. It
 * declares no view model variable, so the binding only provides typed view lookup. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and bind wraps a view that
 * is already inflated. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.priretra.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.priretra.erp.R;

public abstract class FragmentLineChartBinding extends ViewDataBinding {
  @NonNull
  public final LineChart lineChat;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected FragmentLineChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart lineChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChat = lineChat;
  }

  @NonNull
  public static FragmentLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLineChartBinding>inflateInternal(inflater, R.layout.fragment_line_chart, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is neither attached nor given parent layout params.
    return ViewDataBinding.<FragmentLineChartBinding>inflateInternal(inflater, R.layout.fragment_line_chart, null, false, component);
  }

  public static FragmentLineChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLineChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because fragment_line_chart maps to this binding class.
    return (FragmentLineChartBinding)bind(component, view, R.layout.fragment_line_chart);
  }
}
