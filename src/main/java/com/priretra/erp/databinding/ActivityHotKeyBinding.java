/*
 * Declares the binding for the activity_hot_key layout, exposing its two RecyclerViews and the
 * binding of the included title layout, and holding a HotKeyVM. Each static inflate and bind
 * factory resolves to ViewDataBinding.inflateInternal or bind with the layout id, and the
 * non-deprecated ones pass DataBindingUtil's default component. setViewModel is left to the
 * concrete subclass, which pushes the model into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priretra.base.databinding.BaseTitleBinding;
import com.priretra.erp.R;
import com.priretra.erp.apply.vm.HotKeyVM;

public abstract class ActivityHotKeyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allApply;

  @NonNull
  public final RecyclerView choiceApply;

  @NonNull
  public final BaseTitleBinding include;

  /**
   * Written through setViewModel and read back by getViewModel; it stays null until a model is
   * given.
   */
  @Bindable
  protected HotKeyVM mViewModel;

  protected ActivityHotKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allApply, RecyclerView choiceApply, BaseTitleBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allApply = allApply;
    this.choiceApply = choiceApply;
    this.include = include;
    // Registering the include as a contained binding links the title layout's binding to this one,
    // so its rebinding runs through this binding.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable HotKeyVM viewModel);

  @Nullable
  public HotKeyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHotKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotKeyBinding>inflateInternal(inflater, R.layout.activity_hot_key, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, as if root were null and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHotKeyBinding>inflateInternal(inflater, R.layout.activity_hot_key, null, false, component);
  }

  public static ActivityHotKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotKeyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHotKeyBinding)bind(component, view, R.layout.activity_hot_key);
  }
}
