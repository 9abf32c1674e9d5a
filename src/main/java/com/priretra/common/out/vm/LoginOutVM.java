/*
 * Empty view model that only forwards the application to the base class constructor.
 */
package com.priretra.common.out.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class LoginOutVM extends BaseViewModel {
    public LoginOutVM(@NonNull Application application) {
        super(application);

    }

}
