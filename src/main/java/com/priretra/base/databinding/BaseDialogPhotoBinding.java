/*
 * Gives typed access to the three text views of base_dialog_photo and two static ways to obtain
 * it: inflating R.layout.base_dialog_photo through inflateInternal, or binding a view already
 * inflated from that layout. Overloads without a component use the process default component. The
 * library supplies the concrete subclass that resolves the views.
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
 * Typed access to the photo source chooser: camera, album and cancel.
 */
public abstract class BaseDialogPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView openCamera;

  @NonNull
  public final TextView openPhotos;

  /**
   * Stores the views handed over by the subclass, which has already resolved them from the layout.
   */
  protected BaseDialogPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView openCamera, TextView openPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.openCamera = openCamera;
    this.openPhotos = openPhotos;
  }

  @NonNull
  public static BaseDialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching depends on attachToRoot; when it is false, root only contributes layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogPhotoBinding>inflateInternal(inflater, R.layout.base_dialog_photo, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to add the root view.
    return ViewDataBinding.<BaseDialogPhotoBinding>inflateInternal(inflater, R.layout.base_dialog_photo, null, false, component);
  }

  public static BaseDialogPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a base_dialog_photo tree for this cast to hold.
    return (BaseDialogPhotoBinding)bind(component, view, R.layout.base_dialog_photo);
  }
}
