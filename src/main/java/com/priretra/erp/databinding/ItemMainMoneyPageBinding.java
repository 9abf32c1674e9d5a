/*
 * Data-binding base class for the item_main_money_page layout. It holds final references to that
 * layout's views: a title, a total text, and three groups of a name text, a money text, a
 * LinearLayout and a plain View, marked by the suffixes one, two and three. The views come already
 * located through the protected constructor, which only a generated subclass calls. Each static
 * inflate and bind overload that takes no component passes DataBindingUtil.getDefaultComponent()
 * to its component-taking twin. The inflate overloads then hand R.layout.item_main_money_page to
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated.
 */
package com.priretra.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.erp.R;

public abstract class ItemMainMoneyPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView moneyOne;

  @NonNull
  public final TextView moneyThree;

  @NonNull
  public final TextView moneyTwo;

  @NonNull
  public final TextView nameOne;

  @NonNull
  public final TextView nameThree;

  @NonNull
  public final TextView nameTwo;

  @NonNull
  public final LinearLayout oneLL;

  @NonNull
  public final View oneLine;

  @NonNull
  public final LinearLayout threeLL;

  @NonNull
  public final View threeLine;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalMount;

  @NonNull
  public final LinearLayout twoLL;

  @NonNull
  public final View twoLine;

  /**
   * Receives the views in the order the subclass casts them from its mapped array and only stores
   * them in the matching final fields.
   */
  protected ItemMainMoneyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moneyOne, TextView moneyThree, TextView moneyTwo, TextView nameOne,
      TextView nameThree, TextView nameTwo, LinearLayout oneLL, View oneLine, LinearLayout threeLL,
      View threeLine, TextView title, TextView totalMount, LinearLayout twoLL, View twoLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyOne = moneyOne;
    this.moneyThree = moneyThree;
    this.moneyTwo = moneyTwo;
    this.nameOne = nameOne;
    this.nameThree = nameThree;
    this.nameTwo = nameTwo;
    this.oneLL = oneLL;
    this.oneLine = oneLine;
    this.threeLL = threeLL;
    this.threeLine = threeLine;
    this.title = title;
    this.totalMount = totalMount;
    this.twoLL = twoLL;
    this.twoLine = twoLine;
  }

  @NonNull
  public static ItemMainMoneyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMoneyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so with attachToRoot true the inflated
    // layout is added to root.
    return ViewDataBinding.<ItemMainMoneyPageBinding>inflateInternal(inflater, R.layout.item_main_money_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainMoneyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMoneyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the layout parameters of the layout's
    // top element are not resolved against any parent.
    return ViewDataBinding.<ItemMainMoneyPageBinding>inflateInternal(inflater, R.layout.item_main_money_page, null, false, component);
  }

  public static ItemMainMoneyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainMoneyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_main_money_page, because the layout id is fixed here and
    // the generic result is cast to this type.
    return (ItemMainMoneyPageBinding)bind(component, view, R.layout.item_main_money_page);
  }
}
