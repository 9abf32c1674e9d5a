/*
 * Typed handle for the item_apply_page_context layout, exposing its image view and name text view.
 * Every inflate and bind overload ends in inflateInternal or the framework bind with
 * R.layout.item_apply_page_context. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.priretra.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.erp.R;

/**
 * Binding of one entry of an apply page.
 */
public abstract class ItemApplyPageContextBinding extends ViewDataBinding {
  /**
   * Image view of the entry, set once from the view mapped by the imgUrl id. The layout binds
   * nothing, so callers load the image into it directly.
   */
  @NonNull
  public final android.widget.ImageView imgUrl;

  /**
   * Name text view of the entry, mapped by the modelName id and filled by callers.
   */
  @NonNull
  public final android.widget.TextView modelName;

  protected ItemApplyPageContextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgUrl, android.widget.TextView modelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUrl = imgUrl;
    this.modelName = modelName;
  }

  @NonNull
  public static ItemApplyPageContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyPageContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the entry is added to root right away, or only uses root for
    // layout parameters.
    return ViewDataBinding.<ItemApplyPageContextBinding>inflateInternal(inflater, R.layout.item_apply_page_context, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplyPageContextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyPageContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ItemApplyPageContextBinding>inflateInternal(inflater, R.layout.item_apply_page_context, null, false, component);
  }

  public static ItemApplyPageContextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyPageContextBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from item_apply_page_context.
    return (ItemApplyPageContextBinding)bind(component, view, R.layout.item_apply_page_context);
  }
}
