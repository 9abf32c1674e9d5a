/*
 * Declares the binding type for a dialog layout with a RecyclerView on the left and a
 * VerticalViewPager on the right. Callers get an instance by inflating the layout or by binding a
 * view already inflated from it. The concrete subclass fills the two view fields. The overloads
 * that take a component do the work; the others only add DataBindingUtil's default component.
 */
package com.priretra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretra.base.view.page.VerticalViewPager;
import com.priretra.common.R;

/**
 * Binding for common_dialog_commodity_sort; one field per view of that layout with an id.
 */
public abstract class CommonDialogCommoditySortBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the layout's pagerRight view.
   */
  @NonNull
  public final VerticalViewPager pagerRight;

  @NonNull
  public final RecyclerView recyclerLeft;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, passed straight to
   * ViewDataBinding.
   */
  protected CommonDialogCommoditySortBinding(Object _bindingComponent, View _root, int _localFieldCount, VerticalViewPager pagerRight, RecyclerView recyclerLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerRight = pagerRight;
    this.recyclerLeft = recyclerLeft;
  }

  @NonNull
  public static CommonDialogCommoditySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogCommoditySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates common_dialog_commodity_sort under root. With attachToRoot false, root supplies
    // layout params but the view is not added to it.
    return ViewDataBinding.<CommonDialogCommoditySortBinding>inflateInternal(inflater, R.layout.common_dialog_commodity_sort, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogCommoditySortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogCommoditySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<CommonDialogCommoditySortBinding>inflateInternal(inflater, R.layout.common_dialog_commodity_sort, null, false, component);
  }

  @NonNull
  public static CommonDialogCommoditySortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogCommoditySortBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (CommonDialogCommoditySortBinding)bind(component, view, R.layout.common_dialog_commodity_sort);
  }
}
