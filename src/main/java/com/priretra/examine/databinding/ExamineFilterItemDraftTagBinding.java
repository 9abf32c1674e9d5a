/*
 * Typed handle to the draft tag item layout, whose only exposed view is the TextView itemTag. It
 * declares no bindable variable and contains no included binding. The static inflate and bind
 * overloads route to ViewDataBinding.inflateInternal or bind with this layout id. The shorter
 * forms fill in DataBindingUtil's default component.
 */
package com.priretra.examine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.examine.R;

/**
 * Binding for examine_filter_item_draft_tag; one field per view of that layout with an id.
 */
public abstract class ExamineFilterItemDraftTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTag;

  /**
   * No included layouts, so unlike the screen bindings no child binding is registered.
   */
  protected ExamineFilterItemDraftTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTag = itemTag;
  }

  @NonNull
  public static ExamineFilterItemDraftTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the new view. With true, the
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamineFilterItemDraftTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamineFilterItemDraftTagBinding>inflateInternal(inflater, R.layout.examine_filter_item_draft_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ExamineFilterItemDraftTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamineFilterItemDraftTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ExamineFilterItemDraftTagBinding>inflateInternal(inflater, R.layout.examine_filter_item_draft_tag, null, false, component);
  }

  @NonNull
  public static ExamineFilterItemDraftTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamineFilterItemDraftTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root TextView of this layout, or the lookup or cast fails.
    return (ExamineFilterItemDraftTagBinding)bind(component, view, R.layout.examine_filter_item_draft_tag);
  }
}
