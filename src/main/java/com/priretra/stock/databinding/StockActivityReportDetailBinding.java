/*
 * Declares the typed handle for the report detail layout: a sortable nine-photo grid, a bottom
 * LinearLayout, the included title binding and a RecyclerView, plus a bindable ReportDetailVM.
 * Callers reach the views through the public final fields and supply the view model through the
 * abstract setViewModel. The inflate and bind factories all resolve to
 * stock_activity_report_detail and differ only in parent, attachment and binding component.
 */
package com.priretra.stock.databinding;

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
import com.priretra.stock.R;
import com.priretra.stock.check.vm.ReportDetailVM;

/**
 * Binding for stock_activity_report_detail; one field per view of that layout with an id.
 */
public abstract class StockActivityReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final PhotoSortableNinePhotoLayout addPhotos;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final BaseTitleBinding include;

  @NonNull
  public final RecyclerView recycleView;

  @Bindable
  protected ReportDetailVM mViewModel;

  /**
   * Views arrive in alphabetical order of field name, and a subclass must pass them in exactly
   * this order; include is registered as contained so it is rebound with this binding.
   */
  protected StockActivityReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, PhotoSortableNinePhotoLayout addPhotos, LinearLayout bottom, BaseTitleBinding include, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotos = addPhotos;
    this.bottom = bottom;
    this.include = include;
    setContainedBinding(this.include);
    this.recycleView = recycleView;
  }

  /**
   * Abstract: the concrete binding stores the model and schedules the update of the views.
   */
  public abstract void setViewModel(@Nullable ReportDetailVM viewModel);

  @Nullable
  public ReportDetailVM getViewModel() {
    // Null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static StockActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only inflate path that takes a parent; attachToRoot decides whether the root is added to
    // it.
    return ViewDataBinding.<StockActivityReportDetailBinding>inflateInternal(inflater, R.layout.stock_activity_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static StockActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<StockActivityReportDetailBinding>inflateInternal(inflater, R.layout.stock_activity_report_detail, null, false, component);
  }

  @NonNull
  public static StockActivityReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from this layout, because of the cast.
    return (StockActivityReportDetailBinding)bind(component, view, R.layout.stock_activity_report_detail);
  }
}
