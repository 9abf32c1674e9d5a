/*
 * Exposes the rvPage RecyclerView of base_fragmnet_storage_location as a typed final field and
 * offers static ways to obtain the binding. The inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal, and those without a component supply
 * DataBindingUtil.getDefaultComponent(). bind wraps a view tree that is already inflated.
 * BaseFragmnetStorageLocationBindingImpl sets the field through the protected constructor.
 */
package com.priretra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretra.base.R;

/**
 * Typed access to one page of the storage location picker: its grid.
 */
public abstract class BaseFragmnetStorageLocationBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, from the view found under R.id.rvPage.
   */
  @NonNull
  public final RecyclerView rvPage;

  /**
   * The subclass passes 0 for _localFieldCount, since the layout has no observable fields.
   */
  protected BaseFragmnetStorageLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPage = rvPage;
  }

  @NonNull
  public static BaseFragmnetStorageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the views are added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmnetStorageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseFragmnetStorageLocationBinding>inflateInternal(inflater, R.layout.base_fragmnet_storage_location, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFragmnetStorageLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmnetStorageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is neither attached nor given a container's layout parameters.
    return ViewDataBinding.<BaseFragmnetStorageLocationBinding>inflateInternal(inflater, R.layout.base_fragmnet_storage_location, null, false, component);
  }

  public static BaseFragmnetStorageLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmnetStorageLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of base_fragmnet_storage_location.
    return (BaseFragmnetStorageLocationBinding)bind(component, view, R.layout.base_fragmnet_storage_location);
  }
}
