/*
 * Declares the typed handle to the choose-store layout: the store RecyclerView and the included
 * title binding as public final fields, and the bound ChoiceShopVM behind a getter and an abstract
 * setter. Instances come only from the static inflate and bind methods, which all name
 * R.layout.user_activity_choice_shop. The overloads without a component use DataBindingUtil's
 * default component. UserActivityChoiceShopBindingImpl supplies setViewModel and the rebind logic.
 */
package com.priretra.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.users.R;
import com.priretra.users.shop.vm.ChoiceShopVM;

/**
 * Binding of the choose-store screen: the title bar and the store list.
 */
public abstract class UserActivityChoiceShopBinding extends ViewDataBinding {
  /**
   * Public, so the screen can attach an adapter and a layout manager itself; no binding code here
   * sets either.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView idRecycle;

  @NonNull
  public final com.priretra.base.databinding.BaseTitleBinding include;

  @Bindable
  protected ChoiceShopVM mViewModel;

  protected UserActivityChoiceShopBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView idRecycle, com.priretra.base.databinding.BaseTitleBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecycle = idRecycle;
    this.include = include;
    // Registers the title binding as a child, so its rebinds are driven from this binding.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable ChoiceShopVM viewModel);

  @Nullable
  public ChoiceShopVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityChoiceShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityChoiceShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityChoiceShopBinding>inflateInternal(inflater, R.layout.user_activity_choice_shop, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityChoiceShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityChoiceShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the returned root must be added by the caller.
    return ViewDataBinding.<UserActivityChoiceShopBinding>inflateInternal(inflater, R.layout.user_activity_choice_shop, null, false, component);
  }

  public static UserActivityChoiceShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityChoiceShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from user_activity_choice_shop for the cast to succeed.
    return (UserActivityChoiceShopBinding)bind(component, view, R.layout.user_activity_choice_shop);
  }
}
