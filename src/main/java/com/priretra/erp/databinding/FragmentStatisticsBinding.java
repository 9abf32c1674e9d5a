/*
 * Declares the binding type for the fragment_statistics layout and its StatisticsFragmentVm
 * variable. The constructor receives the layout's views in alphabetical order of field name and
 * stores each in a public final field. The implementing subclass passes them by position, so the
 * parameter order must match. The views form three tab-and-pager groups, each a RadioGroup with
 * three RadioButtons and a ViewPager, one prefixed finance, one prefixed proc and one unprefixed.
 * Alongside them sit a SwipeRefreshLayout and an included BaseTitleBinding. The static inflate and
 * bind overloads resolve to inflateInternal or bind with the fragment_statistics layout id,
 * defaulting the component through DataBindingUtil.
 */
package com.priretra.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.erp.statistics.vm.StatisticsFragmentVm;

public abstract class FragmentStatisticsBinding extends ViewDataBinding {

	@Bindable
	protected StatisticsFragmentVm mViewModel;

	protected FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
		,android.widget.RadioButton financeHalfYear
		,android.widget.RadioButton financeOneMouse
		,androidx.viewpager.widget.ViewPager financePager
		,android.widget.RadioGroup financeRadioTab
		,android.widget.RadioButton financeSevenDat
		,android.widget.RadioButton halfYear
		,com.priretra.base.databinding.BaseTitleBinding include
		,android.widget.RadioButton oneMouse
		,android.widget.RadioButton procHalfYear
		,android.widget.RadioButton procOneMouse
		,androidx.viewpager.widget.ViewPager procPager
		,android.widget.RadioGroup procRadioTab
		,android.widget.RadioButton procSevenDat
		,android.widget.RadioGroup radioTab
		,androidx.viewpager.widget.ViewPager sellPager
		,android.widget.RadioButton sevenDat
		,androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout
) {
	super(_bindingComponent, _root, _localFieldCount);
	 this.financeHalfYear = financeHalfYear;
	 this.financeOneMouse = financeOneMouse;
	 this.financePager = financePager;
	 this.financeRadioTab = financeRadioTab;
	 this.financeSevenDat = financeSevenDat;
	 this.halfYear = halfYear;
	 this.include = include;
	 this.oneMouse = oneMouse;
	 this.procHalfYear = procHalfYear;
	 this.procOneMouse = procOneMouse;
	 this.procPager = procPager;
	 this.procRadioTab = procRadioTab;
	 this.procSevenDat = procSevenDat;
	 this.radioTab = radioTab;
	 this.sellPager = sellPager;
	 this.sevenDat = sevenDat;
	 this.swipeLayout = swipeLayout;
	// Registers the included title binding as a child, so running this binding's pending bindings
	// also runs the child's.
	setContainedBinding(this.include);
}
	public final android.widget.RadioButton financeHalfYear;
	public final android.widget.RadioButton financeOneMouse;
	public final androidx.viewpager.widget.ViewPager financePager;
	public final android.widget.RadioGroup financeRadioTab;
	public final android.widget.RadioButton financeSevenDat;
	public final android.widget.RadioButton halfYear;
	/**
	 * Binding of the included title layout, not a plain view.
	 */
	public final com.priretra.base.databinding.BaseTitleBinding include;
	public final android.widget.RadioButton oneMouse;
	public final android.widget.RadioButton procHalfYear;
	public final android.widget.RadioButton procOneMouse;
	public final androidx.viewpager.widget.ViewPager procPager;
	public final android.widget.RadioGroup procRadioTab;
	public final android.widget.RadioButton procSevenDat;
	public final android.widget.RadioGroup radioTab;
	public final androidx.viewpager.widget.ViewPager sellPager;
	public final android.widget.RadioButton sevenDat;
	public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout;

	/**
	 * Returns null until setViewModel has been called.
	 */
	public StatisticsFragmentVm getViewModel() {
		return mViewModel;
	}

	/**
	 * Null is allowed by the annotation. How a new view model is applied is left to the
	 * implementing subclass.
	 */
	public abstract void setViewModel(@Nullable StatisticsFragmentVm viewModel);


	public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
	    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
		boolean attachToRoot, @Nullable Object bindingComponent) {
	    return (FragmentStatisticsBinding)ViewDataBinding
		        .inflateInternal(inflater, com.priretra.erp.R.layout.fragment_statistics, root, attachToRoot, bindingComponent);
	}
	/**
	 * Same parentless inflation as the three-argument form with a null root and attachToRoot
	 * false.
	 */
	public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
	    return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
	    return (FragmentStatisticsBinding)ViewDataBinding
		        .inflateInternal(inflater, com.priretra.erp.R.layout.fragment_statistics, null, false, bindingComponent);
	}
	/**
	 * The view is expected to be the root of an inflated fragment_statistics layout.
	 */
	public static FragmentStatisticsBinding bind(@NonNull View view) {
	    return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentStatisticsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
	    return (FragmentStatisticsBinding)bind(bindingComponent, view, com.priretra.erp.R.layout.fragment_statistics);
	}
}
