/*
 * Gives typed, non-null references to the ten views of sell_item_sell_out, plus static factories
 * that produce a binding for that layout. The overloads without a component pass DataBindingUtil's
 * default component to their deprecated counterparts. Those counterparts call inflateInternal with
 * the layout ID, or bind for a view that is already inflated. The constructor only stores the
 * views it is given.
 */
package com.priretra.sell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.sell.R;

public abstract class SellItemSellOutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftImg;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsInfo;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView less;

  @NonNull
  public final TextView plus;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView sellCount;

  @NonNull
  public final TextView shelves;

  @NonNull
  public final TextView unit;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must pass its slots in
   * that order. _localFieldCount tells the base class how many observable fields the subclass may
   * watch.
   */
  protected SellItemSellOutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView giftImg, ImageView goodsImg, TextView goodsInfo, TextView goodsName, TextView less, TextView plus, TextView price, TextView sellCount, TextView shelves, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImg = giftImg;
    this.goodsImg = goodsImg;
    this.goodsInfo = goodsInfo;
    this.goodsName = goodsName;
    this.less = less;
    this.plus = plus;
    this.price = price;
    this.sellCount = sellCount;
    this.shelves = shelves;
    this.unit = unit;
  }

  @NonNull
  public static SellItemSellOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root. If false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellItemSellOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SellItemSellOutBinding>inflateInternal(inflater, R.layout.sell_item_sell_out, root, attachToRoot, component);
  }

  @NonNull
  public static SellItemSellOutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation uses a null root and no attach, so the root element's layout
    // parameters are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellItemSellOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SellItemSellOutBinding>inflateInternal(inflater, R.layout.sell_item_sell_out, null, false, component);
  }

  public static SellItemSellOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellItemSellOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sell_item_sell_out.
    return (SellItemSellOutBinding)bind(component, view, R.layout.sell_item_sell_out);
  }
}
