/*
 * Gives typed access to the RecyclerView and the SwipeRefreshLayout around it in the
 * user_fragment_message layout, and holds a bindable BusinessMessageVM slot that the subclass
 * fills through setViewModel. Neither view is bound to the model by an expression, so adapters and
 * refresh handling go through these fields. The inflate and bind overloads without a component
 * fetch DataBindingUtil's default component before delegating to the overloads that pass the
 * layout id to ViewDataBinding.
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
import com.priretra.users.message.vm.BusinessMessageVM;

/**
 * Binding of one message list: pull to refresh around the list.
 */
public abstract class UserFragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout;

  /**
   * Stays null until setViewModel is called, and getViewModel returns the last stored value, null
   * included.
   */
  @Bindable
  protected BusinessMessageVM mViewModel;

  /**
   * The local field count is passed through; the subclass passes 0 because nothing on the model is
   * observed.
   */
  protected UserFragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(@Nullable BusinessMessageVM viewModel);

  @Nullable
  public BusinessMessageVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and delegates; root and attachToRoot reach the inflater
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentMessageBinding>inflateInternal(inflater, R.layout.user_fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached from any view group.
    return ViewDataBinding.<UserFragmentMessageBinding>inflateInternal(inflater, R.layout.user_fragment_message, null, false, component);
  }

  public static UserFragmentMessageBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a user_fragment_message layout for the binding that comes back
    // to be of this type.
    return (UserFragmentMessageBinding)bind(component, view, R.layout.user_fragment_message);
  }
}
