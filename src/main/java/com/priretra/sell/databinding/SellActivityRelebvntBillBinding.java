package com.priretra.sell.databinding;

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
import com.priretra.sell.R;
import com.priretra.sell.relevant.vm.RelevantBillVM;

/**
 * Binding for the sell_activity_relebvnt_bill layout. Each public final field is a view or an
 * included binding with an id, and each is fixed once the constructor runs.
 */
public abstract class SellActivityRelebvntBillBinding extends ViewDataBinding {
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
  @Bindable
  protected RelevantBillVM mViewModel;

  /**
   * _localFieldCount is the number of observed slots the base class reserves. The implementation
   * passes the count that matches its onFieldChange cases.
   */
  protected SellActivityRelebvntBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerMenu, RecyclerView filterRecycle, BaseTitleBinding include,
      RecyclerView recycleView, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerMenu = drawerMenu;
    this.filterRecycle = filterRecycle;
    this.include = include;
    // This registers the title include as a child binding, so rebinding this screen also reaches
    // the include.
    setContainedBinding(this.include);
    this.recycleView = recycleView;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. A null model is
   * accepted.
   */
  public abstract void setViewModel(@Nullable RelevantBillVM viewModel);

  @Nullable
  public RelevantBillVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SellActivityRelebvntBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sell_activity_relebvnt_bill, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SellActivityRelebvntBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned root view is not
    // added to it.
    return ViewDataBinding.<SellActivityRelebvntBillBinding>inflateInternal(inflater, R.layout.sell_activity_relebvnt_bill, root, attachToRoot, component);
  }

  @NonNull
  public static SellActivityRelebvntBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sell_activity_relebvnt_bill, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SellActivityRelebvntBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SellActivityRelebvntBillBinding>inflateInternal(inflater, R.layout.sell_activity_relebvnt_bill, null, false, component);
  }

  public static SellActivityRelebvntBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SellActivityRelebvntBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding class.
    return (SellActivityRelebvntBillBinding)bind(component, view, R.layout.sell_activity_relebvnt_bill);
  }
}
