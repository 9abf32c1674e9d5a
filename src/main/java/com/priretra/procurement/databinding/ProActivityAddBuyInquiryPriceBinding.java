/*
 * Typed binding for the pro_activity_add_buy_inquiry_price layout. It exposes the views that have
 * ids (the included title binding, a SlideRecyclerView and an ImageView) and holds the
 * AddBuyInquirePriceVM that the layout's expressions read. The static inflate and bind methods all
 * end in ViewDataBinding's inflateInternal or bind with this layout id. The forms without a
 * component argument pass DataBindingUtil's default component.
 * ProActivityAddBuyInquiryPriceBindingImpl supplies setViewModel and the work of writing values
 * into the views.
 */
package com.priretra.procurement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.base.databinding.BaseTitleBinding;
import com.priretra.base.view.SlideRecyclerView;
import com.priretra.procurement.R;
import com.priretra.procurement.add.vm.AddBuyInquirePriceVM;

public abstract class ProActivityAddBuyInquiryPriceBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleBinding include;

  @NonNull
  public final SlideRecyclerView recycleView;

  @NonNull
  public final ImageView topArrow;

  @Bindable
  protected AddBuyInquirePriceVM mViewModel;

  /**
   * setContainedBinding registers the include binding as a child, so the parent's rebind handling
   * also reaches the title layout.
   */
  protected ProActivityAddBuyInquiryPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTitleBinding include, SlideRecyclerView recycleView, ImageView topArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.recycleView = recycleView;
    this.topArrow = topArrow;
  }

  /**
   * ProActivityAddBuyInquiryPriceBindingImpl implements this method, storing the model and also
   * marking the bindings dirty and asking for a rebind; getViewModel only returns the stored
   * field.
   */
  public abstract void setViewModel(@Nullable AddBuyInquirePriceVM viewModel);

  @Nullable
  public AddBuyInquirePriceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProActivityAddBuyInquiryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProActivityAddBuyInquiryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProActivityAddBuyInquiryPriceBinding>inflateInternal(inflater, R.layout.pro_activity_add_buy_inquiry_price, root, attachToRoot, component);
  }

  @NonNull
  public static ProActivityAddBuyInquiryPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProActivityAddBuyInquiryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProActivityAddBuyInquiryPriceBinding>inflateInternal(inflater, R.layout.pro_activity_add_buy_inquiry_price, null, false, component);
  }

  /**
   * bind expects a view that was already inflated from pro_activity_add_buy_inquiry_price, and it
   * casts the base class's result to this type.
   */
  public static ProActivityAddBuyInquiryPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProActivityAddBuyInquiryPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProActivityAddBuyInquiryPriceBinding)bind(component, view, R.layout.pro_activity_add_buy_inquiry_price);
  }
}
