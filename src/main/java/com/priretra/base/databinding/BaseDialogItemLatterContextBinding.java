/*
 * Gives a typed handle to the one text view of the base_dialog_item_latter_context layout, built
 * either by inflating the layout or by wrapping a view already inflated from it. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * reach the base bind. The overloads without a component argument substitute DataBindingUtil's
 * default component. The subclass hands the view in through the protected constructor.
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
 * Typed access to one brand row of the letter index list.
 */
public abstract class BaseDialogItemLatterContextBinding extends ViewDataBinding {
  /**
   * Set only by the constructor and never reassigned.
   */
  @NonNull
  public final TextView item;

  /**
   * The local field count is handed to the base class unchanged before the view is stored.
   */
  protected BaseDialogItemLatterContextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  /**
   * attachToRoot true adds the new row to root; false uses root only for layout parameters.
   */
  @NonNull
  public static BaseDialogItemLatterContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogItemLatterContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.base_dialog_item_latter_context and builds the binding for that tree.
    return ViewDataBinding.<BaseDialogItemLatterContextBinding>inflateInternal(inflater, R.layout.base_dialog_item_latter_context, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach; the caller adds the root view.
   */
  @NonNull
  public static BaseDialogItemLatterContextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogItemLatterContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogItemLatterContextBinding>inflateInternal(inflater, R.layout.base_dialog_item_latter_context, null, false, component);
  }

  /**
   * Wraps an existing view from this layout using the default component.
   */
  public static BaseDialogItemLatterContextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogItemLatterContextBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding from the base bind is cast to this type.
    return (BaseDialogItemLatterContextBinding)bind(component, view, R.layout.base_dialog_item_latter_context);
  }
}
