/*
 * Declares the typed binding for the stock_activity_check_over layout. It holds the bottom
 * LinearLayout, the included title binding, the RecyclerView and a bindable CheckOverVM slot. The
 * static inflate and bind factories create or attach an instance through ViewDataBinding.
 * setViewModel is left abstract, so StockActivityCheckOverBindingImpl stores the view model and
 * pushes its values into the views.
 */
package com.priretra.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretra.base.databinding.BaseTitleBinding;
import com.priretra.stock.R;
import com.priretra.stock.check.vm.CheckOverVM;

public abstract class StockActivityCheckOverBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final BaseTitleBinding include;

  @NonNull
  public final RecyclerView recycleView;

  @Bindable
  protected CheckOverVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable listener slots the subclass tracks;
   * the implementing subclass passes 11, and the view arguments come from its unpacked bindings
   * array.
   */
  protected StockActivityCheckOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, BaseTitleBinding include, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.include = include;
    // Linking the title binding to this one as its container routes a rebind that the title
    // binding requests through this binding, so both update together.
    setContainedBinding(this.include);
    this.recycleView = recycleView;
  }

  /**
   * Left abstract so the subclass can both store mViewModel and mark its own dirty bit before
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable CheckOverVM viewModel);

  @Nullable
  public CheckOverVM getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static StockActivityCheckOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root only supplies layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StockActivityCheckOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockActivityCheckOverBinding>inflateInternal(inflater, R.layout.stock_activity_check_over, root, attachToRoot, component);
  }

  @NonNull
  public static StockActivityCheckOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StockActivityCheckOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied to the
    // root view.
    return ViewDataBinding.<StockActivityCheckOverBinding>inflateInternal(inflater, R.layout.stock_activity_check_over, null, false, component);
  }

  public static StockActivityCheckOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockActivityCheckOverBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from stock_activity_check_over
    // and casts it to this type.
    return (StockActivityCheckOverBinding)bind(component, view, R.layout.stock_activity_check_over);
  }
}
