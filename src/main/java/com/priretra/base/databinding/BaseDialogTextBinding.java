/*
 * Provides one text row's binding, with a single TextView field and static factories over the
 * layout base_dialog_text. A row is either inflated fresh through inflate or wrapped after
 * inflation through bind. Both paths end in ViewDataBinding with the same layout id.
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
 * Typed access to one text row of the stock chooser.
 */
public abstract class BaseDialogTextBinding extends ViewDataBinding {
  /**
   * The row's only exposed view; it is final once the constructor runs.
   */
  @NonNull
  public final TextView idText;

  protected BaseDialogTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idText = idText;
  }

  @NonNull
  public static BaseDialogTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent's layout params apply but the row is not
    // added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogTextBinding>inflateInternal(inflater, R.layout.base_dialog_text, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater ignores the root's layout params from the XML.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogTextBinding>inflateInternal(inflater, R.layout.base_dialog_text, null, false, component);
  }

  public static BaseDialogTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of base_dialog_text.
    return (BaseDialogTextBinding)bind(component, view, R.layout.base_dialog_text);
  }
}
