/*
 * Declares the binding type for a shopping-car item layout with a goods image, a name text, a
 * model text and a removeOne image. Its factories inflate or bind common_dialog_item_shopping_car
 * through ViewDataBinding. The short overloads fill in DataBindingUtil's default component.
 */
package com.priretra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.common.R;

/**
 * Binding for common_dialog_item_shopping_car; one field per view of that layout with an id.
 */
public abstract class CommonDialogItemShoppingCarBinding extends ViewDataBinding {
  /**
   * Each of the four fields is assigned once in the constructor and is non-null after binding.
   */
  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView model;

  @NonNull
  public final ImageView removeOne;

  /**
   * Argument order is goodsImg, goodsName, model, removeOne. goodsName and model are both
   * TextView, so swapping them would compile but bind the wrong view.
   */
  protected CommonDialogItemShoppingCarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView goodsImg, TextView goodsName, TextView model, ImageView removeOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.model = model;
    this.removeOne = removeOne;
  }

  @NonNull
  public static CommonDialogItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; attachToRoot false gives root's layout params without adding the view
    // to it.
    return ViewDataBinding.<CommonDialogItemShoppingCarBinding>inflateInternal(inflater, R.layout.common_dialog_item_shopping_car, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<CommonDialogItemShoppingCarBinding>inflateInternal(inflater, R.layout.common_dialog_item_shopping_car, null, false, component);
  }

  @NonNull
  public static CommonDialogItemShoppingCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogItemShoppingCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of creating one.
    return (CommonDialogItemShoppingCarBinding)bind(component, view, R.layout.common_dialog_item_shopping_car);
  }
}
