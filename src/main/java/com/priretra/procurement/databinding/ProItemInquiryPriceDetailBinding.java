/*
 * Gives typed access to the six views of the pro_item_inquiry_price_detail layout: two ImageViews
 * and four TextViews. ProItemInquiryPriceDetailBindingImpl assigns them from its mapped view
 * array. Instances come from an inflate overload, which creates the views, or from bind, which
 * wraps an existing tree of this layout. The overloads that take no component forward
 * DataBindingUtil's default component to the deprecated ones. Those call ViewDataBinding's
 * inflateInternal or bind with R.layout.pro_item_inquiry_price_detail.
 */
package com.priretra.procurement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.procurement.R;

public abstract class ProItemInquiryPriceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftImg;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsInfo;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView sellCount;

  /**
   * giftImg and goodsImg are both ImageViews, so swapping their casts in the Impl would compile
   * and then show each image in the other's view.
   */
  protected ProItemInquiryPriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView giftImg, ImageView goodsImg, TextView goodsInfo, TextView goodsName, TextView price, TextView sellCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImg = giftImg;
    this.goodsImg = goodsImg;
    this.goodsInfo = goodsInfo;
    this.goodsName = goodsName;
    this.price = price;
    this.sellCount = sellCount;
  }

  @NonNull
  public static ProItemInquiryPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProItemInquiryPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters. With true, the item is
    // added to root.
    return ViewDataBinding.<ProItemInquiryPriceDetailBinding>inflateInternal(inflater, R.layout.pro_item_inquiry_price_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ProItemInquiryPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProItemInquiryPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_* attributes stay unresolved until the view
    // is added somewhere.
    return ViewDataBinding.<ProItemInquiryPriceDetailBinding>inflateInternal(inflater, R.layout.pro_item_inquiry_price_detail, null, false, component);
  }

  public static ProItemInquiryPriceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProItemInquiryPriceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pro_item_inquiry_price_detail.
    return (ProItemInquiryPriceDetailBinding)bind(component, view, R.layout.pro_item_inquiry_price_detail);
  }
}
