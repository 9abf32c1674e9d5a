package com.priretra.sell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.priretra.sell.detail.vm.SellOutDetailVM;

/**
 * Binding for the sell_activity_sell_out_detail layout. It holds the photo grid, the bottom bar,
 * the title include, the list and two image views.
 */
public abstract class SellActivitySellOutDetailBinding extends ViewDataBinding {
  @NonNull
  public final PhotoSortableNinePhotoLayout addPhotos;
  @NonNull
  public final LinearLayout bottom;
  @NonNull
  public final BaseTitleBinding include;
  @NonNull
  public final RecyclerView recycleView;
  @NonNull
  public final ImageView topArrow;
  @NonNull
  public final ImageView topBg;
  @Bindable
  protected SellOutDetailVM mViewModel;

  /**
   * _localFieldCount is the number of observed slots that the base class reserves for this
   * binding.
   */
  protected SellActivitySellOutDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoSortableNinePhotoLayout addPhotos, LinearLayout bottom,
      BaseTitleBinding include, RecyclerView recycleView, ImageView topArrow, ImageView topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotos = addPhotos;
    this.bottom = bottom;
    this.include = include;
    // The include is registered as a child, so a rebind of this screen also covers the title.
    setContainedBinding(this.include);
    this.recycleView = recycleView;
    this.topArrow = topArrow;
    this.topBg = topBg;
  }

  /**
   * Implementations keep the model, flag it dirty and request a rebind. A null model is allowed.
   */
  public abstract void setViewModel(@Nullable SellOutDetailVM viewModel);

  @Nullable
  public SellOutDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SellActivitySellOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sell_activity_sell_out_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SellActivitySellOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params, and the returned view stays
    // detached.
    return ViewDataBinding.<SellActivitySellOutDetailBinding>inflateInternal(inflater, R.layout.sell_activity_sell_out_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SellActivitySellOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sell_activity_sell_out_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SellActivitySellOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so no layout params come from a container.
    return ViewDataBinding.<SellActivitySellOutDetailBinding>inflateInternal(inflater, R.layout.sell_activity_sell_out_detail, null, false, component);
  }

  public static SellActivitySellOutDetailBinding bind(@NonNull View view) {
    // Delegates using the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SellActivitySellOutDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding class.
    return (SellActivitySellOutDetailBinding)bind(component, view, R.layout.sell_activity_sell_out_detail);
  }
}
