/*
 * Gives typed access to the three views of item_hot_key: two ImageViews and a TextView. It also
 * provides the inflate and bind entry points that produce the concrete subclass. All inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.item_hot_key, and bind wraps an
 * already inflated root. The fields are final and set once by the constructor.
 */
package com.priretra.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.erp.R;

/**
 * Binding of one shortcut cell.
 */
public abstract class ItemHotKeyBinding extends ViewDataBinding {
  /**
   * Taken from the view mapped for R.id.deleteImg.
   */
  @NonNull
  public final android.widget.ImageView deleteImg;

  /**
   * Taken from the view mapped for R.id.imgUrl.
   */
  @NonNull
  public final android.widget.ImageView imgUrl;

  /**
   * Taken from the view mapped for R.id.modelName.
   */
  @NonNull
  public final android.widget.TextView modelName;

  /**
   * The parameter order is deleteImg, imgUrl, modelName, and subclasses must pass the views in
   * exactly this order, or the fields get the wrong views.
   */
  protected ItemHotKeyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView deleteImg, android.widget.ImageView imgUrl, android.widget.TextView modelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImg = deleteImg;
    this.imgUrl = imgUrl;
    this.modelName = modelName;
  }

  @NonNull
  public static ItemHotKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotKeyBinding>inflateInternal(inflater, R.layout.item_hot_key, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and without
    // container layout params.
    return ViewDataBinding.<ItemHotKeyBinding>inflateInternal(inflater, R.layout.item_hot_key, null, false, component);
  }

  public static ItemHotKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the library builds for the view, which is what lets this
    // cast hold.
    return (ItemHotKeyBinding)bind(component, view, R.layout.item_hot_key);
  }
}
