/*
 * Gives a typed handle to the single text view of the base_dialog_item_brand_detail layout, built
 * either by inflating the layout or by wrapping a view already inflated from it. Every inflate
 * overload goes through ViewDataBinding.inflateInternal with this layout id, and every bind
 * overload goes through the base bind. The short overloads fill in DataBindingUtil's default
 * component. The view reaches the field through the protected constructor.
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
 * Typed access to one model cell of the brand detail grid.
 */
public abstract class BaseDialogItemBrandDetailBinding extends ViewDataBinding {
  /**
   * Set only in the constructor and final afterwards.
   */
  @NonNull
  public final TextView text;

  /**
   * The local field count passes straight through to ViewDataBinding.
   */
  protected BaseDialogItemBrandDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the tree stays detached.
   */
  @NonNull
  public static BaseDialogItemBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogItemBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.base_dialog_item_brand_detail and creates its binding together.
    return ViewDataBinding.<BaseDialogItemBrandDetailBinding>inflateInternal(inflater, R.layout.base_dialog_item_brand_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root must be added to a hierarchy by the caller.
   */
  @NonNull
  public static BaseDialogItemBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogItemBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogItemBrandDetailBinding>inflateInternal(inflater, R.layout.base_dialog_item_brand_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static BaseDialogItemBrandDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogItemBrandDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding from the base call is cast to this type.
    return (BaseDialogItemBrandDetailBinding)bind(component, view, R.layout.base_dialog_item_brand_detail);
  }
}
