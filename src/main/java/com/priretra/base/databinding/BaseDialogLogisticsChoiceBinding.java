/*
 * Exposes the six id-bearing views of base_dialog_logistics_choice as final fields. Static
 * factories either inflate R.layout.base_dialog_logistics_choice through inflateInternal or attach
 * to a tree already inflated from it through the base bind lookup. In both paths the library
 * chooses the concrete subclass that resolves the views. Overloads without a component argument
 * pass on the process default component.
 */
package com.priretra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretra.base.R;

/**
 * Typed access to the logistics picker: the logistics and self pickup choices and the company list.
 */
public abstract class BaseDialogLogisticsChoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView customeGet;

  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final ImageView imgChoice;

  @NonNull
  public final LinearLayout logistChoice;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LinearLayout selfRaising;

  /**
   * Takes views the subclass has already resolved and stores them without any lookup; the subclass
   * forwards zero as the observed field count for this layout.
   */
  protected BaseDialogLogisticsChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView customeGet, ImageView dismiss, ImageView imgChoice, LinearLayout logistChoice,
      RecyclerView recycleView, LinearLayout selfRaising) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customeGet = customeGet;
    this.dismiss = dismiss;
    this.imgChoice = imgChoice;
    this.logistChoice = logistChoice;
    this.recycleView = recycleView;
    this.selfRaising = selfRaising;
  }

  @NonNull
  public static BaseDialogLogisticsChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogLogisticsChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params; with true, the
    // inflated layout is also added to root.
    return ViewDataBinding.<BaseDialogLogisticsChoiceBinding>inflateInternal(inflater, R.layout.base_dialog_logistics_choice, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogLogisticsChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogLogisticsChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null parent without attaching, so the caller places the returned root.
    return ViewDataBinding.<BaseDialogLogisticsChoiceBinding>inflateInternal(inflater, R.layout.base_dialog_logistics_choice, null, false, component);
  }

  public static BaseDialogLogisticsChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogLogisticsChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a base_dialog_logistics_choice tree for the cast to hold.
    return (BaseDialogLogisticsChoiceBinding)bind(component, view, R.layout.base_dialog_logistics_choice);
  }
}
