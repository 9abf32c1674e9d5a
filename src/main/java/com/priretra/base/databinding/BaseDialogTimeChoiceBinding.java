/*
 * Holds the wheel date dialog's seven views as final fields. Its static factories inflate
 * base_dialog_time_choice or bind an existing view of it. The three WheelView fields come from the
 * jsc.kit.wheel library. This binding only exposes the views and sets no data or listeners on any
 * of them.
 */
package com.priretra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jsc.kit.wheel.base.WheelView;

import com.priretra.base.R;

/**
 * Typed access to the wheel date dialog: its buttons, title and the year, month and day wheels.
 */
public abstract class BaseDialogTimeChoiceBinding extends ViewDataBinding {
  /**
   * commit and idCancel are TextViews; dismiss is an ImageView.
   */
  @NonNull
  public final TextView commit;

  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final TextView idCancel;

  @NonNull
  public final TextView title;

  /**
   * The binding fills none of the three wheels; the caller sets their items.
   */
  @NonNull
  public final WheelView wheelViewCenter;

  @NonNull
  public final WheelView wheelViewLeft;

  @NonNull
  public final WheelView wheelViewRight;

  /**
   * Parameters come in alphabetical field order. A subclass must pass the views in exactly this
   * order, because the three wheels share one type and a swap would still compile.
   */
  protected BaseDialogTimeChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commit, ImageView dismiss, TextView idCancel, TextView title,
      WheelView wheelViewCenter, WheelView wheelViewLeft, WheelView wheelViewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.dismiss = dismiss;
    this.idCancel = idCancel;
    this.title = title;
    this.wheelViewCenter = wheelViewCenter;
    this.wheelViewLeft = wheelViewLeft;
    this.wheelViewRight = wheelViewRight;
  }

  @NonNull
  public static BaseDialogTimeChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogTimeChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates base_dialog_time_choice under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<BaseDialogTimeChoiceBinding>inflateInternal(inflater, R.layout.base_dialog_time_choice, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogTimeChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogTimeChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<BaseDialogTimeChoiceBinding>inflateInternal(inflater, R.layout.base_dialog_time_choice, null, false, component);
  }

  public static BaseDialogTimeChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogTimeChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from base_dialog_time_choice.
    return (BaseDialogTimeChoiceBinding)bind(component, view, R.layout.base_dialog_time_choice);
  }
}
