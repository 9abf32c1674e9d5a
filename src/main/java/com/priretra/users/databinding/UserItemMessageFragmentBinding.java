/*
 * Abstract binding for the user_item_message_fragment row. It exposes five views as final fields:
 * the title icon, the title, the unread dot, the body text and the time. The inflate overloads
 * create the row through ViewDataBinding.inflateInternal with that layout id. The bind overloads
 * wrap a view that is already inflated and cast the result. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so both routes end in the same two calls.
 */
package com.priretra.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.users.R;

/**
 * Binding of one message row.
 */
public abstract class UserItemMessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView messageContext;

  @NonNull
  public final android.widget.TextView messageTitle;

  @NonNull
  public final android.view.View readPoint;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.ImageView titleMsg;

  /**
   * The parameters are in name order, not in the order the views sit in the layout; a subclass
   * must pass each view to the matching name.
   */
  protected UserItemMessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView messageContext, android.widget.TextView messageTitle, android.view.View readPoint, android.widget.TextView time, android.widget.ImageView titleMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageContext = messageContext;
    this.messageTitle = messageTitle;
    this.readPoint = readPoint;
    this.time = time;
    this.titleMsg = titleMsg;
  }

  @NonNull
  public static UserItemMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, which suits a list adapter that
    // adds rows itself; with true the row is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemMessageFragmentBinding>inflateInternal(inflater, R.layout.user_item_message_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row's root view gets no layout params from a container and stays
    // detached.
    return ViewDataBinding.<UserItemMessageFragmentBinding>inflateInternal(inflater, R.layout.user_item_message_fragment, null, false, component);
  }

  public static UserItemMessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemMessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an inflated user_item_message_fragment
    // layout, since the lookup uses that layout id.
    return (UserItemMessageFragmentBinding)bind(component, view, R.layout.user_item_message_fragment);
  }
}
