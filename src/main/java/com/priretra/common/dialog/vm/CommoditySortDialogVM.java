/*
 * View model with no state or logic of its own; it only passes the Application to BaseViewModel.
 */
package com.priretra.common.dialog.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class CommoditySortDialogVM extends BaseViewModel {
    public CommoditySortDialogVM(@NonNull Application application) {
        super(application);
    }

}
