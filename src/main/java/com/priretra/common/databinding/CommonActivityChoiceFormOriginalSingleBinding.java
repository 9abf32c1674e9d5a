/*
 * Declares the binding type for a layout with a title bar, a tab strip and a paged content area,
 * bound to a ChoiceFormOriginalSingleVM. The concrete subclass supplies setViewModel. The static
 * inflate and bind overloads build or attach the binding for that single layout, each one without
 * a component argument delegating to the deprecated form with the default binding component.
 */
package com.priretra.common.databinding;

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
import com.priretra.common.R;
import com.priretra.common.vm.ChoiceFormOriginalSingleVM;

public abstract class CommonActivityChoiceFormOriginalSingleBinding extends ViewDataBinding {
  /**
   * Nested binding for the included title bar, registered as contained in the constructor.
   */
  @NonNull
  public final BaseTitleBinding include;

  /**
   * The tab strip and pager are only exposed here; nothing in this type links them.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected ChoiceFormOriginalSingleVM mViewModel;

  protected CommonActivityChoiceFormOriginalSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitleBinding include, TabLayout tabLayout, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks this binding as the title bar's container, so the title bar's rebinds go through this
    // one.
    setContainedBinding(this.include);
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable ChoiceFormOriginalSingleVM viewModel);

  @Nullable
  public ChoiceFormOriginalSingleVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonActivityChoiceFormOriginalSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its usual LayoutInflater meaning: when true the new root view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityChoiceFormOriginalSingleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommonActivityChoiceFormOriginalSingleBinding>inflateInternal(inflater, R.layout.common_activity_choice_form_original_single, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityChoiceFormOriginalSingleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityChoiceFormOriginalSingleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<CommonActivityChoiceFormOriginalSingleBinding>inflateInternal(inflater, R.layout.common_activity_choice_form_original_single, null, false, component);
  }

  public static CommonActivityChoiceFormOriginalSingleBinding bind(@NonNull View view) {
    // The view must come from this layout for the cast in the overload below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityChoiceFormOriginalSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonActivityChoiceFormOriginalSingleBinding)bind(component, view, R.layout.common_activity_choice_form_original_single);
  }
}
