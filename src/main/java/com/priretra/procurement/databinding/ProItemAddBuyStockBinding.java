/*
 * Declares typed handles for the thirteen views of the pro_item_add_buy_stock item layout, among
 * them an AddMinusView, several image views and text fields, and static factories that produce a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and every bind overload ends in ViewDataBinding.bind. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated variants that take one. A
 * concrete subclass supplies the views, so this class only stores them.
 */
package com.priretra.procurement.databinding;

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
import com.priretra.procurement.R;

public abstract class ProItemAddBuyStockBinding extends ViewDataBinding {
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

  @NonNull
  public final LinearLayout swipeLayout;

  @NonNull
  public final TextView unit;

  /**
   * Fields are set directly from the arguments; _localFieldCount goes to ViewDataBinding, which
   * sizes its table of observable listeners from it.
   */
  protected ProItemAddBuyStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ProItemAddBuyStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Suits callers that know the parent, such as a list adapter passing its parent with
    // attachToRoot false so the root gets that parent's layout parameters without being attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProItemAddBuyStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProItemAddBuyStockBinding>inflateInternal(inflater, R.layout.pro_item_add_buy_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ProItemAddBuyStockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item's root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProItemAddBuyStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProItemAddBuyStockBinding>inflateInternal(inflater, R.layout.pro_item_add_buy_stock, null, false, component);
  }

  public static ProItemAddBuyStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProItemAddBuyStockBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from pro_item_add_buy_stock; the cast assumes the binding
    // found for that layout is of this type.
    return (ProItemAddBuyStockBinding)bind(component, view, R.layout.pro_item_add_buy_stock);
  }
}
