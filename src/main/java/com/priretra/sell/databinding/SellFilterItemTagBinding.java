/*
 * Gives typed access to the single text view of the sell_filter_item_tag layout, plus the static
 * ways to get a binding for it. The inflate overloads build a new view tree from that layout, and
 * bind wraps a view that was already inflated from it. Every overload ends in a base-class call
 * keyed by the layout resource id, and its result is cast to this type.
 */
package com.priretra.sell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.sell.R;

public abstract class SellFilterItemTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTag;

  protected SellFilterItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTag = itemTag;
  }

  @NonNull
  public static SellFilterItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one. The four-argument overload
    // does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellFilterItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned view is not
    // added to it.
    return (SellFilterItemTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sell_filter_item_tag, root, attachToRoot, component);
  }

  @NonNull
  public static SellFilterItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellFilterItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add it.
    return (SellFilterItemTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sell_filter_item_tag, null, false, component);
  }

  public static SellFilterItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellFilterItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout resource id, so the view is expected to come from
    // sell_filter_item_tag.
    return (SellFilterItemTagBinding)bind(component, view, R.layout.sell_filter_item_tag);
  }
}
