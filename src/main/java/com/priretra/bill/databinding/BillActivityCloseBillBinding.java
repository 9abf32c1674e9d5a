/*
 * Holds typed references to a layout's drawer, filter list, title include, main list and
 * swipe-refresh container, plus the CloseBillVM that it binds. The inflate and bind overloads end
 * in ViewDataBinding's inflateInternal or bind with R.layout.bill_activity_close_bill, and the
 * shorter forms pass DataBindingUtil's default component. The constructor stores each handle and
 * registers the title include as a contained binding. The concrete subclass implements
 * setViewModel.
 */
package com.priretra.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.priretra.bill.close.vm.CloseBillVM;

public abstract class BillActivityCloseBillBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerMenu;

  @NonNull
  public final RecyclerView filterRecycle;

  @NonNull
  public final BaseTitleBinding include;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Returned by getViewModel. The subclass's setViewModel writes it and then asks for a rebind.
   */
  @Bindable
  protected CloseBillVM mViewModel;

  protected BillActivityCloseBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerMenu, RecyclerView filterRecycle, BaseTitleBinding include,
      RecyclerView recycleView, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerMenu = drawerMenu;
    this.filterRecycle = filterRecycle;
    this.include = include;
    // Runs after the include field is set, so the title binding's rebind requests go through this
    // binding.
    setContainedBinding(this.include);
    this.recycleView = recycleView;
    this.swipeLayout = swipeLayout;
  }

  /**
   * A null model is accepted. On the next pass the title include then gets a null toolbar model.
   */
  public abstract void setViewModel(@Nullable CloseBillVM viewModel);

  @Nullable
  public CloseBillVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillActivityCloseBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this the same as the deprecated overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillActivityCloseBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bill_activity_close_bill under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<BillActivityCloseBillBinding>inflateInternal(inflater, R.layout.bill_activity_close_bill, root, attachToRoot, component);
  }

  @NonNull
  public static BillActivityCloseBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillActivityCloseBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach binding.getRoot() itself, and the root's XML
    // layout params are not resolved against a container.
    return ViewDataBinding.<BillActivityCloseBillBinding>inflateInternal(inflater, R.layout.bill_activity_close_bill, null, false, component);
  }

  @NonNull
  public static BillActivityCloseBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillActivityCloseBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from bill_activity_close_bill rather than creating new ones.
    return (BillActivityCloseBillBinding)bind(component, view, R.layout.bill_activity_close_bill);
  }
}
