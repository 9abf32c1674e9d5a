/*
 * Typed holder for the app_activity_span layout, exposing four ImageViews (leftTop, rightTop,
 * leftBottom and rightBottom) and no view model. The static inflate and bind methods build or
 * attach a binding through ViewDataBinding. The short overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one.
 */
package com.priretra.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.erp.R;

public abstract class AppActivitySpanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftBottom;

  @NonNull
  public final ImageView leftTop;

  @NonNull
  public final ImageView rightBottom;

  @NonNull
  public final ImageView rightTop;

  /**
   * The parameters follow the field order (leftBottom, leftTop, rightBottom, rightTop), not the
   * slot order of the bindings array; the subclass maps each slot to its parameter.
   */
  protected AppActivitySpanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftBottom, ImageView leftTop, ImageView rightBottom, ImageView rightTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBottom = leftBottom;
    this.leftTop = leftTop;
    this.rightBottom = rightBottom;
    this.rightTop = rightTop;
  }

  @NonNull
  public static AppActivitySpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivitySpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; getRoot on the result returns
    // the layout's top view either way.
    return ViewDataBinding.<AppActivitySpanBinding>inflateInternal(inflater, R.layout.app_activity_span, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivitySpanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivitySpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, without container layout params.
    return ViewDataBinding.<AppActivitySpanBinding>inflateInternal(inflater, R.layout.app_activity_span, null, false, component);
  }

  public static AppActivitySpanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivitySpanBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast, so the view must be the root of an app_activity_span layout.
    return (AppActivitySpanBinding)bind(component, view, R.layout.app_activity_span);
  }
}
