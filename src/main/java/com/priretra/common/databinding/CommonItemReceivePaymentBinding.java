/*
 * Abstract binding for the receive-payment item layout, which exposes its nine views as public
 * final fields and offers static inflate and bind factories. Each factory without a component
 * argument forwards to the matching overload with DataBindingUtil's default component. The
 * overloads that take a component pass this layout's resource id to
 * ViewDataBinding.inflateInternal or bind, which build the concrete implementation. A subclass
 * supplies every view through the constructor, so each field is set once before any caller sees
 * the binding.
 */
package com.priretra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.base.view.AmountEditText;
import com.priretra.common.R;

public abstract class CommonItemReceivePaymentBinding extends ViewDataBinding {

    @NonNull
    public final TextView account;

    @NonNull
    public final TextView accountName;

    @NonNull
    public final TextView accountSort;

    @NonNull
    public final TextView delete;

    @NonNull
    public final LinearLayout llAccount;

    @NonNull
    public final TextView money;

    @NonNull
    public final AmountEditText moneyChange;

    @NonNull
    public final LinearLayout rightView;

    @NonNull
    public final LinearLayout swipeLayout;

    /**
     * Views arrive in field order, and the subclass decides which mapped slot fills each one;
     * _localFieldCount is the number of observable fields the binding watches, and the
     * implementation passes 0.
     */
    protected CommonItemReceivePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView account, TextView accountName, TextView accountSort, TextView delete,
        LinearLayout llAccount, TextView money, AmountEditText moneyChange, LinearLayout rightView,
        LinearLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.accountName = accountName;
        this.accountSort = accountSort;
        this.delete = delete;
        this.llAccount = llAccount;
        this.money = money;
        this.moneyChange = moneyChange;
        this.rightView = rightView;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    public static CommonItemReceivePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonItemReceivePaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated view unattached, so the caller
        // must add it to a parent itself.
        return (CommonItemReceivePaymentBinding)ViewDataBinding.<CommonItemReceivePaymentBinding>inflateInternal(inflater, R.layout.common_item_receive_payment, null, false, bindingComponent);
    }

    @NonNull
    public static CommonItemReceivePaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonItemReceivePaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Forwards root and attachToRoot unchanged, so when attachToRoot is true the view is added
        // to root during inflation.
        return (CommonItemReceivePaymentBinding)ViewDataBinding.<CommonItemReceivePaymentBinding>inflateInternal(inflater, R.layout.common_item_receive_payment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CommonItemReceivePaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonItemReceivePaymentBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the layout id tells the data binding lookup which
        // implementation to build for it.
        return (CommonItemReceivePaymentBinding)bind(bindingComponent, view, R.layout.common_item_receive_payment);
    }
}
