/*
 * Typed holder for the app_activity_guide_page layout. It exposes the layout's ViewPager as
 * inViewpager and declares no view model. The static inflate and bind methods build or attach a
 * binding through ViewDataBinding; the short overloads fill in DataBindingUtil's default component
 * before delegating to the deprecated ones that take it explicitly.
 */
package com.priretra.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.priretra.erp.R;

public abstract class AppActivityGuidePageBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager inViewpager;

  /**
   * The subclass passes the pager from its bindings array; _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected AppActivityGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager inViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inViewpager = inViewpager;
  }

  @NonNull
  public static AppActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; in both cases getRoot on the
    // result returns the layout's top view.
    return ViewDataBinding.<AppActivityGuidePageBinding>inflateInternal(inflater, R.layout.app_activity_guide_page, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, without container layout params.
    return ViewDataBinding.<AppActivityGuidePageBinding>inflateInternal(inflater, R.layout.app_activity_guide_page, null, false, component);
  }

  public static AppActivityGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast, so the view must be the root of an app_activity_guide_page layout.
    return (AppActivityGuidePageBinding)bind(component, view, R.layout.app_activity_guide_page);
  }
}
