/*
 * Declares the binding type for the remarks layout. It exposes the layout's RecyclerView and
 * included title binding, holds the RemarksVM variable, and offers static factories that inflate
 * the layout or bind an existing view. Subclasses supply setViewModel, and the factories without a
 * component argument pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priretra.base.databinding.BaseTitleBinding;
import com.priretra.common.R;
import com.priretra.common.mark.vm.RemarksVM;

/**
 * Binding for common_activity_remarks; one field per view of that layout with an id.
 */
public abstract class CommonActivityRemarksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView flowLayout;

  @NonNull
  public final BaseTitleBinding include;

  @Bindable
  protected RemarksVM mViewModel;

  /**
   * Subclasses pass in the views found in the layout and the number of observable slots they use.
   */
  protected CommonActivityRemarksBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView flowLayout, BaseTitleBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.include = include;
    // Registering the include as a contained binding routes the title binding's rebind requests
    // through this binding.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable RemarksVM viewModel);

  /**
   * This returns null until setViewModel stores a view model.
   */
  @Nullable
  public RemarksVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonActivityRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates common_activity_remarks and returns its binding cast to this type.
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<CommonActivityRemarksBinding>inflateInternal(inflater, R.layout.common_activity_remarks, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<CommonActivityRemarksBinding>inflateInternal(inflater, R.layout.common_activity_remarks, null, false, component);
  }

  @NonNull
  public static CommonActivityRemarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityRemarksBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a common_activity_remarks layout for the cast to this binding
    // type to hold.
    return (CommonActivityRemarksBinding)bind(component, view, R.layout.common_activity_remarks);
  }
}
