/*
 * Exposes the inbound choice screen's title binding, tab strip and content ViewPager, plus an
 * InBoundChoiceOrangeVM slot that a subclass fills and reacts to. Instances are made by the static
 * inflate methods, which build the layout, or by bind on an existing view. All of these use the
 * same layout id.
 */
package com.priretra.procurement.databinding;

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
import com.priretra.procurement.R;
import com.priretra.procurement.orange.vm.InBoundChoiceOrangeVM;

/**
 * Base binding for pro_activity_in_bound_choice_from_orange. It exposes the title include, a
 * TabLayout and the ViewPager that holds the content.
 */
public abstract class ProActivityInBoundChoiceFromOrangeBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleBinding include;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Null until setViewModel runs in the subclass.
   */
  @Bindable
  protected InBoundChoiceOrangeVM mViewModel;

  /**
   * _localFieldCount tells the base how many observable fields the subclass tracks.
   */
  protected ProActivityInBoundChoiceFromOrangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitleBinding include, TabLayout tabLayout, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the title binding as contained, so its rebind requests go through this binding.
    setContainedBinding(this.include);
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable InBoundChoiceOrangeVM viewModel);

  @Nullable
  public InBoundChoiceOrangeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProActivityInBoundChoiceFromOrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProActivityInBoundChoiceFromOrangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller must add the
    // view.
    return ViewDataBinding.<ProActivityInBoundChoiceFromOrangeBinding>inflateInternal(inflater, R.layout.pro_activity_in_bound_choice_from_orange, root, attachToRoot, component);
  }

  @NonNull
  public static ProActivityInBoundChoiceFromOrangeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProActivityInBoundChoiceFromOrangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned view is detached.
    return ViewDataBinding.<ProActivityInBoundChoiceFromOrangeBinding>inflateInternal(inflater, R.layout.pro_activity_in_bound_choice_from_orange, null, false, component);
  }

  /**
   * The view must be the root of this layout; a binding found for another layout fails the cast.
   */
  public static ProActivityInBoundChoiceFromOrangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProActivityInBoundChoiceFromOrangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProActivityInBoundChoiceFromOrangeBinding)bind(component, view, R.layout.pro_activity_in_bound_choice_from_orange);
  }
}
