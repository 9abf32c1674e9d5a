/*
 * Exposes the list and the cancel and commit TextViews of base_dialog_goods_location_choice as
 * final fields, together with static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload passes an existing view
 * to ViewDataBinding.bind. The overloads that are not deprecated only add
 * DataBindingUtil.getDefaultComponent(). BaseDialogGoodsLocationChoiceBindingImpl locates the
 * three views and hands them to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priretra.base.R;

/**
 * Typed access to the goods location picker: the list and its two buttons.
 */
public abstract class BaseDialogGoodsLocationChoiceBinding extends ViewDataBinding {
  /**
   * Set once. The subclass takes it from R.id.cancel, which is slot 2.
   */
  @NonNull
  public final TextView cancel;

  /**
   * Set once. The subclass takes it from R.id.commit, which is slot 3.
   */
  @NonNull
  public final TextView commit;

  /**
   * Set once. The subclass takes it from R.id.recycleView, which is slot 1.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * Parameters run cancel, commit, recycleView, while the subclass's slots run recycleView,
   * cancel, commit. The subclass therefore passes bindings[2], bindings[3] and bindings[1] in that
   * order.
   */
  protected BaseDialogGoodsLocationChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView commit, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.commit = commit;
    this.recycleView = recycleView;
  }

  @NonNull
  public static BaseDialogGoodsLocationChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater attaches the view only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogGoodsLocationChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is the one every inflate overload ends up using.
    return ViewDataBinding.<BaseDialogGoodsLocationChoiceBinding>inflateInternal(inflater, R.layout.base_dialog_goods_location_choice, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogGoodsLocationChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogGoodsLocationChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the caller adds getRoot() to a parent.
    return ViewDataBinding.<BaseDialogGoodsLocationChoiceBinding>inflateInternal(inflater, R.layout.base_dialog_goods_location_choice, null, false, component);
  }

  public static BaseDialogGoodsLocationChoiceBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogGoodsLocationChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the returned ViewDataBinding to this type.
    return (BaseDialogGoodsLocationChoiceBinding)bind(component, view, R.layout.base_dialog_goods_location_choice);
  }
}
