/*
 * Gives callers typed, final fields for the four views of base_dialog_unit_price_item and static
 * ways to obtain the binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. The overloads that take no component pass DataBindingUtil.getDefaultComponent(),
 * and bind wraps a view tree that is already inflated. BaseDialogUnitPriceItemBindingImpl fills
 * the fields once through the protected constructor, using the views it found by id.
 */
package com.priretra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretra.base.R;

/**
 * Typed access to the unit price picker: title, price list, typed price and its commit button.
 */
public abstract class BaseDialogUnitPriceItemBinding extends ViewDataBinding {
  /**
   * Each of the four fields is set once in the constructor and points at a view inside the
   * inflated tree.
   */
  @NonNull
  public final TextView commit;

  @NonNull
  public final EditText price;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * BaseDialogUnitPriceItemBindingImpl passes 0.
   */
  protected BaseDialogUnitPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commit, EditText price, RecyclerView recycleView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.price = price;
    this.recycleView = recycleView;
    this.title = title;
  }

  @NonNull
  public static BaseDialogUnitPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogUnitPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogUnitPriceItemBinding>inflateInternal(inflater, R.layout.base_dialog_unit_price_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogUnitPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogUnitPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<BaseDialogUnitPriceItemBinding>inflateInternal(inflater, R.layout.base_dialog_unit_price_item, null, false, component);
  }

  public static BaseDialogUnitPriceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogUnitPriceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of base_dialog_unit_price_item, so a view from another
    // layout does not produce this type.
    return (BaseDialogUnitPriceItemBinding)bind(component, view, R.layout.base_dialog_unit_price_item);
  }
}
