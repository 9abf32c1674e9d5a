/*
 * Declares the abstract binding type for the user_activity_login layout and holds its LoginVM in a
 * @Bindable field that getViewModel returns. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists. The
 * overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.priretra.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.users.auth.vm.LoginVM;

public abstract class UserActivityLoginBinding extends ViewDataBinding {

    @Bindable
    protected LoginVM mViewModel;

    protected UserActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * getViewModel only returns mViewModel, so it reflects whatever a concrete subclass stores
     * here.
     */
    public abstract void setViewModel(@Nullable LoginVM viewModel);

    @Nullable
    public LoginVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityLoginBinding>inflateInternal(inflater, com.priretra.users.R.layout.user_activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the layout is inflated unattached.
        return ViewDataBinding.<UserActivityLoginBinding>inflateInternal(inflater, com.priretra.users.R.layout.user_activity_login, null, false, component);
    }
    public static UserActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from user_activity_login.
        return (UserActivityLoginBinding)bind(component, view, com.priretra.users.R.layout.user_activity_login);
    }
}
