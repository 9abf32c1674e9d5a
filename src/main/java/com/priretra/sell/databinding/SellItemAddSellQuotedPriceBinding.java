/*
 * Declares typed fields for every view of the sell_item_add_sell_quoted_price layout, including an
 * AddMinusView, plus the static inflate and bind methods that produce a binding for that layout.
 * No binding variables are declared, so callers fill the views themselves through these fields.
 * The constructor only stores the views the subclass passes in.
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

public abstract class SellItemAddSellQuotedPriceBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a binding keeps the views it was
   * created with.
   */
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
  public final TextView goodsInfo;

  @NonNull
  public final TextView goodsName;

  /**
   * Custom AddMinusView from com.priretra.base.view.
   */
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
   * Despite its name, this field is a LinearLayout, and the subclass passes the layout's root view
   * into it.
   */
  @NonNull
  public final LinearLayout swipeLayout;

  @NonNull
  public final TextView unit;

  /**
   * Parameters follow the field order. The subclass passes each view from its slot in the bindings
   * array, so reordering parameters here requires the same change there.
   */
  protected SellItemAddSellQuotedPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentView, TextView delete, TextView gift,
      ImageView giftImg, ImageView goodsImg, TextView goodsInfo, TextView goodsName,
      AddMinusView minusView, ImageView moneyUpdate, TextView realPrice, LinearLayout rightView,
      TextView storeInfo, LinearLayout swipeLayout, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.delete = delete;
    this.gift = gift;
    this.giftImg = giftImg;
    this.goodsImg = goodsImg;
    this.goodsInfo = goodsInfo;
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
  public static SellItemAddSellQuotedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellItemAddSellQuotedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base call inflates the layout resource and returns its binding, which is cast to this
    // type.
    return (SellItemAddSellQuotedPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sell_item_add_sell_quoted_price, root, attachToRoot, component);
  }

  @NonNull
  public static SellItemAddSellQuotedPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellItemAddSellQuotedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so the caller must add it to a
    // container.
    return (SellItemAddSellQuotedPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sell_item_add_sell_quoted_price, null, false, component);
  }

  public static SellItemAddSellQuotedPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellItemAddSellQuotedPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is resolved by the layout resource id, so the view is expected to come from this
    // layout.
    return (SellItemAddSellQuotedPriceBinding)bind(component, view, R.layout.sell_item_add_sell_quoted_price);
  }
}
