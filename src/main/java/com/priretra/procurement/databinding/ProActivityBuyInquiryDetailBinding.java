/*
 * Exposes the bottom LinearLayout, title binding, list and topArrow ImageView of the
 * pro_activity_buy_inquiry_detail layout, together with the BuyInquiryDetailVM bound to it. The
 * static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with this
 * layout id. They fill in DataBindingUtil's default component when the caller gives none. A
 * subclass implements setViewModel, and getViewModel hands back mViewModel as stored.
 */
package com.priretra.procurement.databinding;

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
import com.priretra.procurement.R;
import com.priretra.procurement.detail.vm.BuyInquiryDetailVM;

public abstract class ProActivityBuyInquiryDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  /**
   * Unlike the other fields, this is a binding and not a View; its views are reached through its
   * own fields.
   */
  @NonNull
  public final BaseTitleBinding include;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ImageView topArrow;

  @Bindable
  protected BuyInquiryDetailVM mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
   * it.
   */
  protected ProActivityBuyInquiryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, BaseTitleBinding include,
      RecyclerView recycleView, ImageView topArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.include = include;
    // Registers the title binding after the field is set, so rebinds raised in the title run
    // through this binding.
    setContainedBinding(this.include);
    this.recycleView = recycleView;
    this.topArrow = topArrow;
  }

  public abstract void setViewModel(@Nullable BuyInquiryDetailVM viewModel);

  @Nullable
  public BuyInquiryDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProActivityBuyInquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pro_activity_buy_inquiry_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ProActivityBuyInquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated layout to root; the returned binding still
    // points at the layout's own root view.
    return ViewDataBinding.<ProActivityBuyInquiryDetailBinding>inflateInternal(inflater, R.layout.pro_activity_buy_inquiry_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ProActivityBuyInquiryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pro_activity_buy_inquiry_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ProActivityBuyInquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProActivityBuyInquiryDetailBinding>inflateInternal(inflater, R.layout.pro_activity_buy_inquiry_detail, null, false, component);
  }

  @NonNull
  public static ProActivityBuyInquiryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ProActivityBuyInquiryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a view inflated from pro_activity_buy_inquiry_detail; a view from
    // another layout yields a different binding and the cast fails.
    return (ProActivityBuyInquiryDetailBinding)bind(component, view, R.layout.pro_activity_buy_inquiry_detail);
  }
}
