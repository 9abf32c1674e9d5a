/*
 * Base binding for the quoted-price update screen. It holds final references to that layout's
 * views, a nested title binding and a bindable view-model slot. Static inflate methods create the
 * layout from sell_activity_update_sell_quoted_price. Static bind methods wrap a view that was
 * already inflated from it. A concrete subclass supplies setViewModel.
 */
package com.priretra.sell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.base.databinding.BaseTitleBinding;
import com.priretra.base.view.AmountEditText;
import com.priretra.base.view.SlideRecyclerView;
import com.priretra.base.view.photo.PhotoSortableNinePhotoLayout;
import com.priretra.sell.R;
import com.priretra.sell.add.vm.UpdateSellQuotedPriceVM;

public abstract class SellActivityUpdateSellQuotedPriceBinding extends ViewDataBinding {
  @NonNull
  public final PhotoSortableNinePhotoLayout addPhotos;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final AmountEditText discount;

  @NonNull
  public final AmountEditText extraCost;

  @NonNull
  public final TextView imgWaring;

  /**
   * Binding of an included title layout, not a plain view, so it carries its own views and
   * bindings.
   */
  @NonNull
  public final BaseTitleBinding include;

  @NonNull
  public final SlideRecyclerView recycleView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView topArrow;

  @Bindable
  protected UpdateSellQuotedPriceVM mViewModel;

  protected SellActivityUpdateSellQuotedPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoSortableNinePhotoLayout addPhotos, LinearLayout bottom,
      AmountEditText discount, AmountEditText extraCost, TextView imgWaring, BaseTitleBinding include,
      SlideRecyclerView recycleView, NestedScrollView scrollView, ImageView topArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotos = addPhotos;
    this.bottom = bottom;
    this.discount = discount;
    this.extraCost = extraCost;
    this.imgWaring = imgWaring;
    this.include = include;
    // Registers the title binding as contained, so this parent's pending-binding execution and
    // lifecycle reach it too.
    setContainedBinding(this.include);
    this.recycleView = recycleView;
    this.scrollView = scrollView;
    this.topArrow = topArrow;
  }

  public abstract void setViewModel(@Nullable UpdateSellQuotedPriceVM viewModel);

  @Nullable
  public UpdateSellQuotedPriceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SellActivityUpdateSellQuotedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellActivityUpdateSellQuotedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout params and
    // the view is not added to it.
    return ViewDataBinding.<SellActivityUpdateSellQuotedPriceBinding>inflateInternal(inflater, R.layout.sell_activity_update_sell_quoted_price, root, attachToRoot, component);
  }

  @NonNull
  public static SellActivityUpdateSellQuotedPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellActivityUpdateSellQuotedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<SellActivityUpdateSellQuotedPriceBinding>inflateInternal(inflater, R.layout.sell_activity_update_sell_quoted_price, null, false, component);
  }

  public static SellActivityUpdateSellQuotedPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellActivityUpdateSellQuotedPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the generic binding result is cast to this class.
    return (SellActivityUpdateSellQuotedPriceBinding)bind(component, view, R.layout.sell_activity_update_sell_quoted_price);
  }
}
