/*
 * Connects the record-list layout to typed view references and a RecordListVM. Its views include a
 * drawer, a swipe-refresh container, two list views, the start and end time texts and an included
 * title binding. The view model lives in a @Bindable field that is written by the concrete
 * subclass's setViewModel. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those call
 * ViewDataBinding's inflateInternal or bind with sell_activity_record_list. In the concrete
 * subclass, startTime and endTime receive text and click commands from the model.
 */
package com.priretra.sell.databinding;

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
import com.priretra.sell.R;
import com.priretra.sell.record.vm.RecordListVM;

public abstract class SellActivityRecordListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final DrawerLayout drawerMenu;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final RecyclerView filterRecycle;

  /**
   * A nested binding for the included base title layout; it is updated through its own setters,
   * not through setText or similar calls.
   */
  @NonNull
  public final BaseTitleBinding include;

  @NonNull
  public final LinearLayout llTimeChoice;

  /**
   * Null until setViewModel runs; the concrete subclass assigns it there before it marks the model
   * dirty.
   */
  @Bindable
  protected RecordListVM mViewModel;

  @NonNull
  public final SlideRecyclerView recycleView;

  /**
   * The layout's root view, which is also the _root passed to the base constructor.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  protected SellActivityRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, DrawerLayout drawerMenu, TextView endTime,
      RecyclerView filterRecycle, BaseTitleBinding include, LinearLayout llTimeChoice,
      SlideRecyclerView recycleView, RelativeLayout rootView, TextView startTime,
      SwipeRefreshLayout swipeLayout) {
    // _localFieldCount sets how many observable slots the subclass can register listeners in; the
    // concrete subclass passes 9.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.drawerMenu = drawerMenu;
    this.endTime = endTime;
    this.filterRecycle = filterRecycle;
    this.include = include;
    // Registers this binding as the title binding's container so the title's rebind requests are
    // forwarded here and run together with this binding's pass.
    setContainedBinding(this.include);
    this.llTimeChoice = llTimeChoice;
    this.recycleView = recycleView;
    this.rootView = rootView;
    this.startTime = startTime;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Abstract here; the concrete subclass stores the model, sets its dirty bit, notifies listeners
   * and requests a rebind.
   */
  public abstract void setViewModel(@Nullable RecordListVM viewModel);

  @Nullable
  public RecordListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SellActivityRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout name>, viewGroup, attachToRoot, component)
   *             instead.
   */
  @NonNull
  @Deprecated
  public static SellActivityRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates sell_activity_record_list under root, attaching it only when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<SellActivityRecordListBinding>inflateInternal(inflater, R.layout.sell_activity_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static SellActivityRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout name>, null, false, component)
   *             instead.
   */
  @NonNull
  @Deprecated
  public static SellActivityRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a container itself.
    return ViewDataBinding.<SellActivityRecordListBinding>inflateInternal(inflater, R.layout.sell_activity_record_list, null, false, component);
  }

  public static SellActivityRecordListBinding bind(@NonNull View view) {
    // Binds an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *             instead.
   */
  @Deprecated
  public static SellActivityRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from sell_activity_record_list, because bind selects
    // the binding by that layout id.
    return (SellActivityRecordListBinding)bind(component, view, R.layout.sell_activity_record_list);
  }
}
