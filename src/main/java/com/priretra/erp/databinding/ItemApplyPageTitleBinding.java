/*
 * Gives typed access to the title TextView of the item_apply_page_title layout and offers two ways
 * to get that access. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.item_apply_page_title. The bind overloads wrap a view that is already inflated. Both
 * routes return the concrete subclass, which fills in textTitle from the mapped views.
 */
package com.priretra.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.erp.R;

/**
 * Binding of one section title of an apply page.
 */
public abstract class ItemApplyPageTitleBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the view mapped for R.id.text_title, and never
   * reassigned afterwards.
   */
  @NonNull
  public final android.widget.TextView textTitle;

  protected ItemApplyPageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemApplyPageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component. With attachToRoot false, the parent only
    // supplies layout params and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyPageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplyPageTitleBinding>inflateInternal(inflater, R.layout.item_apply_page_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplyPageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyPageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied to the returned root.
    return ViewDataBinding.<ItemApplyPageTitleBinding>inflateInternal(inflater, R.layout.item_apply_page_title, null, false, component);
  }

  public static ItemApplyPageTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyPageTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemApplyPageTitleBinding)bind(component, view, R.layout.item_apply_page_title);
  }
}
