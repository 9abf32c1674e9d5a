/*
 * Exposes the list and the pager of the common_dialog_product_location layout as typed fields and
 * creates bindings for it. The component-less inflate and bind overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call into ViewDataBinding.
 * ViewDataBinding then resolves the concrete subclass for the layout id, and that subclass passes
 * both located views into the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.priretra.common.R;

/**
 * Binding for common_dialog_product_location; one field per view of that layout with an id.
 */
public abstract class CommonDialogProductLocationBinding extends ViewDataBinding {
  /**
   * Pager found by id pagerRight; nothing here sets an adapter on it.
   */
  @NonNull
  public final ViewPager pagerRight;

  /**
   * List found by id recyclerLeft; its adapter and layout manager are left to the caller, since
   * nothing here sets them.
   */
  @NonNull
  public final RecyclerView recyclerLeft;

  /**
   * Takes the pager before the list, which is the reverse of their array slots, so the subclass
   * passes bindings[2] first and bindings[1] second.
   */
  protected CommonDialogProductLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager pagerRight, RecyclerView recyclerLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerRight = pagerRight;
    this.recyclerLeft = recyclerLeft;
  }

  @NonNull
  public static CommonDialogProductLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogProductLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogProductLocationBinding>inflateInternal(inflater, R.layout.common_dialog_product_location, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogProductLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller adds the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogProductLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDialogProductLocationBinding>inflateInternal(inflater, R.layout.common_dialog_product_location, null, false, component);
  }

  @NonNull
  public static CommonDialogProductLocationBinding bind(@NonNull View view) {
    // The view has to be the root inflated from this layout, since the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogProductLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialogProductLocationBinding)bind(component, view, R.layout.common_dialog_product_location);
  }
}
