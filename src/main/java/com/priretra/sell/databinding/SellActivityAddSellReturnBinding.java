/*
 * Connects the add-sell-return layout to typed view references and an AddSellReturnVM. It exposes
 * each view as a final field and keeps the view model in a @Bindable field that a concrete
 * subclass sets through setViewModel. The static inflate and bind overloads that take no component
 * pass DataBindingUtil's default component to the overloads that do take one. Those overloads then
 * hand the layout id to ViewDataBinding's inflateInternal or bind. The included title layout is
 * held as a nested BaseTitleBinding that is linked back to this binding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.base.databinding.BaseTitleBinding;
import com.priretra.base.view.AmountEditText;
import com.priretra.base.view.SlideRecyclerView;
import com.priretra.base.view.photo.PhotoSortableNinePhotoLayout;
import com.priretra.sell.R;
import com.priretra.sell.add.vm.AddSellReturnVM;

public abstract class SellActivityAddSellReturnBinding extends ViewDataBinding {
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
   * Protected so that the subclass's setViewModel can write it while getViewModel reads it; it is
   * null until a model is set.
   */
  @Bindable
  protected AddSellReturnVM mViewModel;

  /**
   * A nested binding for the included title layout rather than a plain view, so its own variables
   * are bound separately.
   */
  @NonNull
  public final BaseTitleBinding include;

  @NonNull
  public final SlideRecyclerView recycleView;

  @NonNull
  public final ImageView topArrow;

  protected SellActivityAddSellReturnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoSortableNinePhotoLayout addPhotos, LinearLayout bottom,
      AmountEditText discount, AmountEditText extraCost, TextView imgWaring, BaseTitleBinding include,
      SlideRecyclerView recycleView, ImageView topArrow) {
    // _localFieldCount tells the base class how many observable slots the concrete subclass
    // registers listeners in.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotos = addPhotos;
    this.bottom = bottom;
    this.discount = discount;
    this.extraCost = extraCost;
    this.imgWaring = imgWaring;
    this.include = include;
    // Makes this binding the container of the title binding, so rebind requests raised by the
    // title are routed through this binding.
    setContainedBinding(this.include);
    this.recycleView = recycleView;
    this.topArrow = topArrow;
  }

  /**
   * Left abstract because storing the model, flagging it dirty and scheduling a rebind are done in
   * the concrete subclass.
   */
  public abstract void setViewModel(@Nullable AddSellReturnVM viewModel);

  @Nullable
  public AddSellReturnVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SellActivityAddSellReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout name>, viewGroup, attachToRoot, component)
   *             instead.
   */
  @NonNull
  @Deprecated
  public static SellActivityAddSellReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates sell_activity_add_sell_return under root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<SellActivityAddSellReturnBinding>inflateInternal(inflater, R.layout.sell_activity_add_sell_return, root, attachToRoot, component);
  }

  @NonNull
  public static SellActivityAddSellReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout name>, null, false, component)
   *             instead.
   */
  @NonNull
  @Deprecated
  public static SellActivityAddSellReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is returned unattached and its
    // root layout params are not resolved against any parent.
    return ViewDataBinding.<SellActivityAddSellReturnBinding>inflateInternal(inflater, R.layout.sell_activity_add_sell_return, null, false, component);
  }

  public static SellActivityAddSellReturnBinding bind(@NonNull View view) {
    // Used for a view that is already inflated, such as one inflated without data binding, instead
    // of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *             instead.
   */
  @Deprecated
  public static SellActivityAddSellReturnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from sell_activity_add_sell_return, because
    // bind looks up the binding by that layout id.
    return (SellActivityAddSellReturnBinding)bind(component, view, R.layout.sell_activity_add_sell_return);
  }
}
