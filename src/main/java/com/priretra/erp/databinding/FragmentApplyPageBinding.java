/*
 * Base type for one apply page binding, exposing the page's RecyclerView and the bindable
 * ApplyPageVM. Subclasses provide setViewModel. The static inflate and bind overloads create or
 * attach a binding for fragment_apply_page, falling back to DataBindingUtil's default component
 * when none is given.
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
import com.priretra.erp.apply.vm.ApplyPageVM;

/**
 * Binding of one apply page: the entry grid.
 */
public abstract class FragmentApplyPageBinding extends ViewDataBinding {
  /**
   * The page list, looked up by its rvPage id; this binding's pass never sets its content.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPage;

  /**
   * Stored by setViewModel and returned by getViewModel.
   */
  @Bindable
  protected ApplyPageVM mViewModel;

  protected FragmentApplyPageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPage = rvPage;
  }

  public abstract void setViewModel(@Nullable ApplyPageVM viewModel);

  @Nullable
  public ApplyPageVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentApplyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and attachToRoot true adds the root to the given
    // parent.
    return ViewDataBinding.<FragmentApplyPageBinding>inflateInternal(inflater, R.layout.fragment_apply_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyPageBinding>inflateInternal(inflater, R.layout.fragment_apply_page, null, false, component);
  }

  public static FragmentApplyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_apply_page layout for this lookup and cast to
    // succeed.
    return (FragmentApplyPageBinding)bind(component, view, R.layout.fragment_apply_page);
  }
}
