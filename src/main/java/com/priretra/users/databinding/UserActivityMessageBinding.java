/*
 * Declares what callers can use from the message layout: the included title binding, the message
 * ViewPager, the two RadioButton tabs and the bound MessageVM. Every static inflate and bind entry
 * point resolves to the user_activity_message layout. The concrete subclass fills the view fields
 * and implements setViewModel. Callers inflate once, then set the view model and the lifecycle
 * owner.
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
import com.priretra.users.message.vm.MessageVM;

/**
 * Binding of the message centre: the title bar, the two type tabs and their pager.
 */
public abstract class UserActivityMessageBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout. Its toolbar model is pushed in by this binding's passes
   * rather than set by callers.
   */
  @NonNull
  public final com.priretra.base.databinding.BaseTitleBinding include;

  @NonNull
  public final androidx.viewpager.widget.ViewPager messagePager;

  @NonNull
  public final android.widget.RadioButton orderTab;

  @NonNull
  public final android.widget.RadioButton systemTab;

  /**
   * Read by getViewModel and by the subclass during binding. It is marked Bindable so that
   * setViewModel can report a change to it through notifyPropertyChanged.
   */
  @Bindable
  protected MessageVM mViewModel;

  protected UserActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priretra.base.databinding.BaseTitleBinding include, androidx.viewpager.widget.ViewPager messagePager, android.widget.RadioButton orderTab, android.widget.RadioButton systemTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.messagePager = messagePager;
    this.orderTab = orderTab;
    this.systemTab = systemTab;
    // Registers the title binding as contained, so its rebind requests go through this binding
    // instead of scheduling a separate pass.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable MessageVM viewModel);

  @Nullable
  public MessageVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityMessageBinding>inflateInternal(inflater, R.layout.user_activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityMessageBinding>inflateInternal(inflater, R.layout.user_activity_message, null, false, component);
  }

  public static UserActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_activity_message. The library picks the
    // binding class from that layout id.
    return (UserActivityMessageBinding)bind(component, view, R.layout.user_activity_message);
  }
}
