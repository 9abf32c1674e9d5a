/*
 * Declares the binding for the photo-browse layout. It exposes the dismiss and indexBar TextViews
 * and the ViewPager as final fields and keeps the PhotoBrowserVM variable for the subclass. The
 * static inflate and bind overloads all resolve to inflateInternal or bind with
 * R.layout.common_activity_photo_brows, filling in DataBindingUtil's default component when none
 * is passed.
 */
package com.priretra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.priretra.common.R;
import com.priretra.common.img.vm.PhotoBrowserVM;

/**
 * Binding for common_activity_photo_brows; one field per view of that layout with an id.
 */
public abstract class CommonActivityPhotoBrowsBinding extends ViewDataBinding {
  /**
   * Each of the three view fields is set once in the constructor from the layout's id'd views.
   */
  @NonNull
  public final TextView dismiss;

  @NonNull
  public final TextView indexBar;

  /**
   * The pager is exposed directly, so its adapter and current page are managed by callers, not
   * through the binding's dirty flags.
   */
  @NonNull
  public final ViewPager pager;

  /**
   * Null until the concrete binding's setViewModel stores a value.
   */
  @Bindable
  protected PhotoBrowserVM mViewModel;

  /**
   * The subclass must pass dismiss, indexBar and pager in this order. It fills them from slots 3,
   * 2 and 1.
   */
  protected CommonActivityPhotoBrowsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dismiss, TextView indexBar, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismiss = dismiss;
    this.indexBar = indexBar;
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable PhotoBrowserVM viewModel);

  @Nullable
  public PhotoBrowserVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonActivityPhotoBrowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so any adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityPhotoBrowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only if attachToRoot is true.
    return ViewDataBinding.<CommonActivityPhotoBrowsBinding>inflateInternal(inflater, R.layout.common_activity_photo_brows, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityPhotoBrowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityPhotoBrowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root view itself.
    return ViewDataBinding.<CommonActivityPhotoBrowsBinding>inflateInternal(inflater, R.layout.common_activity_photo_brows, null, false, component);
  }

  @NonNull
  public static CommonActivityPhotoBrowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityPhotoBrowsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for the root view of a photo-browse layout, because of the cast.
    return (CommonActivityPhotoBrowsBinding)bind(component, view, R.layout.common_activity_photo_brows);
  }
}
