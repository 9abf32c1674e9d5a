/*
 * Gives typed access to the views of the finance_activity_need_receipt_bill layout and holds the
 * NeedReceiptBillVM they show. The views are a RelativeLayout root, a DrawerLayout with a filter
 * RecyclerView, a SwipeRefreshLayout around the main RecyclerView, a bottom LinearLayout and an
 * included title bar binding. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the shorter
 * overloads fill in DataBindingUtil.getDefaultComponent(). The concrete subclass passes the
 * located views to the constructor and implements setViewModel to store the model and schedule a
 * rebind.
 */
package com.priretra.finance.databinding;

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
import com.priretra.finance.R;
import com.priretra.finance.pay.vm.NeedReceiptBillVM;

public abstract class FinanceActivityNeedReceiptBillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final DrawerLayout drawerMenu;

  @NonNull
  public final RecyclerView filterRecycle;

  @NonNull
  public final BaseTitleBinding include;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Root view of the layout; the concrete subclass passes binding slot 0 here.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @Bindable
  protected NeedReceiptBillVM mViewModel;

  protected FinanceActivityNeedReceiptBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, DrawerLayout drawerMenu,
      RecyclerView filterRecycle, BaseTitleBinding include, RecyclerView recycleView,
      RelativeLayout rootView, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.drawerMenu = drawerMenu;
    this.filterRecycle = filterRecycle;
    this.include = include;
    // Registers the title include as contained, so its rebind requests go through this binding.
    setContainedBinding(this.include);
    this.recycleView = recycleView;
    this.rootView = rootView;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(@Nullable NeedReceiptBillVM viewModel);

  @Nullable
  public NeedReceiptBillVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinanceActivityNeedReceiptBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityNeedReceiptBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceActivityNeedReceiptBillBinding>inflateInternal(inflater, R.layout.finance_activity_need_receipt_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceActivityNeedReceiptBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityNeedReceiptBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null parent, attachToRoot false), so the caller must attach the returned
    // root itself.
    return ViewDataBinding.<FinanceActivityNeedReceiptBillBinding>inflateInternal(inflater, R.layout.finance_activity_need_receipt_bill, null, false, component);
  }

  public static FinanceActivityNeedReceiptBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceActivityNeedReceiptBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Deprecated form that also takes a binding component; the cast assumes the view was inflated
    // from this layout.
    return (FinanceActivityNeedReceiptBillBinding)bind(component, view, R.layout.finance_activity_need_receipt_bill);
  }
}
