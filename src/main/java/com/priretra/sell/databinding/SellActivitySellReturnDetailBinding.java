/*
 * Declares the views and the bindable view model for the sell return detail layout, and offers
 * static inflate and bind entry points. Subclasses implement setViewModel and the actual binding
 * work. The overloads without a component pass DataBindingUtil's default component, and every path
 * resolves to the sell_activity_sell_return_detail layout.
 */
package com.priretra.sell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretra.base.databinding.BaseTitleBinding;
import com.priretra.base.view.photo.PhotoSortableNinePhotoLayout;
import com.priretra.sell.R;
import com.priretra.sell.detail.vm.SellReturnDetailVM;

public abstract class SellActivitySellReturnDetailBinding extends ViewDataBinding {
  @NonNull
  public final PhotoSortableNinePhotoLayout addPhotos;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final BaseTitleBinding include;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * getViewModel returns this field, so it stays null until a subclass assigns it.
   */
  @Bindable
  protected SellReturnDetailVM mViewModel;

  protected SellActivitySellReturnDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, PhotoSortableNinePhotoLayout addPhotos, LinearLayout bottom, BaseTitleBinding include, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotos = addPhotos;
    this.bottom = bottom;
    this.include = include;
    // Registers the included title binding as contained in this one, so its binding work is tied
    // to this parent.
    setContainedBinding(this.include);
    this.recycleView = recycleView;
  }

  public abstract void setViewModel(@Nullable SellReturnDetailVM viewModel);

  @Nullable
  public SellReturnDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SellActivitySellReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellActivitySellReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual inflater rule: true adds the new hierarchy to root, while
    // false uses root only for layout parameters.
    return ViewDataBinding.<SellActivitySellReturnDetailBinding>inflateInternal(inflater, R.layout.sell_activity_sell_return_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SellActivitySellReturnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellActivitySellReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the returned root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<SellActivitySellReturnDetailBinding>inflateInternal(inflater, R.layout.sell_activity_sell_return_detail, null, false, component);
  }

  public static SellActivitySellReturnDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellActivitySellReturnDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a sell_activity_sell_return_detail hierarchy.
    return (SellActivitySellReturnDetailBinding)bind(component, view, R.layout.sell_activity_sell_return_detail);
  }
}
