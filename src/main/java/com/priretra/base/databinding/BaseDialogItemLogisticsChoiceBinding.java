/*
 * Gives a typed handle to the one text view of the base_dialog_item_logistics_choice layout, built
 * either by inflating the layout or by wrapping a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * ends in the base bind. The overloads without a component argument pass DataBindingUtil's default
 * component. The subclass supplies the view through the protected constructor.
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

import com.priretra.base.R;

/**
 * Typed access to one logistics company row.
 */
public abstract class BaseDialogItemLogisticsChoiceBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final from then on.
   */
  @NonNull
  public final TextView logistName;

  /**
   * Passes the local field count to the base class before storing the view.
   */
  protected BaseDialogItemLogisticsChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView logistName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logistName = logistName;
  }

  /**
   * With attachToRoot true the row joins root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static BaseDialogItemLogisticsChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogItemLogisticsChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.base_dialog_item_logistics_choice and creates its binding together.
    return ViewDataBinding.<BaseDialogItemLogisticsChoiceBinding>inflateInternal(inflater, R.layout.base_dialog_item_logistics_choice, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, so the caller must place the root view.
   */
  @NonNull
  public static BaseDialogItemLogisticsChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogItemLogisticsChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogItemLogisticsChoiceBinding>inflateInternal(inflater, R.layout.base_dialog_item_logistics_choice, null, false, component);
  }

  /**
   * Wraps an existing view from this layout using the default component.
   */
  public static BaseDialogItemLogisticsChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogItemLogisticsChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding from the base call to this type.
    return (BaseDialogItemLogisticsChoiceBinding)bind(component, view, R.layout.base_dialog_item_logistics_choice);
  }
}
