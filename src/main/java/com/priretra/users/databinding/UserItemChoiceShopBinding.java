/*
 * Abstract binding for the user_item_choice_shop layout that exposes the row's image and name
 * views as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. The bind overloads attach to a view that is already inflated and cast the result.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.priretra.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.users.R;

/**
 * Binding of one store row.
 */
public abstract class UserItemChoiceShopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView storeImg;

  @NonNull
  public final android.widget.TextView storeName;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass shown
   * here passes 0.
   */
  protected UserItemChoiceShopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView storeImg, android.widget.TextView storeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeImg = storeImg;
    this.storeName = storeName;
  }

  @NonNull
  public static UserItemChoiceShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the row's root view and the
    // caller adds the row itself; with true the row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemChoiceShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemChoiceShopBinding>inflateInternal(inflater, R.layout.user_item_choice_shop, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemChoiceShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemChoiceShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root view gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<UserItemChoiceShopBinding>inflateInternal(inflater, R.layout.user_item_choice_shop, null, false, component);
  }

  public static UserItemChoiceShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemChoiceShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated user_item_choice_shop layout, since
    // the lookup is made with that layout id.
    return (UserItemChoiceShopBinding)bind(component, view, R.layout.user_item_choice_shop);
  }
}
