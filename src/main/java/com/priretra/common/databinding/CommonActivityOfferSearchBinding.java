/*
 * Declares the binding for the offer-search layout. It exposes the search EditText and the
 * RecyclerView held in flowLayout as final fields, plus the OfferSearchVM variable stored by the
 * subclass. The static inflate and bind overloads funnel into inflateInternal or bind with
 * R.layout.common_activity_offer_search, using DataBindingUtil's default component when none is
 * given.
 */
package com.priretra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretra.common.R;
import com.priretra.common.search.vm.OfferSearchVM;

/**
 * Binding for common_activity_offer_search; one field per view of that layout with an id.
 */
public abstract class CommonActivityOfferSearchBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the id'd view of the layout and never null afterwards. The
   * name is used as it stands; the view is a RecyclerView.
   */
  @NonNull
  public final RecyclerView flowLayout;

  /**
   * Text input of the layout. Reading or writing its text goes straight to the view, bypassing
   * dirty flags.
   */
  @NonNull
  public final EditText search;

  /**
   * Null until setViewModel is called on the concrete binding.
   */
  @Bindable
  protected OfferSearchVM mViewModel;

  /**
   * The argument order flowLayout, search must match the order in which the subclass passes its
   * binding slots.
   */
  protected CommonActivityOfferSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView flowLayout, EditText search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.search = search;
  }

  public abstract void setViewModel(@Nullable OfferSearchVM viewModel);

  @Nullable
  public OfferSearchVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonActivityOfferSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityOfferSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<CommonActivityOfferSearchBinding>inflateInternal(inflater, R.layout.common_activity_offer_search, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityOfferSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityOfferSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view tree that the caller must add to a parent.
    return ViewDataBinding.<CommonActivityOfferSearchBinding>inflateInternal(inflater, R.layout.common_activity_offer_search, null, false, component);
  }

  @NonNull
  public static CommonActivityOfferSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityOfferSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an offer-search layout. The cast fails for a view inflated from
    // another layout.
    return (CommonActivityOfferSearchBinding)bind(component, view, R.layout.common_activity_offer_search);
  }
}
