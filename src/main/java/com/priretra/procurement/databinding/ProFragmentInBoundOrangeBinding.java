/*
 * Declares the typed view handles for the pro_fragment_in_bound_orange layout and the static ways
 * to obtain them. Each inflate overload inflates that layout through
 * ViewDataBinding.inflateInternal, and each bind overload wraps a view already inflated from it.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones that take it.
 */
package com.priretra.procurement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.priretra.procurement.R;

public abstract class ProFragmentInBoundOrangeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRecycle;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Stores the two views found by the concrete subclass; _localFieldCount is how many observables
   * it may watch.
   */
  protected ProFragmentInBoundOrangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRecycle, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecycle = idRecycle;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ProFragmentInBoundOrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProFragmentInBoundOrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProFragmentInBoundOrangeBinding>inflateInternal(inflater, R.layout.pro_fragment_in_bound_orange, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ProFragmentInBoundOrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProFragmentInBoundOrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProFragmentInBoundOrangeBinding>inflateInternal(inflater, R.layout.pro_fragment_in_bound_orange, null, false, component);
  }

  public static ProFragmentInBoundOrangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProFragmentInBoundOrangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding class registered for this layout id and casts the result to this type.
    return (ProFragmentInBoundOrangeBinding)bind(component, view, R.layout.pro_fragment_in_bound_orange);
  }
}
