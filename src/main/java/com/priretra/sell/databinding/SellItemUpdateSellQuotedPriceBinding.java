/*
 * Gives typed, non-null references to the thirteen views of sell_item_update_sell_quoted_price,
 * plus static factories that inflate or bind that layout. The views include the AddMinusView and
 * three LinearLayouts: swipeLayout, contentView and rightView. Non-deprecated factories fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * layout ID to inflateInternal or bind. Every field is final and set once in the constructor.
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

public abstract class SellItemUpdateSellQuotedPriceBinding extends ViewDataBinding {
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
   * This is a custom view, not a platform widget. The layout must declare this exact type for the
   * subclass cast to succeed.
   */
  @NonNull
  public final AddMinusView minusView;

  @NonNull
  public final ImageView moneyUpdate;

  @NonNull
  public final TextView realPrice;

  @NonNull
  public final LinearLayout rightView;

  /**
   * In the subclass this holds the same view as the binding root.
   */
  @NonNull
  public final LinearLayout swipeLayout;

  @NonNull
  public final TextView unit;

  /**
   * Parameters are in alphabetical order of field name, from contentView to unit, and the subclass
   * must pass its slots in that order.
   */
  protected SellItemUpdateSellQuotedPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentView, TextView delete, TextView gift, ImageView giftImg, ImageView goodsImg, TextView goodsInfo, TextView goodsName, AddMinusView minusView, ImageView moneyUpdate, TextView realPrice, LinearLayout rightView, LinearLayout swipeLayout, TextView unit) {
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
    this.swipeLayout = swipeLayout;
    this.unit = unit;
  }

  @NonNull
  public static SellItemUpdateSellQuotedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new row is added to root or only laid out with root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellItemUpdateSellQuotedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SellItemUpdateSellQuotedPriceBinding>inflateInternal(inflater, R.layout.sell_item_update_sell_quoted_price, root, attachToRoot, component);
  }

  @NonNull
  public static SellItemUpdateSellQuotedPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellItemUpdateSellQuotedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the inflated view stays detached.
    return ViewDataBinding.<SellItemUpdateSellQuotedPriceBinding>inflateInternal(inflater, R.layout.sell_item_update_sell_quoted_price, null, false, component);
  }

  public static SellItemUpdateSellQuotedPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellItemUpdateSellQuotedPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (SellItemUpdateSellQuotedPriceBinding)bind(component, view, R.layout.sell_item_update_sell_quoted_price);
  }
}
