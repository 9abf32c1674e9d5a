/*
 * Gives typed, non-null handles to the two views with ids in the address picker layout, set once
 * in the constructor, plus static ways to get a binding. The inflate overloads build a new view
 * tree, and the bind overloads wrap a tree that already exists. The overloads without a component
 * pass DataBindingUtil's default component to their deprecated twins. Those call ViewDataBinding's
 * inflateInternal or bind, and the concrete class is found through the merged
 * DataBinderMapperImpl.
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

import com.priretra.base.R;

/**
 * Typed access to the address picker: its cancel action and the address list.
 */
public abstract class BaseDialogAddressChoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Receives views that the concrete subclass has already found by id, in the order the fields are
   * declared.
   */
  protected BaseDialogAddressChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.recycleView = recycleView;
  }

  @NonNull
  public static BaseDialogAddressChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogAddressChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree and does
    // not become its parent.
    return ViewDataBinding.<BaseDialogAddressChoiceBinding>inflateInternal(inflater, R.layout.base_dialog_address_choice, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogAddressChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogAddressChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the layout's root are not turned into
    // LayoutParams.
    return ViewDataBinding.<BaseDialogAddressChoiceBinding>inflateInternal(inflater, R.layout.base_dialog_address_choice, null, false, component);
  }

  public static BaseDialogAddressChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogAddressChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDialogAddressChoiceBinding)bind(component, view, R.layout.base_dialog_address_choice);
  }
}
