/*
 * Base binding type for the quotation detail layout. It exposes the included title binding and the
 * recycler view as final fields and holds the QuotationDetailVM that a subclass pushes into the
 * views. The static inflate and bind factories all resolve against the
 * pro_activity_quotation_detail layout. The variants without a component fall back to
 * DataBindingUtil's default component.
 */
package com.priretra.procurement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretra.base.databinding.BaseTitleBinding;
import com.priretra.procurement.R;
import com.priretra.procurement.inquiry.vm.QuotationDetailVM;

public abstract class ProActivityQuotationDetailBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleBinding include;

  @NonNull
  public final RecyclerView recycleView;

  @Bindable
  protected QuotationDetailVM mViewModel;

  protected ProActivityQuotationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitleBinding include, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the title binding to this one as its container, so that rebinds requested on the child
    // go through this binding.
    setContainedBinding(this.include);
    this.recycleView = recycleView;
  }

  public abstract void setViewModel(@Nullable QuotationDetailVM viewModel);

  @Nullable
  public QuotationDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProActivityQuotationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot are passed through unchanged. When attachToRoot is false, root
    // is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProActivityQuotationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProActivityQuotationDetailBinding>inflateInternal(inflater, R.layout.pro_activity_quotation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ProActivityQuotationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProActivityQuotationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProActivityQuotationDetailBinding>inflateInternal(inflater, R.layout.pro_activity_quotation_detail, null, false, component);
  }

  public static ProActivityQuotationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProActivityQuotationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout. The cast assumes the view came from
    // pro_activity_quotation_detail.
    return (ProActivityQuotationDetailBinding)bind(component, view, R.layout.pro_activity_quotation_detail);
  }
}
