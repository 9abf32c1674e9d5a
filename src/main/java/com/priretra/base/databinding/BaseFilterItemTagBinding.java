/*
 * Exposes the single tag text view of base_filter_item_tag as a typed field and offers static ways
 * to obtain the binding. The inflate overloads all reach ViewDataBinding.inflateInternal with that
 * layout id. bind attaches a binding to a view tree that is already inflated. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.priretra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.base.R;

/**
 * Typed access to one tag cell of a filter panel.
 */
public abstract class BaseFilterItemTagBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view that the subclass found under R.id.itemTag.
   */
  @NonNull
  public final TextView itemTag;

  /**
   * BaseFilterItemTagBindingImpl passes 0 for _localFieldCount, as the layout has no observable
   * fields.
   */
  protected BaseFilterItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTag = itemTag;
  }

  @NonNull
  public static BaseFilterItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the views to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFilterItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseFilterItemTagBinding>inflateInternal(inflater, R.layout.base_filter_item_tag, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFilterItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFilterItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the inflated root is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<BaseFilterItemTagBinding>inflateInternal(inflater, R.layout.base_filter_item_tag, null, false, component);
  }

  public static BaseFilterItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFilterItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of base_filter_item_tag.
    return (BaseFilterItemTagBinding)bind(component, view, R.layout.base_filter_item_tag);
  }
}
