/*
 * Declares the binding type for the fragment_negativeb_bar_chart layout. It exposes the layout's
 * NegativeHorizontalBarView as the public field horizontalbar. Each static inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, uses
 * DataBindingUtil's default component when none is given, and casts the result to this type.
 */
package com.priretra.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNegativebBarChartBinding extends ViewDataBinding {

	/**
	 * _localFieldCount is the number of observable listener slots, passed straight to the base
	 * class.
	 */
	protected FragmentNegativebBarChartBinding(Object _bindingComponent, View _root, int _localFieldCount
		,com.priretra.base.view.NegativeHorizontalBarView horizontalbar
) {
	super(_bindingComponent, _root, _localFieldCount);
	 this.horizontalbar = horizontalbar;
}
	public final com.priretra.base.view.NegativeHorizontalBarView horizontalbar;

	public static FragmentNegativebBarChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
	    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentNegativebBarChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
		boolean attachToRoot, @Nullable Object bindingComponent) {
	    return (FragmentNegativebBarChartBinding)ViewDataBinding
		        .inflateInternal(inflater, com.priretra.erp.R.layout.fragment_negativeb_bar_chart, root, attachToRoot, bindingComponent);
	}
	/**
	 * Inflates with a null parent and attachToRoot false, so no parent layout parameters are
	 * applied and the caller must add the root view itself.
	 */
	public static FragmentNegativebBarChartBinding inflate(@NonNull LayoutInflater inflater) {
	    return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentNegativebBarChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
	    return (FragmentNegativebBarChartBinding)ViewDataBinding
		        .inflateInternal(inflater, com.priretra.erp.R.layout.fragment_negativeb_bar_chart, null, false, bindingComponent);
	}
	/**
	 * The view is expected to be the root of an inflated fragment_negativeb_bar_chart layout.
	 */
	public static FragmentNegativebBarChartBinding bind(@NonNull View view) {
	    return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentNegativebBarChartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
	    return (FragmentNegativebBarChartBinding)bind(bindingComponent, view, com.priretra.erp.R.layout.fragment_negativeb_bar_chart);
	}
}
