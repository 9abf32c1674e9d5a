/*
 * Holds typed references to the views of layout sell_activity_add_sell_quoted_price, including a
 * NestedScrollView, plus a view model of type AddSellQuotedPriceVM for the layout's expressions.
 * An instance comes either from a static inflate method, which builds the tree from the layout
 * resource, or from bind, which wraps an already inflated view. Each path falls back to the
 * default binding component when none is given. The included title binding is registered as
 * contained, so its updates run with this binding's. The model is stored in mViewModel through the
 * abstract setViewModel and returned as-is by getViewModel.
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
import com.priretra.sell.add.vm.AddSellQuotedPriceVM;

public abstract class SellActivityAddSellQuotedPriceBinding extends ViewDataBinding {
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

  @NonNull
  public final BaseTitleBinding include;

  @NonNull
  public final SlideRecyclerView recycleView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView topArrow;

  /**
   * Being bindable gives the property an id through which observers can be told that a new model
   * was assigned.
   */
  @Bindable
  protected AddSellQuotedPriceVM mViewModel;

  protected SellActivityAddSellQuotedPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoSortableNinePhotoLayout addPhotos, LinearLayout bottom,
      AmountEditText discount, AmountEditText extraCost, TextView imgWaring,
      BaseTitleBinding include, SlideRecyclerView recycleView, NestedScrollView scrollView,
      ImageView topArrow) {
    // The base class uses the local field count to size the listeners for observable fields
    // referenced by the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotos = addPhotos;
    this.bottom = bottom;
    this.discount = discount;
    this.extraCost = extraCost;
    this.imgWaring = imgWaring;
    this.include = include;
    // Without this registration, expressions in the included title layout would not be executed
    // together with this layout's pending bindings.
    setContainedBinding(this.include);
    this.recycleView = recycleView;
    this.scrollView = scrollView;
    this.topArrow = topArrow;
  }

  /**
   * Subclasses implement storing the model, and getViewModel returns mViewModel directly, which is
   * null before any model is set.
   */
  public abstract void setViewModel(@Nullable AddSellQuotedPriceVM viewModel);

  @Nullable
  public AddSellQuotedPriceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SellActivityAddSellQuotedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which keeps the deprecated overload out of callers'
    // code.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellActivityAddSellQuotedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, but root still supplies its layout
    // parameters when non-null.
    return ViewDataBinding.<SellActivityAddSellQuotedPriceBinding>inflateInternal(inflater, R.layout.sell_activity_add_sell_quoted_price, root, attachToRoot, component);
  }

  @NonNull
  public static SellActivityAddSellQuotedPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellActivityAddSellQuotedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root has no parent and no layout
    // parameters from one.
    return ViewDataBinding.<SellActivityAddSellQuotedPriceBinding>inflateInternal(inflater, R.layout.sell_activity_add_sell_quoted_price, null, false, component);
  }

  public static SellActivityAddSellQuotedPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellActivityAddSellQuotedPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id identifies which layout the view must belong to, and the cast narrows the
    // base-class result to this binding type.
    return (SellActivityAddSellQuotedPriceBinding)bind(component, view, R.layout.sell_activity_add_sell_quoted_price);
  }
}
