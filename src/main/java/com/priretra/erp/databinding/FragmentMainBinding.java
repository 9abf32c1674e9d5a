/*
 * Exposes the views of the fragment_main layout as typed fields and holds the MainFragmentVm that
 * drives them. The views include a SwipeRefreshLayout, a shop name TextView, a RingView, two
 * RadioGroups with their RadioButtons, two NoScrollViewPagers and a SpeedRecyclerView. The static
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setViewModel and decides
 * which view model values reach which views.
 */
package com.priretra.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.priretra.base.view.NoScrollViewPager;
import com.priretra.base.view.RingView;
import com.priretra.base.view.gallery.SpeedRecyclerView;
import com.priretra.erp.R;
import com.priretra.erp.main.vm.MainFragmentVm;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final RingView amProgressbarOne;

  @NonNull
  public final ImageView eyesShow;

  @NonNull
  public final RadioButton halfYear;

  @NonNull
  public final RadioButton moneyHalfYear;

  @NonNull
  public final RadioButton moneyOneMouse;

  @NonNull
  public final NoScrollViewPager moneyPager;

  @NonNull
  public final RadioGroup moneyRadioTab;

  @NonNull
  public final RadioButton moneySevenDat;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View one;

  @NonNull
  public final RadioButton oneMouse;

  @NonNull
  public final RadioGroup radioTab;

  @NonNull
  public final SpeedRecyclerView recyclerView;

  @NonNull
  public final NoScrollViewPager sellPager;

  @NonNull
  public final RadioButton sevenDat;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Typed only as View, like one.
   */
  @NonNull
  public final View two;

  /**
   * Set only through the subclass's setViewModel. It is null until then, so getViewModel can
   * return null.
   */
  @Bindable
  protected MainFragmentVm mViewModel;

  /**
   * The view arguments arrive positionally, in alphabetical order of field name, from
   * amProgressbarOne through two. Several neighbours share a type, such as six RadioButtons, two
   * RadioGroups and two NoScrollViewPagers. A swapped argument would therefore compile and still
   * wire the wrong view, so the subclass call must keep this exact order.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RingView amProgressbarOne, ImageView eyesShow, RadioButton halfYear,
      RadioButton moneyHalfYear, RadioButton moneyOneMouse, NoScrollViewPager moneyPager,
      RadioGroup moneyRadioTab, RadioButton moneySevenDat, View one, RadioButton oneMouse,
      RadioGroup radioTab, SpeedRecyclerView recyclerView, NoScrollViewPager sellPager,
      RadioButton sevenDat, TextView shopName, SwipeRefreshLayout swipeLayout, View two) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amProgressbarOne = amProgressbarOne;
    this.eyesShow = eyesShow;
    this.halfYear = halfYear;
    this.moneyHalfYear = moneyHalfYear;
    this.moneyOneMouse = moneyOneMouse;
    this.moneyPager = moneyPager;
    this.moneyRadioTab = moneyRadioTab;
    this.moneySevenDat = moneySevenDat;
    this.one = one;
    this.oneMouse = oneMouse;
    this.radioTab = radioTab;
    this.recyclerView = recyclerView;
    this.sellPager = sellPager;
    this.sevenDat = sevenDat;
    this.shopName = shopName;
    this.swipeLayout = swipeLayout;
    this.two = two;
  }

  public abstract void setViewModel(@Nullable MainFragmentVm viewModel);

  @Nullable
  public MainFragmentVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent. When it is false, parent
    // only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is neither attached nor given parent layout params.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because fragment_main maps to this binding class.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
