/*
 * ViewModel for the storage-location page; it adds nothing to the base ViewModel and holds no
 * state.
 */
package com.priretra.base.view.dialog.storage.fragment.vm;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class StorageLocationFragmentVM extends BaseViewModel {


    public StorageLocationFragmentVM(Application application) {
        super(application);
    }
}
