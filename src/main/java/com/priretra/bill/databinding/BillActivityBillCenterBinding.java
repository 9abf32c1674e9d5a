/*
 * Holds typed references to the views of a layout with a title include, a drawer, a swipe-refresh
 * container, four lists and a bottom bar, plus the BillCenterVM that it binds. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.bill_activity_bill_center. The shorter forms pass DataBindingUtil's default component.
 * The constructor stores each handle once and registers the title include as a contained binding.
 * The concrete subclass supplies setViewModel.
 */
package com.priretra.bill.databinding;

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

import com.priretra.base.databinding.BaseTitleBinding;
import com.priretra.bill.R;
import com.priretra.bill.center.vm.BillCenterVM;

public abstract class BillActivityBillCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final DrawerLayout drawerMenu;

  @NonNull
  public final RecyclerView filterRecycle;

  @NonNull
  public final RecyclerView inStore;

  @NonNull
  public final BaseTitleBinding include;

  @NonNull
  public final RecyclerView outStore;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Read by getViewModel. The subclass's setViewModel writes it and also schedules a rebind.
   */
  @Bindable
  protected BillCenterVM mViewModel;

  protected BillActivityBillCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, DrawerLayout drawerMenu,
      RecyclerView filterRecycle, RecyclerView inStore, BaseTitleBinding include,
      RecyclerView outStore, RecyclerView recycleView, RelativeLayout rootView,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.drawerMenu = drawerMenu;
    this.filterRecycle = filterRecycle;
    this.inStore = inStore;
    this.include = include;
    // Must come after the include field is assigned. It marks the title binding as contained in
    // this one, so rebinds that the title binding requests go through this binding.
    setContainedBinding(this.include);
    this.outStore = outStore;
    this.recycleView = recycleView;
    this.rootView = rootView;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Implementations store the model and request a rebind. Null is accepted and clears the
   * model-driven texts and commands on the next pass.
   */
  public abstract void setViewModel(@Nullable BillCenterVM viewModel);

  @Nullable
  public BillCenterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillActivityBillCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so this call behaves like the deprecated four-argument
    // form given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillActivityBillCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bill_activity_bill_center under root, attaching it only when attachToRoot is true,
    // and returns the binding for the new view tree.
    return ViewDataBinding.<BillActivityBillCenterBinding>inflateInternal(inflater, R.layout.bill_activity_bill_center, root, attachToRoot, component);
  }

  @NonNull
  public static BillActivityBillCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillActivityBillCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not resolved against a container, and the
    // caller must add binding.getRoot() to a view tree itself.
    return ViewDataBinding.<BillActivityBillCenterBinding>inflateInternal(inflater, R.layout.bill_activity_bill_center, null, false, component);
  }

  @NonNull
  public static BillActivityBillCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillActivityBillCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from bill_activity_bill_center instead of inflating new ones,
    // and casts the result to this type.
    return (BillActivityBillCenterBinding)bind(component, view, R.layout.bill_activity_bill_center);
  }
}
