/*
 * Abstract binding holder for the contacts-need list screen. It exposes the title include, a
 * RecyclerView and a SwipeRefreshLayout, and holds a bindable ContactsNeedVM. The model is set
 * through setViewModel, and the generated subclass uses it to feed the title bar. All inflate and
 * bind overloads resolve to R.layout.finance_activity_contacts_need.
 */
package com.priretra.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.priretra.base.databinding.BaseTitleBinding;
import com.priretra.finance.R;
import com.priretra.finance.pay.vm.ContactsNeedVM;

public abstract class FinanceActivityContactsNeedBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleBinding include;

  /**
   * Model read during executeBindings. It stays null until setViewModel is called, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected ContactsNeedVM mViewModel;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  protected FinanceActivityContactsNeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitleBinding include, RecyclerView recycleView,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the title binding as a child, so rebinds and lifecycle owners propagate to it.
    setContainedBinding(this.include);
    this.recycleView = recycleView;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Implementations must store the model, flag it dirty and request a rebind so the title bar
   * picks up the toolbar model.
   */
  public abstract void setViewModel(@Nullable ContactsNeedVM viewModel);

  @Nullable
  public ContactsNeedVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinanceActivityContactsNeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component for callers that have none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FinanceActivityContactsNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityContactsNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the contacts-need layout, optionally attaching it to parent, and returns the
    // binding created for that layout.
    return ViewDataBinding.<FinanceActivityContactsNeedBinding>inflateInternal(inflater, R.layout.finance_activity_contacts_need, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FinanceActivityContactsNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FinanceActivityContactsNeedBinding>inflateInternal(inflater, R.layout.finance_activity_contacts_need, null, false, component);
  }

  public static FinanceActivityContactsNeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceActivityContactsNeedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view hierarchy of this layout. A view from a different layout breaks the
    // cast.
    return (FinanceActivityContactsNeedBinding)bind(component, view, R.layout.finance_activity_contacts_need);
  }
}
