/*
 * Abstract binding for the common_activity_choice_from_commodity layout. It holds a final
 * reference to each id-bearing view and a bindable view model field, and it offers static inflate
 * and bind factories. Every factory ends in inflateInternal or the ViewDataBinding bind with this
 * layout id, which produces the concrete subclass. setViewModel is left to that subclass, because
 * the subclass owns the dirty flags that a new view model must set.
 */
package com.priretra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.priretra.base.view.dialog.index.widget.IndexBar;
import com.priretra.base.view.page.VerticalViewPager;
import com.priretra.common.R;
import com.priretra.common.vm.ChoiceFromCommodityVM;

public abstract class CommonActivityChoiceFromCommodityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout all;

  @NonNull
  public final ImageView allImg;

  @NonNull
  public final TextView allText;

  @NonNull
  public final LinearLayout assembly;

  @NonNull
  public final ImageView assemblyImg;

  @NonNull
  public final TextView assemblyText;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView commoditySize;

  @NonNull
  public final DrawerLayout drawerMenu;

  @NonNull
  public final LinearLayout filter;

  @NonNull
  public final LinearLayout filterRight;

  @NonNull
  public final LinearLayout goodsClass;

  @NonNull
  public final LinearLayout goodsType;

  @NonNull
  public final RecyclerView idRecycle;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final VerticalViewPager pagerRight;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView recyclerLeft;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final EditText searchData;

  @NonNull
  public final LinearLayout spare;

  @NonNull
  public final ImageView spareImg;

  @NonNull
  public final TextView spareText;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView title;

  @Bindable
  protected ChoiceFromCommodityVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views must arrive
   * in exactly this parameter order, which the subclass supplies by casting its binding array
   * slots one by one.
   */
  protected CommonActivityChoiceFromCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout all, ImageView allImg, TextView allText,
      LinearLayout assembly, ImageView assemblyImg, TextView assemblyText, LinearLayout bottom,
      TextView commoditySize, DrawerLayout drawerMenu, LinearLayout filter,
      LinearLayout filterRight, LinearLayout goodsClass, LinearLayout goodsType,
      RecyclerView idRecycle, IndexBar indexBar, LinearLayout llTitle,
      VerticalViewPager pagerRight, RecyclerView recycleView, RecyclerView recyclerLeft,
      RecyclerView rvData, EditText searchData, LinearLayout spare, ImageView spareImg,
      TextView spareText, SwipeRefreshLayout swipeLayout, TextView title) {
    // Passes the component, root and field count up to ViewDataBinding before any view reference
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.allImg = allImg;
    this.allText = allText;
    this.assembly = assembly;
    this.assemblyImg = assemblyImg;
    this.assemblyText = assemblyText;
    this.bottom = bottom;
    this.commoditySize = commoditySize;
    this.drawerMenu = drawerMenu;
    this.filter = filter;
    this.filterRight = filterRight;
    this.goodsClass = goodsClass;
    this.goodsType = goodsType;
    this.idRecycle = idRecycle;
    this.indexBar = indexBar;
    this.llTitle = llTitle;
    this.pagerRight = pagerRight;
    this.recycleView = recycleView;
    this.recyclerLeft = recyclerLeft;
    this.rvData = rvData;
    this.searchData = searchData;
    this.spare = spare;
    this.spareImg = spareImg;
    this.spareText = spareText;
    this.swipeLayout = swipeLayout;
    this.title = title;
  }

  /**
   * Abstract because an implementation must also mark its view-model dirty bit and request a
   * rebind, not just store the value.
   */
  public abstract void setViewModel(@Nullable ChoiceFromCommodityVM viewModel);

  @Nullable
  public ChoiceFromCommodityVM getViewModel() {
    // Returns null until setViewModel has been called, and also after it has been called with
    // null.
    return mViewModel;
  }

  @NonNull
  public static CommonActivityChoiceFromCommodityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityChoiceFromCommodityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached, so no parent
    // layout params are applied.
    return ViewDataBinding.<CommonActivityChoiceFromCommodityBinding>inflateInternal(inflater, R.layout.common_activity_choice_from_commodity, null, false, component);
  }

  @NonNull
  public static CommonActivityChoiceFromCommodityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the detached form, except the caller's root and attach flag are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityChoiceFromCommodityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<CommonActivityChoiceFromCommodityBinding>inflateInternal(inflater, R.layout.common_activity_choice_from_commodity, root, attachToRoot, component);
  }

  public static CommonActivityChoiceFromCommodityBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityChoiceFromCommodityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id; the binding returned is whatever
    // ViewDataBinding maps for that id.
    return (CommonActivityChoiceFromCommodityBinding)bind(component, view, R.layout.common_activity_choice_from_commodity);
  }
}
