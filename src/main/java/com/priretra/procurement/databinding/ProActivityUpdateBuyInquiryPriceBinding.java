/*
 * Declares the binding for the pro_activity_update_buy_inquiry_price layout. It holds the included
 * title binding, a SlideRecyclerView and an ImageView, plus a bindable UpdateBuyInquirePriceVM
 * that the concrete subclass applies through setViewModel. Every static inflate and bind overload
 * passes the same layout id to ViewDataBinding's inflateInternal or bind, and the shorter
 * overloads fill in DataBindingUtil's default component.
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
import com.priretra.procurement.add.vm.UpdateBuyInquirePriceVM;

public abstract class ProActivityUpdateBuyInquiryPriceBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleBinding include;

  @NonNull
  public final SlideRecyclerView recycleView;

  @NonNull
  public final ImageView topArrow;

  @Bindable
  protected UpdateBuyInquirePriceVM mViewModel;

  protected ProActivityUpdateBuyInquiryPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTitleBinding include, SlideRecyclerView recycleView, ImageView topArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // The include must be assigned before this call, because registering it as a contained binding
    // ties its invalidation and rebinding to this binding.
    setContainedBinding(this.include);
    this.recycleView = recycleView;
    this.topArrow = topArrow;
  }

  public abstract void setViewModel(@Nullable UpdateBuyInquirePriceVM viewModel);

  @Nullable
  public UpdateBuyInquirePriceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProActivityUpdateBuyInquiryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProActivityUpdateBuyInquiryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProActivityUpdateBuyInquiryPriceBinding>inflateInternal(inflater, R.layout.pro_activity_update_buy_inquiry_price, root, attachToRoot, component);
  }

  @NonNull
  public static ProActivityUpdateBuyInquiryPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProActivityUpdateBuyInquiryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent and nothing is attached, the layout params on the layout's root
    // are not applied until the caller adds the view to a container.
    return ViewDataBinding.<ProActivityUpdateBuyInquiryPriceBinding>inflateInternal(inflater, R.layout.pro_activity_update_buy_inquiry_price, null, false, component);
  }

  public static ProActivityUpdateBuyInquiryPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProActivityUpdateBuyInquiryPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of this same layout.
    return (ProActivityUpdateBuyInquiryPriceBinding)bind(component, view, R.layout.pro_activity_update_buy_inquiry_price);
  }
}
