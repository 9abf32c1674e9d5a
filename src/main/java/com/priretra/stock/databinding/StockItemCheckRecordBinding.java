/*
 * Exposes the seven TextViews of stock_item_check_record that have ids as public final fields, and
 * provides static inflate and bind factories. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * hand R.layout.stock_item_check_record to ViewDataBinding for inflation or binding. The protected
 * constructor fills the fields once, from views the concrete subclass has already located.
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
 * Binding for stock_item_check_record; one field per view of that layout with an id.
 */
public abstract class StockItemCheckRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView inventory;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView unit;

  /**
   * Parameters are in alphabetical order of the field names, which is the order
   * StockItemCheckRecordBindingImpl uses when it reads the slots of its mapBindings array.
   */
  protected StockItemCheckRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accountName, TextView inventory, TextView money, TextView state, TextView storeName, TextView time, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.inventory = inventory;
    this.money = money;
    this.state = state;
    this.storeName = storeName;
    this.time = time;
    this.unit = unit;
  }

  @NonNull
  public static StockItemCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the inflater apply the parent's layout parameters, and attachToRoot
    // decides whether the new root is also added to it.
    return ViewDataBinding.<StockItemCheckRecordBinding>inflateInternal(inflater, R.layout.stock_item_check_record, root, attachToRoot, component);
  }

  @NonNull
  public static StockItemCheckRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StockItemCheckRecordBinding>inflateInternal(inflater, R.layout.stock_item_check_record, null, false, component);
  }

  @NonNull
  public static StockItemCheckRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemCheckRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view that was inflated without this class. The layout id picks the binding class,
    // and the result is then cast here.
    return (StockItemCheckRecordBinding)bind(component, view, R.layout.stock_item_check_record);
  }
}
