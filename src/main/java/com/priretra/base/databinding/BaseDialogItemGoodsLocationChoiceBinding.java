/*
 * Gives typed handles to the image view and text view of the
 * base_dialog_item_goods_location_choice layout, built either by inflating the layout or by
 * wrapping a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in the base
 * bind. The overloads without a component argument pass DataBindingUtil's default component. A
 * subclass supplies both views through the protected constructor, image first.
 */
package com.priretra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.base.R;

/**
 * Typed access to one goods location row: its name and check icon.
 */
public abstract class BaseDialogItemGoodsLocationChoiceBinding extends ViewDataBinding {
  /**
   * Unlike the other field, this one holds an ImageView; the subclass must cast its slot to that
   * type.
   */
  @NonNull
  public final ImageView imgChoice;

  /**
   * Set once in the constructor and final afterwards.
   */
  @NonNull
  public final TextView storeName;

  /**
   * The image view comes before the text view here; the local field count goes to the base class
   * untouched.
   */
  protected BaseDialogItemGoodsLocationChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChoice, TextView storeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChoice = imgChoice;
    this.storeName = storeName;
  }

  /**
   * With attachToRoot true the row is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static BaseDialogItemGoodsLocationChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogItemGoodsLocationChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.base_dialog_item_goods_location_choice and creates its binding in one
    // call.
    return ViewDataBinding.<BaseDialogItemGoodsLocationChoiceBinding>inflateInternal(inflater, R.layout.base_dialog_item_goods_location_choice, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static BaseDialogItemGoodsLocationChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogItemGoodsLocationChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogItemGoodsLocationChoiceBinding>inflateInternal(inflater, R.layout.base_dialog_item_goods_location_choice, null, false, component);
  }

  /**
   * Wraps an existing view from this layout using the default component.
   */
  public static BaseDialogItemGoodsLocationChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogItemGoodsLocationChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by the base bind to this type.
    return (BaseDialogItemGoodsLocationChoiceBinding)bind(component, view, R.layout.base_dialog_item_goods_location_choice);
  }
}
