/*
 * Gives typed access to the six views of the pro_item_report_top layout: two time TextViews, two
 * LinearLayout sections and two total TextViews. ProItemReportTopBindingImpl fills them from
 * mapped slots. Callers use an inflate overload to create the views, or bind to wrap an existing
 * root. The overloads without a component hand DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding with R.layout.pro_item_report_top.
 */
package com.priretra.procurement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.procurement.R;

public abstract class ProItemReportTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final LinearLayout totalContent;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final LinearLayout totalTitle;

  /**
   * The order must match the Impl's casts. totalContent and totalTitle are both LinearLayouts, so
   * swapping them would compile and then bind the wrong section.
   */
  protected ProItemReportTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endTime, TextView startTime, LinearLayout totalContent, TextView totalCount,
      TextView totalMoney, LinearLayout totalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.startTime = startTime;
    this.totalContent = totalContent;
    this.totalCount = totalCount;
    this.totalMoney = totalMoney;
    this.totalTitle = totalTitle;
  }

  @NonNull
  public static ProItemReportTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProItemReportTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root. With false, root only lends layout
    // parameters.
    return ViewDataBinding.<ProItemReportTopBinding>inflateInternal(inflater, R.layout.pro_item_report_top, root, attachToRoot, component);
  }

  @NonNull
  public static ProItemReportTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProItemReportTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_* attributes apply only after it is added to a
    // parent.
    return ViewDataBinding.<ProItemReportTopBinding>inflateInternal(inflater, R.layout.pro_item_report_top, null, false, component);
  }

  public static ProItemReportTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProItemReportTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of pro_item_report_top for the cast to hold.
    return (ProItemReportTopBinding)bind(component, view, R.layout.pro_item_report_top);
  }
}
