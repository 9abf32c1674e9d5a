/*
 * Declares the binding type for a sort-page item layout with a single TextView field named
 * context. The inflate and bind factories resolve through ViewDataBinding with layout
 * common_dialog_item_sort_page_context. The short overloads add DataBindingUtil's default
 * component.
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

import com.priretra.common.R;

/**
 * Binding for common_dialog_item_sort_page_context; one field per view of that layout with an id.
 */
public abstract class CommonDialogItemSortPageContextBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; a child of the layout's root LinearLayout in the concrete
   * binding.
   */
  @NonNull
  public final TextView context;

  /**
   * Stores the view; _localFieldCount passes to ViewDataBinding unchanged.
   */
  protected CommonDialogItemSortPageContextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView context) {
    super(_bindingComponent, _root, _localFieldCount);
    this.context = context;
  }

  @NonNull
  public static CommonDialogItemSortPageContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogItemSortPageContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; attachToRoot decides whether the view is also added to root.
    return ViewDataBinding.<CommonDialogItemSortPageContextBinding>inflateInternal(inflater, R.layout.common_dialog_item_sort_page_context, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogItemSortPageContextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogItemSortPageContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item starts detached.
    return ViewDataBinding.<CommonDialogItemSortPageContextBinding>inflateInternal(inflater, R.layout.common_dialog_item_sort_page_context, null, false, component);
  }

  @NonNull
  public static CommonDialogItemSortPageContextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogItemSortPageContextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (CommonDialogItemSortPageContextBinding)bind(component, view, R.layout.common_dialog_item_sort_page_context);
  }
}
