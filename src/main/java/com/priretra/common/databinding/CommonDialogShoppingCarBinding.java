/*
 * Exposes the two text views and the RecyclerView of the common_dialog_shopping_car layout as
 * typed fields and creates bindings for it. The component-less overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking ones, which call into
 * ViewDataBinding. ViewDataBinding resolves the concrete subclass for the layout id, and that
 * subclass hands the located views to the protected constructor in parameter order.
 */
package com.priretra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretra.common.R;

/**
 * Binding for common_dialog_shopping_car; one field per view of that layout with an id.
 */
public abstract class CommonDialogShoppingCarBinding extends ViewDataBinding {
  /**
   * Text view with id cancel; nothing here sets a listener on it, so any click handling is
   * attached by the caller.
   */
  @NonNull
  public final TextView cancel;

  /**
   * Text view with id cleanAll; final and set once during construction.
   */
  @NonNull
  public final TextView cleanAll;

  /**
   * RecyclerView with id recycleView; nothing here sets an adapter on it.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * Parameters run cancel, cleanAll, recycleView, which is not slot order: the subclass passes
   * slots 3, 1 and 2 for them.
   */
  protected CommonDialogShoppingCarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView cleanAll, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.cleanAll = cleanAll;
    this.recycleView = recycleView;
  }

  @NonNull
  public static CommonDialogShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogShoppingCarBinding>inflateInternal(inflater, R.layout.common_dialog_shopping_car, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDialogShoppingCarBinding>inflateInternal(inflater, R.layout.common_dialog_shopping_car, null, false, component);
  }

  @NonNull
  public static CommonDialogShoppingCarBinding bind(@NonNull View view) {
    // The view must be the root inflated from this layout, as the helper's result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogShoppingCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialogShoppingCarBinding)bind(component, view, R.layout.common_dialog_shopping_car);
  }
}
