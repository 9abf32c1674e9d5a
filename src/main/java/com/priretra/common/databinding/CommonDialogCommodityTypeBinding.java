/*
 * Declares the binding type for a dialog layout made of three LinearLayout containers, all,
 * assembly and spare, each paired with an ImageView. It exposes the six views as final fields. Its
 * inflate and bind factories resolve through ViewDataBinding with layout
 * common_dialog_commodity_type. The short overloads supply DataBindingUtil's default component.
 */
package com.priretra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.common.R;

/**
 * Binding for common_dialog_commodity_type; one field per view of that layout with an id.
 */
public abstract class CommonDialogCommodityTypeBinding extends ViewDataBinding {
  /**
   * Each container field is followed by its image: all/allImg, assembly/assemblyImg,
   * spare/spareImg.
   */
  @NonNull
  public final LinearLayout all;

  @NonNull
  public final ImageView allImg;

  @NonNull
  public final LinearLayout assembly;

  @NonNull
  public final ImageView assemblyImg;

  @NonNull
  public final LinearLayout spare;

  @NonNull
  public final ImageView spareImg;

  /**
   * Assigns views in the order all, allImg, assembly, assemblyImg, spare, spareImg. A subclass
   * that swapped two arguments of the same type would compile but bind the wrong view.
   */
  protected CommonDialogCommodityTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout all, ImageView allImg, LinearLayout assembly, ImageView assemblyImg, LinearLayout spare, ImageView spareImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.allImg = allImg;
    this.assembly = assembly;
    this.assemblyImg = assemblyImg;
    this.spare = spare;
    this.spareImg = spareImg;
  }

  @NonNull
  public static CommonDialogCommodityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogCommodityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; attachToRoot decides whether the view is added to root or only given
    // its layout params.
    return ViewDataBinding.<CommonDialogCommodityTypeBinding>inflateInternal(inflater, R.layout.common_dialog_commodity_type, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogCommodityTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogCommodityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<CommonDialogCommodityTypeBinding>inflateInternal(inflater, R.layout.common_dialog_commodity_type, null, false, component);
  }

  @NonNull
  public static CommonDialogCommodityTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogCommodityTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (CommonDialogCommodityTypeBinding)bind(component, view, R.layout.common_dialog_commodity_type);
  }
}
