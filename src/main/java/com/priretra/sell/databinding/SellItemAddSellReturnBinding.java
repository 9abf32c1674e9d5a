/*
 * Gives typed access to the views of the sell_item_add_sell_return layout and creates the binding
 * through static inflate and bind methods. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. When no component is given, the default one
 * from DataBindingUtil is used, and the inflater-only form inflates with a null root and
 * attachToRoot false. The protected constructor only stores views that
 * SellItemAddSellReturnBindingImpl has already looked up from the inflated tree, so every field is
 * set once and never changes.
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

import com.priretra.base.view.AddMinusView;
import com.priretra.sell.R;

public abstract class SellItemAddSellReturnBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView gift;

  @NonNull
  public final ImageView giftImg;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final AddMinusView minusView;

  @NonNull
  public final ImageView moneyUpdate;

  @NonNull
  public final TextView realPrice;

  @NonNull
  public final LinearLayout rightView;

  @NonNull
  public final TextView storeInfo;

  /**
   * Root of the item: the Impl fills it from slot 0 of its bindings array, while the other twelve
   * fields come from ids listed in its sViewsWithIds table.
   */
  @NonNull
  public final LinearLayout swipeLayout;

  @NonNull
  public final TextView unit;

  /**
   * The subclass resolves every view before calling this. _localFieldCount is the number of
   * observed fields, and the Impl passes 0 for it.
   */
  protected SellItemAddSellReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentView, TextView delete, TextView gift, ImageView giftImg,
      ImageView goodsImg, TextView goodsName, AddMinusView minusView, ImageView moneyUpdate,
      TextView realPrice, LinearLayout rightView, TextView storeInfo, LinearLayout swipeLayout,
      TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.delete = delete;
    this.gift = gift;
    this.giftImg = giftImg;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.minusView = minusView;
    this.moneyUpdate = moneyUpdate;
    this.realPrice = realPrice;
    this.rightView = rightView;
    this.storeInfo = storeInfo;
    this.swipeLayout = swipeLayout;
    this.unit = unit;
  }

  /**
   * Passing the parent as root lets the item's XML layout params be resolved against it even when
   * attachToRoot is false. This overload routes to the four-argument form with the default
   * component.
   */
  @NonNull
  public static SellItemAddSellReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellItemAddSellReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SellItemAddSellReturnBinding>inflateInternal(inflater, R.layout.sell_item_add_sell_return, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout params from the XML are not resolved against any container.
   */
  @NonNull
  public static SellItemAddSellReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellItemAddSellReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SellItemAddSellReturnBinding>inflateInternal(inflater, R.layout.sell_item_add_sell_return, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from sell_item_add_sell_return instead of inflating a
   * new one. The cast relies on the library returning this binding type for that layout id.
   */
  public static SellItemAddSellReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellItemAddSellReturnBinding bind(@NonNull View view, @Nullable Object component) {
    return (SellItemAddSellReturnBinding)bind(component, view, R.layout.sell_item_add_sell_return);
  }
}
