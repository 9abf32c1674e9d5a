/*
 * Typed handle to the examine center fragment layout: a drawer, a swipe-refresh container, three
 * RecyclerViews, a bottom LinearLayout and a RelativeLayout, plus a bindable
 * ExamineCenterFragmentVM. Every inflate and bind overload reaches ViewDataBinding.inflateInternal
 * or bind with this layout id. The shorter forms pass DataBindingUtil's default component.
 * setViewModel is abstract and left to the concrete subclass.
 */
package com.priretra.examine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.priretra.examine.R;
import com.priretra.examine.center.fragment.vm.ExamineCenterFragmentVM;

/**
 * Binding for examine_fragment_examine_center; one field per view of that layout with an id.
 */
public abstract class ExamineFragmentExamineCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView billState;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final DrawerLayout drawerMenu;

  @NonNull
  public final RecyclerView filterRecycle;

  @NonNull
  public final RecyclerView idRecycle;

  /**
   * The view whose id is rootView. getRoot() returns the outer view passed to the constructor,
   * which need not be this one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Null until setViewModel is called, so getViewModel can return null.
   */
  @Bindable
  protected ExamineCenterFragmentVM mViewModel;

  /**
   * Parameters follow alphabetical field order, not position in the layout. Callers must pass the
   * views in exactly this sequence.
   */
  protected ExamineFragmentExamineCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView billState, LinearLayout bottom, DrawerLayout drawerMenu, RecyclerView filterRecycle, RecyclerView idRecycle, RelativeLayout rootView, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billState = billState;
    this.bottom = bottom;
    this.drawerMenu = drawerMenu;
    this.filterRecycle = filterRecycle;
    this.idRecycle = idRecycle;
    this.rootView = rootView;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(@Nullable ExamineCenterFragmentVM viewModel);

  @Nullable
  public ExamineCenterFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ExamineFragmentExamineCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamineFragmentExamineCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamineFragmentExamineCenterBinding>inflateInternal(inflater, R.layout.examine_fragment_examine_center, root, attachToRoot, component);
  }

  @NonNull
  public static ExamineFragmentExamineCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamineFragmentExamineCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ExamineFragmentExamineCenterBinding>inflateInternal(inflater, R.layout.examine_fragment_examine_center, null, false, component);
  }

  @NonNull
  public static ExamineFragmentExamineCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamineFragmentExamineCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the lookup or cast fails.
    return (ExamineFragmentExamineCenterBinding)bind(component, view, R.layout.examine_fragment_examine_center);
  }
}
