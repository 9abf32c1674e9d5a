/*
 * Typed handle to the examine center screen layout: an included title bar with its own binding, a
 * tab strip, a pager, and a bindable ExamineCenterVM. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The shorter forms fill in
 * DataBindingUtil's default component. setViewModel is abstract, and its implementation stores the
 * model and schedules a rebind.
 */
package com.priretra.examine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.priretra.base.databinding.BaseTitleBinding;
import com.priretra.examine.R;
import com.priretra.examine.center.vm.ExamineCenterVM;

/**
 * Binding for examine_activity_examine_center; one field per view of that layout with an id.
 */
public abstract class ExamineActivityExamineCenterBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleBinding include;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setViewModel is called, so getViewModel can return null.
   */
  @Bindable
  protected ExamineCenterVM mViewModel;

  protected ExamineActivityExamineCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTitleBinding include, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the included title binding as a child, so that child's rebind requests go through
    // this binding rather than running on their own.
    setContainedBinding(this.include);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ExamineCenterVM viewModel);

  @Nullable
  public ExamineCenterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ExamineActivityExamineCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamineActivityExamineCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamineActivityExamineCenterBinding>inflateInternal(inflater, R.layout.examine_activity_examine_center, root, attachToRoot, component);
  }

  @NonNull
  public static ExamineActivityExamineCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamineActivityExamineCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied to the
    // root view.
    return ViewDataBinding.<ExamineActivityExamineCenterBinding>inflateInternal(inflater, R.layout.examine_activity_examine_center, null, false, component);
  }

  @NonNull
  public static ExamineActivityExamineCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamineActivityExamineCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. A view from any other layout makes the lookup or
    // this cast fail.
    return (ExamineActivityExamineCenterBinding)bind(component, view, R.layout.examine_activity_examine_center);
  }
}
