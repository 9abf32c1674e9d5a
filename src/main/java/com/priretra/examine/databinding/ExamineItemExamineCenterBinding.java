/*
 * Declares the binding type for the examine-center list item. It exposes the layout's eighteen
 * id-bearing views as public final references and offers static inflate and bind entry points that
 * return the binding. The fields are set once in the constructor from views the concrete subclass
 * finds, so they stay fixed for the binding's life. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.examine_item_examine_center; the non-deprecated ones pass
 * DataBindingUtil's default component.
 */
package com.priretra.examine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.examine.R;

/**
 * Binding for examine_item_examine_center; one field per view of that layout with an id.
 */
public abstract class ExamineItemExamineCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView abandonment;

  @NonNull
  public final TextView allocationArrow;

  @NonNull
  public final TextView cancelCommit;

  @NonNull
  public final TextView company;

  /**
   * The only ImageView. Every other view except rlMine and rlWaitMe is a TextView.
   */
  @NonNull
  public final ImageView iconType;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView moneyUnit;

  @NonNull
  public final TextView pass;

  @NonNull
  public final TextView refuse;

  @NonNull
  public final TextView refuseReason;

  @NonNull
  public final TextView resubmit;

  /**
   * rlMine is a RelativeLayout while rlWaitMe is a LinearLayout, despite the shared prefix, so
   * casts must follow the types declared here.
   */
  @NonNull
  public final RelativeLayout rlMine;

  @NonNull
  public final LinearLayout rlWaitMe;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView stock;

  @NonNull
  public final TextView stockIn;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, which is 0 for this
   * layout. The view parameters come in field-name order, and several share the TextView type, so
   * passing two of them in swapped order would still compile.
   */
  protected ExamineItemExamineCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView abandonment, TextView allocationArrow, TextView cancelCommit, TextView company, ImageView iconType, TextView money, TextView moneyUnit, TextView pass, TextView refuse, TextView refuseReason, TextView resubmit, RelativeLayout rlMine, LinearLayout rlWaitMe, TextView state, TextView stock, TextView stockIn, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abandonment = abandonment;
    this.allocationArrow = allocationArrow;
    this.cancelCommit = cancelCommit;
    this.company = company;
    this.iconType = iconType;
    this.money = money;
    this.moneyUnit = moneyUnit;
    this.pass = pass;
    this.refuse = refuse;
    this.refuseReason = refuseReason;
    this.resubmit = resubmit;
    this.rlMine = rlMine;
    this.rlWaitMe = rlWaitMe;
    this.state = state;
    this.stock = stock;
    this.stockIn = stockIn;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ExamineItemExamineCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamineItemExamineCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the generic argument.
    return ViewDataBinding.<ExamineItemExamineCenterBinding>inflateInternal(inflater, R.layout.examine_item_examine_center, root, attachToRoot, component);
  }

  @NonNull
  public static ExamineItemExamineCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamineItemExamineCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item's root gets no layout parameters from a container until it is added
    // to one.
    return ViewDataBinding.<ExamineItemExamineCenterBinding>inflateInternal(inflater, R.layout.examine_item_examine_center, null, false, component);
  }

  @NonNull
  public static ExamineItemExamineCenterBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamineItemExamineCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding returned for this layout id is cast to this type.
    return (ExamineItemExamineCenterBinding)bind(component, view, R.layout.examine_item_examine_center);
  }
}
