package com.priretra.sell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretra.base.databinding.BaseTitleBinding;
import com.priretra.sell.R;
import com.priretra.sell.record.vm.SalesOutStoreVM;

/**
 * Binding for the sell_activity_sales_out_store_list layout, holding the title include and the
 * list view.
 */
public abstract class SellActivitySalesOutStoreListBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleBinding include;
  @NonNull
  public final RecyclerView recycleView;
  @Bindable
  protected SalesOutStoreVM mViewModel;

  protected SellActivitySalesOutStoreListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitleBinding include, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registering the include as a child means a rebind of this screen reaches the title too.
    setContainedBinding(this.include);
    this.recycleView = recycleView;
  }

  /**
   * Implementations store the model, flag it dirty and schedule a rebind. A null model is allowed.
   */
  public abstract void setViewModel(@Nullable SalesOutStoreVM viewModel);

  @Nullable
  public SalesOutStoreVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SellActivitySalesOutStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sell_activity_sales_out_store_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SellActivitySalesOutStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and the new view is not added to
    // it.
    return ViewDataBinding.<SellActivitySalesOutStoreListBinding>inflateInternal(inflater, R.layout.sell_activity_sales_out_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static SellActivitySalesOutStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sell_activity_sales_out_store_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SellActivitySalesOutStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is inflated without layout params from a container.
    return ViewDataBinding.<SellActivitySalesOutStoreListBinding>inflateInternal(inflater, R.layout.sell_activity_sales_out_store_list, null, false, component);
  }

  public static SellActivitySalesOutStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SellActivitySalesOutStoreListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding class.
    return (SellActivitySalesOutStoreListBinding)bind(component, view, R.layout.sell_activity_sales_out_store_list);
  }
}
