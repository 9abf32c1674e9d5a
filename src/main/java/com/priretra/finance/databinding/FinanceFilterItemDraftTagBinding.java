/*
 * Abstract binding for finance_filter_item_draft_tag that exposes one TextView, itemTag, and
 * offers the usual inflate and bind overloads, all fixed to that layout id. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(), while the deprecated ones pass the
 * given component straight through.
 */
package com.priretra.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priretra.finance.R;

public abstract class FinanceFilterItemDraftTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTag;

  protected FinanceFilterItemDraftTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTag = itemTag;
  }

  @NonNull
  public static FinanceFilterItemDraftTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFilterItemDraftTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only to build its
    // LayoutParams.
    return ViewDataBinding.<FinanceFilterItemDraftTagBinding>inflateInternal(inflater, R.layout.finance_filter_item_draft_tag, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceFilterItemDraftTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFilterItemDraftTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so root layout attributes that need a parent's LayoutParams are not
    // applied at inflate time.
    return ViewDataBinding.<FinanceFilterItemDraftTagBinding>inflateInternal(inflater, R.layout.finance_filter_item_draft_tag, null, false, component);
  }

  public static FinanceFilterItemDraftTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceFilterItemDraftTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (FinanceFilterItemDraftTagBinding)bind(component, view, R.layout.finance_filter_item_draft_tag);
  }
}
