/*
 * Declares the typed handle for the goods state detail screen's layout: the binding of the
 * included base_title layout plus a bindable GoodsStateDetailVM. Callers get an instance through
 * inflate or bind, then give it a view model with setViewModel. The concrete subclass implements
 * setViewModel to pass the view model's toolbar state into the included title. All static
 * factories resolve to the same layout resource and differ only in parent, attachment and which
 * binding component they pass.
 */
package com.priretra.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.base.databinding.BaseTitleBinding;
import com.priretra.stock.R;
import com.priretra.stock.report.vm.GoodsStateDetailVM;

/**
 * Binding for stock_activity_goods_state_detail; one field per view of that layout with an id.
 */
public abstract class StockActivityGoodsStateDetailBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleBinding include;

  @Bindable
  protected GoodsStateDetailVM mViewModel;

  /**
   * Registers the included title binding as contained, so it is rebound as part of this binding
   * rather than on its own; _localFieldCount sizes the observable slots the subclass listens on.
   */
  protected StockActivityGoodsStateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTitleBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable GoodsStateDetailVM viewModel);

  @Nullable
  public GoodsStateDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StockActivityGoodsStateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload taking a component is the one that
    // actually inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityGoodsStateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockActivityGoodsStateDetailBinding>inflateInternal(inflater, R.layout.stock_activity_goods_state_detail, root, attachToRoot, component);
  }

  @NonNull
  public static StockActivityGoodsStateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityGoodsStateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<StockActivityGoodsStateDetailBinding>inflateInternal(inflater, R.layout.stock_activity_goods_state_detail, null, false, component);
  }

  @NonNull
  public static StockActivityGoodsStateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityGoodsStateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for a view inflated from
    // stock_activity_goods_state_detail.
    return (StockActivityGoodsStateDetailBinding)bind(component, view, R.layout.stock_activity_goods_state_detail);
  }
}
