/*
 * View model with no behavior beyond what BaseViewModel provides.
 */
package com.priretra.erp.apply.vm;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ApplyPageVM extends BaseViewModel {
    public ApplyPageVM(Application application) {
        super(application);
    }
}
