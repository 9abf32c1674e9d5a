/*
 * Declares the binding for the activity_main layout, exposing a RecyclerView, a RadioGroup, five
 * RadioButtons, an ImageView and a NoScrollViewPager, and holding a MainActivityVm. Each inflate
 * and bind factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_main, and the non-deprecated ones supply DataBindingUtil's default component.
 * setViewModel is abstract and left to a concrete subclass.
 */
package com.priretra.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretra.base.view.NoScrollViewPager;
import com.priretra.erp.R;
import com.priretra.erp.main.vm.MainActivityVm;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hotRecycle;

  @NonNull
  public final RadioButton idApply;

  @NonNull
  public final RadioGroup idGroup;

  @NonNull
  public final RadioButton idHome;

  @NonNull
  public final RadioButton idMine;

  @NonNull
  public final RadioButton idMore;

  @NonNull
  public final RadioButton idStatistics;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Set only through a subclass's setViewModel; getViewModel returns it, or null before any model
   * is set.
   */
  @Bindable
  protected MainActivityVm mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hotRecycle, RadioButton idApply, RadioGroup idGroup, RadioButton idHome,
      RadioButton idMine, RadioButton idMore, RadioButton idStatistics, ImageView imgIcon,
      NoScrollViewPager viewPager) {
    // Unlike the hot key binding, no included binding is registered here, so the constructor only
    // stores the view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.hotRecycle = hotRecycle;
    this.idApply = idApply;
    this.idGroup = idGroup;
    this.idHome = idHome;
    this.idMine = idMine;
    this.idMore = idMore;
    this.idStatistics = idStatistics;
    this.imgIcon = imgIcon;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MainActivityVm viewModel);

  @Nullable
  public MainActivityVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; the overload that takes a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller has to attach the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
