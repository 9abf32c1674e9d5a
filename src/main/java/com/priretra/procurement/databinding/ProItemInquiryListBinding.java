/*
 * Gives typed access to the ten views of the pro_item_inquiry_list layout.
 * ProItemInquiryListBindingImpl fills these views in when it is built. Callers get an instance
 * from an inflate overload, which creates the views from the layout, or from bind, which wraps a
 * view tree that already exists. The overloads that take no component pass DataBindingUtil's
 * default component on. Every field is final, so a binding keeps the same view references for its
 * whole life.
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

public abstract class ProItemInquiryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView ContactUnit;

  @NonNull
  public final LinearLayout context;

  @NonNull
  public final TextView deleteItem;

  @NonNull
  public final TextView outboundOrder;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView storeAddress;

  /**
   * The layout's root view. The Impl passes slot 0 of its mapped bindings here.
   */
  @NonNull
  public final LinearLayout swipeLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView totalMoney;

  /**
   * The argument order must match the casts in the Impl constructor. Two TextViews swapped there
   * would still compile but would bind the wrong view.
   */
  protected ProItemInquiryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ContactUnit, LinearLayout context, TextView deleteItem, TextView outboundOrder,
      TextView share, TextView state, TextView storeAddress, LinearLayout swipeLayout, TextView time,
      TextView totalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ContactUnit = ContactUnit;
    this.context = context;
    this.deleteItem = deleteItem;
    this.outboundOrder = outboundOrder;
    this.share = share;
    this.state = state;
    this.storeAddress = storeAddress;
    this.swipeLayout = swipeLayout;
    this.time = time;
    this.totalMoney = totalMoney;
  }

  @NonNull
  public static ProItemInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the item is added to root at once. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ProItemInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProItemInquiryListBinding>inflateInternal(inflater, R.layout.pro_item_inquiry_list, root, attachToRoot, component);
  }

  @NonNull
  public static ProItemInquiryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so layout_* attributes on the layout's root take effect only once the view
   * is placed in a parent.
   */
  @NonNull
  @Deprecated
  public static ProItemInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProItemInquiryListBinding>inflateInternal(inflater, R.layout.pro_item_inquiry_list, null, false, component);
  }

  public static ProItemInquiryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from pro_item_inquiry_list for the result to be this type
   * and the cast to hold.
   */
  @Deprecated
  public static ProItemInquiryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProItemInquiryListBinding)bind(component, view, R.layout.pro_item_inquiry_list);
  }
}
