/*
 * Exposes the title text and arrow image of base_filter_title as typed final fields, with static
 * ways to get the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and overloads without a component use DataBindingUtil.getDefaultComponent().
 * bind wraps a view tree that is already inflated. BaseFilterTitleBindingImpl fills the fields
 * through the protected constructor.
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
 * Typed access to the title row of a filter group: its title and arrow.
 */
public abstract class BaseFilterTitleBinding extends ViewDataBinding {
  /**
   * Both fields are set once in the constructor, from the views found under R.id.arrow and
   * R.id.title.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView title;

  /**
   * The parameter order is arrow and then title, which the subclass must match. It passes 0 for
   * _localFieldCount.
   */
  protected BaseFilterTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.title = title;
  }

  @NonNull
  public static BaseFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the views to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseFilterTitleBinding>inflateInternal(inflater, R.layout.base_filter_title, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFilterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is neither attached nor given a container's layout parameters.
    return ViewDataBinding.<BaseFilterTitleBinding>inflateInternal(inflater, R.layout.base_filter_title, null, false, component);
  }

  public static BaseFilterTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFilterTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of base_filter_title.
    return (BaseFilterTitleBinding)bind(component, view, R.layout.base_filter_title);
  }
}
