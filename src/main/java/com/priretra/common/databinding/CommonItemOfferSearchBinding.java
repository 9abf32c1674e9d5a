/*
 * Exposes the delete ImageView and the tag TextView of the search history item as final fields.
 * The binding is built either by inflating common_item_offer_search or by binding a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default and delegate to
 * deprecated overloads that call ViewDataBinding.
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
 * Binding for common_item_offer_search; one field per view of that layout with an id.
 */
public abstract class CommonItemOfferSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  /**
   * A TextView field; it is unrelated to View's getTag and setTag.
   */
  @NonNull
  public final TextView tag;

  /**
   * Only subclasses call this, passing both views in field order.
   */
  protected CommonItemOfferSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView delete, TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.tag = tag;
  }

  @NonNull
  public static CommonItemOfferSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the item to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemOfferSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemOfferSearchBinding>inflateInternal(inflater, R.layout.common_item_offer_search, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemOfferSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemOfferSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must add the returned root.
    return ViewDataBinding.<CommonItemOfferSearchBinding>inflateInternal(inflater, R.layout.common_item_offer_search, null, false, component);
  }

  @NonNull
  public static CommonItemOfferSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemOfferSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from common_item_offer_search for the cast to hold.
    return (CommonItemOfferSearchBinding)bind(component, view, R.layout.common_item_offer_search);
  }
}
