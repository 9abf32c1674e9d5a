/*
 * Gives typed access to the views of the sell_item_report layout and creates the binding through
 * static factories. The inflate overloads call ViewDataBinding.inflateInternal with that layout
 * id. The default DataBindingUtil component is used when none is given, and a null root with
 * attachToRoot false is used for the inflater-only form. The layout's root view has no field here.
 * The constructor stores only the twelve id-mapped views that SellItemReportBindingImpl resolves,
 * and the Impl keeps the root privately.
 */
package com.priretra.sell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.sell.R;

public abstract class SellItemReportBinding extends ViewDataBinding {
  /**
   * Filled from slot 7 of the Impl's table. It is a child container, not the root.
   */
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView icon;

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

  /**
   * The field name drops the underscore of the view id R.id.ll_rightBottomName. It is filled from
   * slot 10.
   */
  @NonNull
  public final LinearLayout llRightBottomName;

  @NonNull
  public final TextView rightBottomContext;

  @NonNull
  public final TextView rightBottomName;

  @NonNull
  public final TextView rightTopContext;

  @NonNull
  public final TextView rightTopName;

  /**
   * The subclass passes _localFieldCount as 0 and supplies every view already resolved and cast.
   */
  protected SellItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, ImageView icon, TextView itemName, TextView leftBottomContext,
      TextView leftBottomName, TextView leftTopContext, TextView leftTopName,
      LinearLayout llRightBottomName, TextView rightBottomContext, TextView rightBottomName,
      TextView rightTopContext, TextView rightTopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.icon = icon;
    this.itemName = itemName;
    this.leftBottomContext = leftBottomContext;
    this.leftBottomName = leftBottomName;
    this.leftTopContext = leftTopContext;
    this.leftTopName = leftTopName;
    this.llRightBottomName = llRightBottomName;
    this.rightBottomContext = rightBottomContext;
    this.rightBottomName = rightBottomName;
    this.rightTopContext = rightTopContext;
    this.rightTopName = rightTopName;
  }

  /**
   * The parent is used only for layout params when attachToRoot is false. Delegates with the
   * default component.
   */
  @NonNull
  public static SellItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SellItemReportBinding>inflateInternal(inflater, R.layout.sell_item_report, root, attachToRoot, component);
  }

  @NonNull
  public static SellItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, using the caller's component.
   */
  @NonNull
  @Deprecated
  public static SellItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SellItemReportBinding>inflateInternal(inflater, R.layout.sell_item_report, null, false, component);
  }

  public static SellItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the binding over a view already inflated from sell_item_report. The library result is
   * cast to this type.
   */
  @Deprecated
  public static SellItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (SellItemReportBinding)bind(component, view, R.layout.sell_item_report);
  }
}
