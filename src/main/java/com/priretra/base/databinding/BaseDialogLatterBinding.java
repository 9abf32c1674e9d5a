/*
 * Holds the views of the base_dialog_latter layout as final fields and offers static factories
 * that either inflate that layout or wrap a tree already inflated from it. Every inflate overload
 * ends in inflateInternal with R.layout.base_dialog_latter, and every bind overload ends in the
 * base class lookup for the same id. The library, not the caller, picks the concrete subclass that
 * finds the views.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.priretra.base.R;
import com.priretra.base.view.dialog.index.widget.IndexBar;

/**
 * Typed access to the brand letter dialog: brand list, index bar and the side drawer with the models of a brand.
 */
public abstract class BaseDialogLatterBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerMenu;

  @NonNull
  public final RecyclerView idRecycle;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView title;

  /**
   * Only stores views the subclass has already located; the subclass passes zero as the count of
   * observed fields because the layout observes nothing.
   */
  protected BaseDialogLatterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerMenu, RecyclerView idRecycle, IndexBar indexBar, RecyclerView rvData,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerMenu = drawerMenu;
    this.idRecycle = idRecycle;
    this.indexBar = indexBar;
    this.rvData = rvData;
    this.title = title;
  }

  @NonNull
  public static BaseDialogLatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given but attachToRoot is false, root only supplies layout params, and the
    // caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogLatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogLatterBinding>inflateInternal(inflater, R.layout.base_dialog_latter, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogLatterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogLatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no layout params from a container until
    // the caller adds it.
    return ViewDataBinding.<BaseDialogLatterBinding>inflateInternal(inflater, R.layout.base_dialog_latter, null, false, component);
  }

  public static BaseDialogLatterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogLatterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a base_dialog_latter tree.
    return (BaseDialogLatterBinding)bind(component, view, R.layout.base_dialog_latter);
  }
}
