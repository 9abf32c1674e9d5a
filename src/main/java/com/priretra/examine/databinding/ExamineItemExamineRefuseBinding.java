/*
 * Declares the binding type for the refuse item layout. With no id-bearing views it adds no fields
 * and gives typed inflate and bind entry points. Overloads without a component fill in
 * DataBindingUtil's default one and call the deprecated overload, which forwards to
 * ViewDataBinding with R.layout.examine_item_examine_refuse.
 */
package com.priretra.examine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.examine.R;

/**
 * Binding for examine_item_examine_refuse; one field per view of that layout with an id.
 */
public abstract class ExamineItemExamineRefuseBinding extends ViewDataBinding {
  /**
   * The local field count is forwarded unchanged; the subclass supplies 0.
   */
  protected ExamineItemExamineRefuseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ExamineItemExamineRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamineItemExamineRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamineItemExamineRefuseBinding>inflateInternal(inflater, R.layout.examine_item_examine_refuse, root, attachToRoot, component);
  }

  @NonNull
  public static ExamineItemExamineRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamineItemExamineRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is inflated detached and without layout parameters
    // from a container.
    return ViewDataBinding.<ExamineItemExamineRefuseBinding>inflateInternal(inflater, R.layout.examine_item_examine_refuse, null, false, component);
  }

  @NonNull
  public static ExamineItemExamineRefuseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamineItemExamineRefuseBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that ViewDataBinding returns for this layout id is cast to this type; the view
    // should be this layout's root.
    return (ExamineItemExamineRefuseBinding)bind(component, view, R.layout.examine_item_examine_refuse);
  }
}
