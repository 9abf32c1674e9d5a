/*
 * Gives typed access to the storage location picker's four views, with static helpers that create
 * or attach the binding. The inflate overloads inflate base_dialog_storage_location through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from that
 * layout. Each non-deprecated form passes the default component along.
 */
package com.priretra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.priretra.base.R;

/**
 * Typed access to the storage location picker: top-level menu, the pages of locations and its two buttons.
 */
public abstract class BaseDialogStorageLocationBinding extends ViewDataBinding {
  /**
   * The binding sets no listener on cancel or ok; the code that uses it must attach them.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView ok;

  /**
   * Neither the pager nor the list gets an adapter from this binding; the dialog code must supply
   * both.
   */
  @NonNull
  public final ViewPager pagerRight;

  @NonNull
  public final RecyclerView recyclerLeft;

  /**
   * A subclass passes the views in this parameter order after looking them up by id.
   */
  protected BaseDialogStorageLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView ok, ViewPager pagerRight, RecyclerView recyclerLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.ok = ok;
    this.pagerRight = pagerRight;
    this.recyclerLeft = recyclerLeft;
  }

  @NonNull
  public static BaseDialogStorageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogStorageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When it is given and attachToRoot is false, it only supplies the layout
    // params.
    return ViewDataBinding.<BaseDialogStorageLocationBinding>inflateInternal(inflater, R.layout.base_dialog_storage_location, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogStorageLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogStorageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the form above, with no parent and no attaching.
    return ViewDataBinding.<BaseDialogStorageLocationBinding>inflateInternal(inflater, R.layout.base_dialog_storage_location, null, false, component);
  }

  public static BaseDialogStorageLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogStorageLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view already inflated from base_dialog_storage_location.
    return (BaseDialogStorageLocationBinding)bind(component, view, R.layout.base_dialog_storage_location);
  }
}
