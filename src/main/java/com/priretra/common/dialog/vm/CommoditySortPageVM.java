/*
 * Empty view model that only forwards the Application to BaseViewModel's constructor.
 */
package com.priretra.common.dialog.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class CommoditySortPageVM extends BaseViewModel {
    public CommoditySortPageVM(@NonNull Application application) {
        super(application);
    }

}
