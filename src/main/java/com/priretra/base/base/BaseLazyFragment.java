/*
 * Abstract fragment base over the library's BaseFragment that keeps its binding and view-model
 * type parameters and adds nothing.
 */
package com.priretra.base.base;

import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class BaseLazyFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> {
}
