/*
 * Exposes the five id'd views of the commodity choice row as final fields, and offers static
 * factories that either inflate the row's layout or attach to a view already inflated from it.
 * Each short inflate or bind overload fetches DataBindingUtil's default component and delegates to
 * its deprecated twin. That twin passes this layout's resource id to ViewDataBinding, which
 * creates the concrete binding for the layout and casts it back to this type.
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
 * Binding for common_item_choice_form_commodity; one field per view of that layout with an id.
 */
public abstract class CommonItemChoiceFormCommodityBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned; the non-null promise holds only if the
   * layout has a view with this id.
   */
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
   * Only subclasses call this; _localFieldCount goes to ViewDataBinding as the count of observed
   * local fields.
   */
  protected CommonItemChoiceFormCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView goodsImg, TextView goodsName, ImageView imgChoice, TextView model, TextView stock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.imgChoice = imgChoice;
    this.model = model;
    this.stock = stock;
  }

  @NonNull
  public static CommonItemChoiceFormCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemChoiceFormCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemChoiceFormCommodityBinding>inflateInternal(inflater, R.layout.common_item_choice_form_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemChoiceFormCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemChoiceFormCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot: the row comes back detached, with no layout params from a
    // parent, and the caller must add it.
    return ViewDataBinding.<CommonItemChoiceFormCommodityBinding>inflateInternal(inflater, R.layout.common_item_choice_form_commodity, null, false, component);
  }

  @NonNull
  public static CommonItemChoiceFormCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemChoiceFormCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from common_item_choice_form_commodity.
    return (CommonItemChoiceFormCommodityBinding)bind(component, view, R.layout.common_item_choice_form_commodity);
  }
}
