/*
 * Wraps common_fragment_choice_form_original_single with typed access to its list and its refresh
 * layout, plus a ChoiceFormOriginalSingleFragmentVM view model slot. Creation runs through the
 * static inflate and bind overloads into ViewDataBinding, which returns the concrete subclass for
 * this layout id. The subclass receives the located views in the constructor and implements
 * setViewModel; getViewModel only reads the stored field.
 */
package com.priretra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.priretra.common.R;
import com.priretra.common.fragment.vm.ChoiceFormOriginalSingleFragmentVM;

/**
 * Binding for common_fragment_choice_form_original_single; one field per view of that layout with an id.
 */
public abstract class CommonFragmentChoiceFormOriginalSingleBinding extends ViewDataBinding {
  /**
   * RecyclerView found by id idRecycle; final after construction.
   */
  @NonNull
  public final RecyclerView idRecycle;

  /**
   * SwipeRefreshLayout found by id swipeLayout; refresh listeners and spinner state are left to
   * the caller, since nothing here sets them.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @Bindable
  protected ChoiceFormOriginalSingleFragmentVM mViewModel;

  /**
   * Takes the list before the refresh layout, so the subclass passes bindings[2] and then
   * bindings[1].
   */
  protected CommonFragmentChoiceFormOriginalSingleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView idRecycle, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecycle = idRecycle;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable ChoiceFormOriginalSingleFragmentVM viewModel);

  @Nullable
  public ChoiceFormOriginalSingleFragmentVM getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static CommonFragmentChoiceFormOriginalSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFragmentChoiceFormOriginalSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonFragmentChoiceFormOriginalSingleBinding>inflateInternal(inflater, R.layout.common_fragment_choice_form_original_single, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFragmentChoiceFormOriginalSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFragmentChoiceFormOriginalSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonFragmentChoiceFormOriginalSingleBinding>inflateInternal(inflater, R.layout.common_fragment_choice_form_original_single, null, false, component);
  }

  @NonNull
  public static CommonFragmentChoiceFormOriginalSingleBinding bind(@NonNull View view) {
    // The view must be the root inflated from this layout, since the helper's result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFragmentChoiceFormOriginalSingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonFragmentChoiceFormOriginalSingleBinding)bind(component, view, R.layout.common_fragment_choice_form_original_single);
  }
}
