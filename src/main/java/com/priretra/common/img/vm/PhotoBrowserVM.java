/*
 * Empty view model that only forwards the application to the base class constructor.
 */
package com.priretra.common.img.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class PhotoBrowserVM extends BaseViewModel {

    public PhotoBrowserVM(@NonNull Application application) {
        super(application);

    }
}
