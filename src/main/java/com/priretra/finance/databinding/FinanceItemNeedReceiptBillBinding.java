/*
 * Gives typed access to twelve views of the finance_item_need_receipt_bill layout: one ImageView
 * and eleven TextViews. They are stored in final fields that the constructor sets once. The static
 * inflate overloads create a new tree from that layout and the bind overloads wrap an existing
 * one. The overloads without a component fall back to DataBindingUtil's default component.
 */
package com.priretra.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priretra.finance.R;

public abstract class FinanceItemNeedReceiptBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final TextView dataTime;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView leftBottomContext;

  @NonNull
  public final TextView leftBottomName;

  @NonNull
  public final TextView leftTopContext;

  @NonNull
  public final TextView leftTopName;

  @NonNull
  public final TextView rightTopContext;

  @NonNull
  public final TextView rightTopName;

  @NonNull
  public final TextView unit;

  /**
   * Parameters appear in alphabetical order, while FinanceItemNeedReceiptBillBindingImpl reads
   * them from slots in layout order. For example, code comes from slot 3 and icon from slot 1. The
   * observed-field count it passes is 0.
   */
  protected FinanceItemNeedReceiptBillBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView code, TextView dataTime, TextView detail, ImageView icon, TextView itemName, TextView leftBottomContext, TextView leftBottomName, TextView leftTopContext, TextView leftTopName, TextView rightTopContext, TextView rightTopName, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.dataTime = dataTime;
    this.detail = detail;
    this.icon = icon;
    this.itemName = itemName;
    this.leftBottomContext = leftBottomContext;
    this.leftBottomName = leftBottomName;
    this.leftTopContext = leftTopContext;
    this.leftTopName = leftTopName;
    this.rightTopContext = rightTopContext;
    this.rightTopName = rightTopName;
    this.unit = unit;
  }

  @NonNull
  public static FinanceItemNeedReceiptBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemNeedReceiptBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; when it is false, root only
    // shapes the layout parameters.
    return ViewDataBinding.<FinanceItemNeedReceiptBillBinding>inflateInternal(inflater, R.layout.finance_item_need_receipt_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceItemNeedReceiptBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemNeedReceiptBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree whose root layout attributes are resolved only when a container adds
    // it.
    return ViewDataBinding.<FinanceItemNeedReceiptBillBinding>inflateInternal(inflater, R.layout.finance_item_need_receipt_bill, null, false, component);
  }

  public static FinanceItemNeedReceiptBillBinding bind(@NonNull View view) {
    // The layout id is fixed by the overload this calls, so the view must be the root of a
    // finance_item_need_receipt_bill tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceItemNeedReceiptBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (FinanceItemNeedReceiptBillBinding)bind(component, view, R.layout.finance_item_need_receipt_bill);
  }
}
