/*
 * Exposes the date range picker's ten views as final fields, from the start and end TextViews to
 * the year, month and day NumberPickers. Static factories inflate the layout
 * base_dialog_two_time_choice or bind an existing view of it. The binding sets no values or
 * listeners on any of these views; the inflate and bind overloads only create it.
 */
package com.priretra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.base.R;

/**
 * Typed access to the date range picker: its buttons, the start and end tabs and the year, month and day pickers.
 */
public abstract class BaseDialogTwoTimeChoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView commit;

  @NonNull
  public final LinearLayout content;

  /**
   * day, month and year are framework NumberPickers; their ranges and values are left to the
   * caller.
   */
  @NonNull
  public final NumberPicker day;

  /**
   * startTime and endTime are plain TextViews, and nothing here links them to the pickers.
   */
  @NonNull
  public final TextView endTime;

  @NonNull
  public final NumberPicker month;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final LinearLayout timeTab;

  @NonNull
  public final TextView title;

  @NonNull
  public final NumberPicker year;

  /**
   * The ten views arrive in alphabetical field order. The three NumberPickers share a type, so
   * passing day, month and year in the wrong slots would compile but mix them up.
   */
  protected BaseDialogTwoTimeChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView commit, LinearLayout content, NumberPicker day, TextView endTime,
      NumberPicker month, TextView startTime, LinearLayout timeTab, TextView title,
      NumberPicker year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.commit = commit;
    this.content = content;
    this.day = day;
    this.endTime = endTime;
    this.month = month;
    this.startTime = startTime;
    this.timeTab = timeTab;
    this.title = title;
    this.year = year;
  }

  @NonNull
  public static BaseDialogTwoTimeChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and leaves attaching to attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogTwoTimeChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogTwoTimeChoiceBinding>inflateInternal(inflater, R.layout.base_dialog_two_time_choice, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogTwoTimeChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root comes back detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogTwoTimeChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogTwoTimeChoiceBinding>inflateInternal(inflater, R.layout.base_dialog_two_time_choice, null, false, component);
  }

  public static BaseDialogTwoTimeChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogTwoTimeChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from base_dialog_two_time_choice and casts the result to this
    // type.
    return (BaseDialogTwoTimeChoiceBinding)bind(component, view, R.layout.base_dialog_two_time_choice);
  }
}
