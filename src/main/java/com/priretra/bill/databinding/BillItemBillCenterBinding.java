package com.priretra.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.bill.R;

/**
 * Binding for bill_item_bill_center; one field per view of that layout with an id.
 */
public abstract class BillItemBillCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView allocationArrow;

  @NonNull
  public final TextView billCode;

  @NonNull
  public final TextView billName;

  @NonNull
  public final ImageView billState;

  @NonNull
  public final TextView billTime;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView digest;

  @NonNull
  public final ImageView iconType;

  @NonNull
  public final TextView stock;

  @NonNull
  public final TextView stockIn;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvUnit;

  protected BillItemBillCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allocationArrow, TextView billCode, TextView billName, ImageView billState, TextView billTime, TextView company, TextView digest, ImageView iconType, TextView stock, TextView stockIn, TextView tvMoney, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allocationArrow = allocationArrow;
    this.billCode = billCode;
    this.billName = billName;
    this.billState = billState;
    this.billTime = billTime;
    this.company = company;
    this.digest = digest;
    this.iconType = iconType;
    this.stock = stock;
    this.stockIn = stockIn;
    this.tvMoney = tvMoney;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static BillItemBillCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillItemBillCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillItemBillCenterBinding>inflateInternal(inflater, R.layout.bill_item_bill_center, root, attachToRoot, component);
  }

  @NonNull
  public static BillItemBillCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillItemBillCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillItemBillCenterBinding>inflateInternal(inflater, R.layout.bill_item_bill_center, null, false, component);
  }

  @NonNull
  public static BillItemBillCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillItemBillCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillItemBillCenterBinding)bind(component, view, R.layout.bill_item_bill_center);
  }
}
