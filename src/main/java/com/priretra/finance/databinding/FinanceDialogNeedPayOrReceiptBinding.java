/*
 * Abstract binding for finance_dialog_need_pay_or_receipt that exposes six child views, two text
 * views, two images and their row containers, as final fields set once in the protected
 * constructor. No view-model variable is declared, so text, visibility and listeners must be set
 * on these fields directly. Inflate and bind overloads all use this layout id, and those without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.priretra.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priretra.finance.R;

public abstract class FinanceDialogNeedPayOrReceiptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgReArrow;

  @NonNull
  public final TextView needPay;

  @NonNull
  public final LinearLayout needPayLL;

  @NonNull
  public final TextView needReceipt;

  @NonNull
  public final RelativeLayout needReceiptRL;

  @NonNull
  public final ImageView receiveImg;

  /**
   * Parameters run in alphabetical field order, not slot order. For example imgReArrow is first
   * here but comes from slot 3 in the subclass, so any change to this order must be mirrored
   * there.
   */
  protected FinanceDialogNeedPayOrReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgReArrow, TextView needPay, LinearLayout needPayLL, TextView needReceipt, RelativeLayout needReceiptRL, ImageView receiveImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReArrow = imgReArrow;
    this.needPay = needPay;
    this.needPayLL = needPayLL;
    this.needReceipt = needReceipt;
    this.needReceiptRL = needReceiptRL;
    this.receiveImg = receiveImg;
  }

  @NonNull
  public static FinanceDialogNeedPayOrReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceDialogNeedPayOrReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for LayoutParams.
    return ViewDataBinding.<FinanceDialogNeedPayOrReceiptBinding>inflateInternal(inflater, R.layout.finance_dialog_need_pay_or_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceDialogNeedPayOrReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceDialogNeedPayOrReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the dialog root's layout attributes have no LayoutParams until the view is
    // attached.
    return ViewDataBinding.<FinanceDialogNeedPayOrReceiptBinding>inflateInternal(inflater, R.layout.finance_dialog_need_pay_or_receipt, null, false, component);
  }

  public static FinanceDialogNeedPayOrReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceDialogNeedPayOrReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view, and the result is cast to this type.
    return (FinanceDialogNeedPayOrReceiptBinding)bind(component, view, R.layout.finance_dialog_need_pay_or_receipt);
  }
}
