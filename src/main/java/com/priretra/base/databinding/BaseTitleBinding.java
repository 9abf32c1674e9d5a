/*
 * Holds the views of the base_title layout and the toolbar view model. The concrete binding maps
 * the views and hands them to the constructor, which stores each once in a public final field. The
 * view model is set through the abstract setToolbarViewModel and read back from mToolbarViewModel.
 * The static inflate and bind overloads all end in ViewDataBinding with layout base_title, and
 * those without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.priretra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.base.R;
import com.priretra.base.base.BaseToolBarVm;

/**
 * Typed access to the shared title bar: the title row with its back, search, date and filter
 * actions, the search row, and the bound toolbar view model.
 */
public abstract class BaseTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView filter;

  @NonNull
  public final EditText search;

  @NonNull
  public final LinearLayout searchTitle;

  @NonNull
  public final ImageView timeChoice;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleRL;

  @Bindable
  protected BaseToolBarVm mToolbarViewModel;

  protected BaseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView filter, EditText search, LinearLayout searchTitle,
      ImageView timeChoice, TextView title, RelativeLayout titleRL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.filter = filter;
    this.search = search;
    this.searchTitle = searchTitle;
    this.timeChoice = timeChoice;
    this.title = title;
    this.titleRL = titleRL;
  }

  public abstract void setToolbarViewModel(@Nullable BaseToolBarVm toolbarViewModel);

  @Nullable
  public BaseToolBarVm getToolbarViewModel() {
    // Stays null until something assigns the field.
    return mToolbarViewModel;
  }

  @NonNull
  public static BaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseTitleBinding>inflateInternal(inflater, R.layout.base_title, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<BaseTitleBinding>inflateInternal(inflater, R.layout.base_title, null, false, component);
  }

  @NonNull
  public static BaseTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only a view inflated from base_title, because the binding is built for that
    // layout id.
    return (BaseTitleBinding)bind(component, view, R.layout.base_title);
  }
}
