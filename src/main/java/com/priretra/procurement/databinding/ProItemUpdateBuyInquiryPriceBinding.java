/*
 * Holds typed references to the eight views of one list item layout and offers static factories
 * that either inflate that layout or wrap a root view already inflated from it. Every factory ends
 * in ViewDataBinding's inflateInternal or bind with the same layout id, so each returns a binding
 * for that one layout. The overloads without a component pass DataBindingUtil's default component
 * on.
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

/**
 * Views of the pro_item_update_buy_inquiry_price item layout. swipeLayout is the root, and rightView
 * holds the delete view.
 */
public abstract class ProItemUpdateBuyInquiryPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsInfo;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final AddMinusView minusView;

  @NonNull
  public final TextView realPrice;

  @NonNull
  public final LinearLayout rightView;

  @NonNull
  public final LinearLayout swipeLayout;

  /**
   * Subclasses pass in the views they found in the inflated layout, in this parameter order. The
   * fields are final, so each reference stays the same for the life of the binding.
   */
  protected ProItemUpdateBuyInquiryPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView delete, ImageView goodsImg, TextView goodsInfo,
      TextView goodsName, AddMinusView minusView, TextView realPrice, LinearLayout rightView,
      LinearLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.goodsImg = goodsImg;
    this.goodsInfo = goodsInfo;
    this.goodsName = goodsName;
    this.minusView = minusView;
    this.realPrice = realPrice;
    this.rightView = rightView;
    this.swipeLayout = swipeLayout;
  }

  /**
   * With attachToRoot true the new item is added to root. With false, root only supplies layout
   * parameters, the usual choice when a list adapter adds the row itself.
   */
  @NonNull
  public static ProItemUpdateBuyInquiryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProItemUpdateBuyInquiryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the result is cast to this type.
    return ViewDataBinding.<ProItemUpdateBuyInquiryPriceBinding>inflateInternal(inflater, R.layout.pro_item_update_buy_inquiry_price, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters until a
   * container adds it.
   */
  @NonNull
  public static ProItemUpdateBuyInquiryPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProItemUpdateBuyInquiryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProItemUpdateBuyInquiryPriceBinding>inflateInternal(inflater, R.layout.pro_item_update_buy_inquiry_price, null, false, component);
  }

  /**
   * For a view that is already inflated, such as a recycled row, the views are found again instead
   * of inflating a new layout.
   */
  public static ProItemUpdateBuyInquiryPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProItemUpdateBuyInquiryPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of pro_item_update_buy_inquiry_price for the cast to hold.
    return (ProItemUpdateBuyInquiryPriceBinding)bind(component, view, R.layout.pro_item_update_buy_inquiry_price);
  }
}
