/*
 * Gives typed access to the nine TextViews of the pro_item_report layout: an item name and four
 * name and context pairs labelled left or right, top or bottom. ProItemReportBindingImpl assigns
 * them from its mapped view array. Instances come from an inflate overload, which creates the
 * views, or from bind on an existing root of this layout. The overloads without a component pass
 * DataBindingUtil's default component on, and the deprecated ones call ViewDataBinding with
 * R.layout.pro_item_report.
 */
package com.priretra.procurement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.procurement.R;

public abstract class ProItemReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView leftBottomContext;

  @NonNull
  public final TextView leftBottomName;

  @NonNull
  public final TextView leftTopContext;

  @NonNull
  public final TextView leftTopName;

  @NonNull
  public final TextView rightBottomContext;

  @NonNull
  public final TextView rightBottomName;

  @NonNull
  public final TextView rightTopContext;

  @NonNull
  public final TextView rightTopName;

  /**
   * All nine parameters are TextViews, so the compiler cannot catch a misordered cast in the Impl.
   * The order here must match the index each cast uses.
   */
  protected ProItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemName, TextView leftBottomContext, TextView leftBottomName, TextView leftTopContext,
      TextView leftTopName, TextView rightBottomContext, TextView rightBottomName,
      TextView rightTopContext, TextView rightTopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.leftBottomContext = leftBottomContext;
    this.leftBottomName = leftBottomName;
    this.leftTopContext = leftTopContext;
    this.leftTopName = leftTopName;
    this.rightBottomContext = rightBottomContext;
    this.rightBottomName = rightBottomName;
    this.rightTopContext = rightTopContext;
    this.rightTopName = rightTopName;
  }

  @NonNull
  public static ProItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the item joins root immediately. With false, root only provides
    // layout parameters.
    return ViewDataBinding.<ProItemReportBinding>inflateInternal(inflater, R.layout.pro_item_report, root, attachToRoot, component);
  }

  @NonNull
  public static ProItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout_* attributes on the root are unresolved until the view is
    // added somewhere.
    return ViewDataBinding.<ProItemReportBinding>inflateInternal(inflater, R.layout.pro_item_report, null, false, component);
  }

  public static ProItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of pro_item_report for the returned binding to be this type.
    return (ProItemReportBinding)bind(component, view, R.layout.pro_item_report);
  }
}
