package com.priretra.sell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretra.base.databinding.BaseTitleBinding;
import com.priretra.base.view.photo.PhotoSortableNinePhotoLayout;
import com.priretra.sell.R;
import com.priretra.sell.detail.vm.SellRecordDetailVM;

/**
 * Binding for the sell_activity_sell_record_detail layout. It has the photo grid, the bottom bar,
 * the imgWaring text, the title include, the list and the arrow image.
 */
public abstract class SellActivitySellRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final PhotoSortableNinePhotoLayout addPhotos;
  @NonNull
  public final LinearLayout bottom;
  @NonNull
  public final TextView imgWaring;
  @NonNull
  public final BaseTitleBinding include;
  @NonNull
  public final RecyclerView recycleView;
  @NonNull
  public final ImageView topArrow;
  @Bindable
  protected SellRecordDetailVM mViewModel;

  /**
   * _localFieldCount is the number of observed slots the base class sets up for this binding.
   */
  protected SellActivitySellRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoSortableNinePhotoLayout addPhotos, LinearLayout bottom,
      TextView imgWaring, BaseTitleBinding include, RecyclerView recycleView, ImageView topArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotos = addPhotos;
    this.bottom = bottom;
    this.imgWaring = imgWaring;
    this.include = include;
    // The include is registered as a child binding, so rebinding this screen also reaches the
    // title.
    setContainedBinding(this.include);
    this.recycleView = recycleView;
    this.topArrow = topArrow;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. A null model is
   * accepted.
   */
  public abstract void setViewModel(@Nullable SellRecordDetailVM viewModel);

  @Nullable
  public SellRecordDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SellActivitySellRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sell_activity_sell_record_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SellActivitySellRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params, and the returned view is not
    // added to it.
    return ViewDataBinding.<SellActivitySellRecordDetailBinding>inflateInternal(inflater, R.layout.sell_activity_sell_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SellActivitySellRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sell_activity_sell_record_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SellActivitySellRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the view is inflated without layout params from a container.
    return ViewDataBinding.<SellActivitySellRecordDetailBinding>inflateInternal(inflater, R.layout.sell_activity_sell_record_detail, null, false, component);
  }

  public static SellActivitySellRecordDetailBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SellActivitySellRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding class.
    return (SellActivitySellRecordDetailBinding)bind(component, view, R.layout.sell_activity_sell_record_detail);
  }
}
