/*
 * Declares the typed view handles and the view-model slot for the pro_activity_inquiry_list
 * layout, plus the static entry points that inflate or attach it. A concrete subclass finds the
 * views, passes them to the protected constructor and implements setViewModel. Callers get
 * instances only through inflate or bind, which ask the data binding library to create the
 * subclass registered for this layout.
 */
package com.priretra.procurement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.priretra.base.databinding.BaseTitleBinding;
import com.priretra.base.view.SlideRecyclerView;
import com.priretra.procurement.R;
import com.priretra.procurement.inquiry.vm.QuotationListVM;

public abstract class ProActivityInquiryListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final DrawerLayout drawerMenu;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final RecyclerView filterRecycle;

  /**
   * Nested binding for the shared base title layout; it keeps its own views and variables,
   * separate from mViewModel here.
   */
  @NonNull
  public final BaseTitleBinding include;

  @NonNull
  public final LinearLayout llTimeChoice;

  @NonNull
  public final SlideRecyclerView recycleView;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @Bindable
  protected QuotationListVM mViewModel;

  protected ProActivityInquiryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, DrawerLayout drawerMenu, TextView endTime, RecyclerView filterRecycle,
      BaseTitleBinding include, LinearLayout llTimeChoice, SlideRecyclerView recycleView,
      RelativeLayout rootView, TextView startTime, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.drawerMenu = drawerMenu;
    this.endTime = endTime;
    this.filterRecycle = filterRecycle;
    this.include = include;
    // Marks the title binding as contained, so its rebind requests are routed through this binding
    // instead of being scheduled on their own.
    setContainedBinding(this.include);
    this.llTimeChoice = llTimeChoice;
    this.recycleView = recycleView;
    this.rootView = rootView;
    this.startTime = startTime;
    this.swipeLayout = swipeLayout;
  }

  /**
   * The subclass stores the model, flags every bound value dirty and requests a rebind; passing
   * null clears the bound texts, colors and click handlers.
   */
  public abstract void setViewModel(@Nullable QuotationListVM viewModel);

  @Nullable
  public QuotationListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProActivityInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever the app installed through DataBindingUtil, and null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProActivityInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProActivityInquiryListBinding>inflateInternal(inflater, R.layout.pro_activity_inquiry_list, root, attachToRoot, component);
  }

  @NonNull
  public static ProActivityInquiryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProActivityInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view has no parent; the caller
    // must add it to a hierarchy, for example with setContentView.
    return ViewDataBinding.<ProActivityInquiryListBinding>inflateInternal(inflater, R.layout.pro_activity_inquiry_list, null, false, component);
  }

  public static ProActivityInquiryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProActivityInquiryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated pro_activity_inquiry_list layout; the cast
    // relies on the library mapping that layout to this type.
    return (ProActivityInquiryListBinding)bind(component, view, R.layout.pro_activity_inquiry_list);
  }
}
