/*
 * Typed holder for the app_fragment_guide layout. It exposes the ImageView imaBtn and a
 * GuideFragmentVM view model, leaving setViewModel to a subclass. The static inflate and bind
 * methods build or attach a binding through ViewDataBinding. The short overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take a
 * component explicitly.
 */
package com.priretra.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.erp.R;
import com.priretra.erp.span.vm.GuideFragmentVM;

public abstract class AppFragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imaBtn;

  /**
   * Holds the view model stored by the subclass's setViewModel; getViewModel returns it, and it is
   * null until set.
   */
  @Bindable
  protected GuideFragmentVM mViewModel;

  /**
   * The subclass passes imaBtn from its bindings array; _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected AppFragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imaBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imaBtn = imaBtn;
  }

  public abstract void setViewModel(@Nullable GuideFragmentVM viewModel);

  @Nullable
  public GuideFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppFragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; getRoot on the result returns
    // the layout's top view in both cases.
    return ViewDataBinding.<AppFragmentGuideBinding>inflateInternal(inflater, R.layout.app_fragment_guide, root, attachToRoot, component);
  }

  @NonNull
  public static AppFragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, without container layout params.
    return ViewDataBinding.<AppFragmentGuideBinding>inflateInternal(inflater, R.layout.app_fragment_guide, null, false, component);
  }

  public static AppFragmentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast, so the view must be the root of an app_fragment_guide layout.
    return (AppFragmentGuideBinding)bind(component, view, R.layout.app_fragment_guide);
  }
}
