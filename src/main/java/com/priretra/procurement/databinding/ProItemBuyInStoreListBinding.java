/*
 * Abstract binding that holds the five TextViews of pro_item_buy_in_store_list and offers static
 * factories that either inflate that layout or attach to one already inflated. Each overload
 * without a component fills in DataBindingUtil's default component and forwards to the deprecated
 * overload, which calls ViewDataBinding with this layout's id. The binding returned there supplies
 * the views to the protected constructor, which stores them in final fields.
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

public abstract class ProItemBuyInStoreListBinding extends ViewDataBinding {
  @NonNull
  public final TextView billNum;

  @NonNull
  public final TextView outStorageName;

  @NonNull
  public final TextView outline;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView voucherDate;

  /**
   * A subclass must pass the views in exactly this parameter order; the fields are assigned by
   * position, with no check against view ids here.
   */
  protected ProItemBuyInStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView billNum, TextView outStorageName, TextView outline, TextView totalAmount, TextView voucherDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billNum = billNum;
    this.outStorageName = outStorageName;
    this.outline = outline;
    this.totalAmount = totalAmount;
    this.voucherDate = voucherDate;
  }

  @NonNull
  public static ProItemBuyInStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProItemBuyInStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument lets inflateInternal return this type without a cast; attachToRoot
    // true also adds the inflated tree to root.
    return ViewDataBinding.<ProItemBuyInStoreListBinding>inflateInternal(inflater, R.layout.pro_item_buy_in_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static ProItemBuyInStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProItemBuyInStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view's layout parameters are not resolved against any container.
    return ViewDataBinding.<ProItemBuyInStoreListBinding>inflateInternal(inflater, R.layout.pro_item_buy_in_store_list, null, false, component);
  }

  public static ProItemBuyInStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProItemBuyInStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this creates no views and casts the result, so view should be the top of an
    // already inflated pro_item_buy_in_store_list.
    return (ProItemBuyInStoreListBinding)bind(component, view, R.layout.pro_item_buy_in_store_list);
  }
}
