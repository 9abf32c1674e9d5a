/*
 * View model for the guide screen; it holds no state and adds nothing to its base class.
 */
package com.priretra.erp.span.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class GuidePageVM extends BaseViewModel {
    public GuidePageVM(@NonNull Application application) {
        super(application);
    }
}
