/*
 * Exposes the eight views of stock_item_check_over that have ids as public final fields, and
 * offers static ways to get the concrete binding. The inflate overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * pass R.layout.stock_item_check_over to ViewDataBinding.inflateInternal. The bind pair works the
 * same way for a view that is already inflated. The protected constructor sets the fields once,
 * from views that a subclass has already found and cast.
 */
package com.priretra.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.stock.R;

/**
 * Binding for stock_item_check_over; one field per view of that layout with an id.
 */
public abstract class StockItemCheckOverBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkNum;

  @NonNull
  public final TextView context;

  @NonNull
  public final TextView drfNum;

  @NonNull
  public final View line;

  @NonNull
  public final TextView orangeStock;

  @NonNull
  public final TextView productName;

  @NonNull
  public final View stateBg;

  @NonNull
  public final TextView unit;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields, and
   * StockItemCheckOverBindingImpl passes 0.
   */
  protected StockItemCheckOverBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView checkNum, TextView context, TextView drfNum, View line, TextView orangeStock, TextView productName, View stateBg, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkNum = checkNum;
    this.context = context;
    this.drfNum = drfNum;
    this.line = line;
    this.orangeStock = orangeStock;
    this.productName = productName;
    this.stateBg = stateBg;
    this.unit = unit;
  }

  @NonNull
  public static StockItemCheckOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemCheckOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockItemCheckOverBinding>inflateInternal(inflater, R.layout.stock_item_check_over, root, attachToRoot, component);
  }

  @NonNull
  public static StockItemCheckOverBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false means no container layout parameters are applied, and
    // the returned root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemCheckOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StockItemCheckOverBinding>inflateInternal(inflater, R.layout.stock_item_check_over, null, false, component);
  }

  @NonNull
  public static StockItemCheckOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemCheckOverBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for the view, and the
    // result is cast to this type.
    return (StockItemCheckOverBinding)bind(component, view, R.layout.stock_item_check_over);
  }
}
