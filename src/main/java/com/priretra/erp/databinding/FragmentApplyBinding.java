/*
 * Base type for the apply tab binding. It holds the included title binding, the right-hand pager,
 * the left-hand list and the bindable ApplyFragmentVM. Subclasses supply setViewModel and the
 * binding logic. The static inflate and bind overloads create or attach a binding for
 * fragment_apply, and the ones without a component use DataBindingUtil's default.
 */
package com.priretra.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.erp.R;
import com.priretra.erp.apply.vm.ApplyFragmentVM;

/**
 * Binding of the apply tab: the title bar, the group list and the page pager.
 */
public abstract class FragmentApplyBinding extends ViewDataBinding {
  /**
   * Binding of the included base_title layout; this is a child binding, not a view.
   */
  @NonNull
  public final com.priretra.base.databinding.BaseTitleBinding include;

  @NonNull
  public final androidx.viewpager.widget.ViewPager pagerRight;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerLeft;

  /**
   * Written by the subclass in setViewModel and read back by getViewModel and by the binding pass.
   */
  @Bindable
  protected ApplyFragmentVM mViewModel;

  protected FragmentApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priretra.base.databinding.BaseTitleBinding include, androidx.viewpager.widget.ViewPager pagerRight, androidx.recyclerview.widget.RecyclerView recyclerLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.pagerRight = pagerRight;
    this.recyclerLeft = recyclerLeft;
    // Registers include as contained, so its rebinds are driven through this binding rather than
    // scheduled on their own.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable ApplyFragmentVM viewModel);

  @Nullable
  public ApplyFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyBinding>inflateInternal(inflater, R.layout.fragment_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the root.
    return ViewDataBinding.<FragmentApplyBinding>inflateInternal(inflater, R.layout.fragment_apply, null, false, component);
  }

  public static FragmentApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentApplyBinding)bind(component, view, R.layout.fragment_apply);
  }
}
