/*
 * Abstract binding for the common_activity_choice_from_in_stock layout. It exposes the layout's
 * RecyclerView, SwipeRefreshLayout and included title binding, plus a bindable view model. The
 * static inflate and bind methods pass this layout id to inflateInternal or to bind, which yields
 * the concrete subclass. setViewModel is abstract, so storing the view model and scheduling a
 * rebind are up to that subclass.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.priretra.base.databinding.BaseTitleBinding;
import com.priretra.common.R;
import com.priretra.common.vm.ChoiceFromInStockVM;

public abstract class CommonActivityChoiceFromInStockBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRecycle;

  @NonNull
  public final BaseTitleBinding include;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @Bindable
  protected ChoiceFromInStockVM mViewModel;

  protected CommonActivityChoiceFromInStockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView idRecycle, BaseTitleBinding include,
      SwipeRefreshLayout swipeLayout) {
    // The field count passed here is how many observables the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecycle = idRecycle;
    this.include = include;
    // Links the included title binding to this one so its rebind requests go through this binding.
    // It follows the assignment because it reads the field.
    setContainedBinding(this.include);
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(@Nullable ChoiceFromInStockVM viewModel);

  @Nullable
  public ChoiceFromInStockVM getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static CommonActivityChoiceFromInStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityChoiceFromInStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so no parent layout params apply.
    return ViewDataBinding.<CommonActivityChoiceFromInStockBinding>inflateInternal(inflater, R.layout.common_activity_choice_from_in_stock, null, false, component);
  }

  @NonNull
  public static CommonActivityChoiceFromInStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityChoiceFromInStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<CommonActivityChoiceFromInStockBinding>inflateInternal(inflater, R.layout.common_activity_choice_from_in_stock, root, attachToRoot, component);
  }

  public static CommonActivityChoiceFromInStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityChoiceFromInStockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to hold.
    return (CommonActivityChoiceFromInStockBinding)bind(component, view, R.layout.common_activity_choice_from_in_stock);
  }
}
