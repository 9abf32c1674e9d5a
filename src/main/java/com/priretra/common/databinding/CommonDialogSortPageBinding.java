/*
 * Wraps common_dialog_sort_page with typed access to its RecyclerView and a slot for a
 * CommoditySortPageVM view model. Creation goes through the static inflate and bind overloads into
 * ViewDataBinding, which picks the concrete subclass for the layout. setViewModel is abstract so
 * that subclass can store the value and mark it dirty; getViewModel just reads the stored field.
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

import com.priretra.common.R;
import com.priretra.common.dialog.vm.CommoditySortPageVM;

/**
 * Binding for common_dialog_sort_page; one field per view of that layout with an id.
 */
public abstract class CommonDialogSortPageBinding extends ViewDataBinding {
  /**
   * RecyclerView found by id rvPage; set once in the constructor.
   */
  @NonNull
  public final RecyclerView rvPage;

  @Bindable
  protected CommoditySortPageVM mViewModel;

  protected CommonDialogSortPageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPage = rvPage;
  }

  /**
   * The subclass stores the value in mViewModel and requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable CommoditySortPageVM viewModel);

  @Nullable
  public CommoditySortPageVM getViewModel() {
    // Returns the last value passed to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static CommonDialogSortPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogSortPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogSortPageBinding>inflateInternal(inflater, R.layout.common_dialog_sort_page, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogSortPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving placement of the returned root to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogSortPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDialogSortPageBinding>inflateInternal(inflater, R.layout.common_dialog_sort_page, null, false, component);
  }

  @NonNull
  public static CommonDialogSortPageBinding bind(@NonNull View view) {
    // The view must be the root inflated from this layout, because the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogSortPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialogSortPageBinding)bind(component, view, R.layout.common_dialog_sort_page);
  }
}
