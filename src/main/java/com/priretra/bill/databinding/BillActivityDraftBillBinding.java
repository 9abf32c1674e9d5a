/*
 * Holds typed references to a layout's bottom bar, drawer, filter list, title include,
 * swipe-refresh container and swipeable main list, plus the DraftBillVM that it binds. Each
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.bill_activity_draft_bill, and the forms without a component pass DataBindingUtil's
 * default one. The constructor stores every handle and registers the title include as a contained
 * binding. A subclass supplies setViewModel.
 */
package com.priretra.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.priretra.bill.R;
import com.priretra.bill.draft.vm.DraftBillVM;

public abstract class BillActivityDraftBillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final DrawerLayout drawerMenu;

  @NonNull
  public final RecyclerView filterRecycle;

  @NonNull
  public final BaseTitleBinding include;

  /**
   * Typed as SlideRecyclerView rather than RecyclerView, so callers get that class's methods from
   * this field without a cast.
   */
  @NonNull
  public final SlideRecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * getViewModel returns this field. Only a subclass's setViewModel is meant to change it,
   * together with a rebind request.
   */
  @Bindable
  protected DraftBillVM mViewModel;

  protected BillActivityDraftBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, DrawerLayout drawerMenu, RecyclerView filterRecycle,
      BaseTitleBinding include, SlideRecyclerView recycleView, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.drawerMenu = drawerMenu;
    this.filterRecycle = filterRecycle;
    this.include = include;
    // Needs the include field assigned first. It makes the title binding's rebind requests go
    // through this binding.
    setContainedBinding(this.include);
    this.recycleView = recycleView;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Subclasses store the model, which may be null, and request a rebind so the views pick up the
   * new values.
   */
  public abstract void setViewModel(@Nullable DraftBillVM viewModel);

  @Nullable
  public DraftBillVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillActivityDraftBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, the same as the deprecated four-argument
    // form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillActivityDraftBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bill_activity_draft_bill under root and attaches it there only when attachToRoot is
    // true.
    return ViewDataBinding.<BillActivityDraftBillBinding>inflateInternal(inflater, R.layout.bill_activity_draft_bill, root, attachToRoot, component);
  }

  @NonNull
  public static BillActivityDraftBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillActivityDraftBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add binding.getRoot() to a view
    // tree.
    return ViewDataBinding.<BillActivityDraftBillBinding>inflateInternal(inflater, R.layout.bill_activity_draft_bill, null, false, component);
  }

  @NonNull
  public static BillActivityDraftBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillActivityDraftBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from bill_activity_draft_bill and casts the result to this
    // type, without inflating anything new.
    return (BillActivityDraftBillBinding)bind(component, view, R.layout.bill_activity_draft_bill);
  }
}
