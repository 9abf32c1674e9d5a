/*
 * Declares typed, final references to the five views of the product-by-storage choice item, set
 * once by the protected constructor. It also provides static factories that either inflate that
 * layout or attach to a view already inflated from it. Each factory without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component. Those twins pass the
 * layout id to ViewDataBinding's inflateInternal or bind, which build the concrete binding class
 * for that layout.
 */
package com.priretra.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class StoreItemChoiceProductByStorageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView imgChoice;

  @NonNull
  public final TextView model;

  @NonNull
  public final TextView stock;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it must track; the
   * generated subclass passes 0.
   */
  protected StoreItemChoiceProductByStorageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView goodsImg, TextView goodsName, ImageView imgChoice,
      TextView model, TextView stock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.imgChoice = imgChoice;
    this.model = model;
    this.stock = stock;
  }

  @NonNull
  public static StoreItemChoiceProductByStorageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreItemChoiceProductByStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the item view comes back unattached, and no
    // parent layout parameters are applied to it.
    return ViewDataBinding.<StoreItemChoiceProductByStorageBinding>inflateInternal(inflater, com.priretra.stock.R.layout.store_item_choice_product_by_storage, null, false, bindingComponent);
  }

  @NonNull
  public static StoreItemChoiceProductByStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreItemChoiceProductByStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a parent given, attachToRoot decides whether the inflater adds the item view to root or
    // only uses root to create its layout parameters.
    return ViewDataBinding.<StoreItemChoiceProductByStorageBinding>inflateInternal(inflater, com.priretra.stock.R.layout.store_item_choice_product_by_storage, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StoreItemChoiceProductByStorageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreItemChoiceProductByStorageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks the binding up by this layout id for a view that was already inflated, and casts the
    // result to this class.
    return (StoreItemChoiceProductByStorageBinding)bind(bindingComponent, view, com.priretra.stock.R.layout.store_item_choice_product_by_storage);
  }
}
