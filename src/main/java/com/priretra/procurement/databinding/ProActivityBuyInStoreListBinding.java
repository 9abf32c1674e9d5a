/*
 * Gives typed access to the title binding and list of the pro_activity_buy_in_store_list layout,
 * along with the BuyInStoreListVM shown in it. Inflation and binding go through ViewDataBinding
 * with this layout id, using DataBindingUtil's default component when none is passed.
 * ProActivityBuyInStoreListBindingImpl stores the model in mViewModel and refreshes the views, and
 * getViewModel only reads that field.
 */
package com.priretra.procurement.databinding;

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
import com.priretra.procurement.R;
import com.priretra.procurement.orange.vm.BuyInStoreListVM;

public abstract class ProActivityBuyInStoreListBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleBinding include;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Written only through setViewModel; it stays null before the first call, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected BuyInStoreListVM mViewModel;

  protected ProActivityBuyInStoreListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitleBinding include, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Must follow the include assignment, because setContainedBinding receives the field; the
    // title then joins this binding's rebind cycle.
    setContainedBinding(this.include);
    this.recycleView = recycleView;
  }

  public abstract void setViewModel(@Nullable BuyInStoreListVM viewModel);

  @Nullable
  public BuyInStoreListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProActivityBuyInStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pro_activity_buy_in_store_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ProActivityBuyInStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ProActivityBuyInStoreListBinding>inflateInternal(inflater, R.layout.pro_activity_buy_in_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static ProActivityBuyInStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pro_activity_buy_in_store_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ProActivityBuyInStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<ProActivityBuyInStoreListBinding>inflateInternal(inflater, R.layout.pro_activity_buy_in_store_list, null, false, component);
  }

  @NonNull
  public static ProActivityBuyInStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ProActivityBuyInStoreListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses or creates the binding for a view already inflated from this layout; the cast assumes
    // the layout id matches.
    return (ProActivityBuyInStoreListBinding)bind(component, view, R.layout.pro_activity_buy_in_store_list);
  }
}
