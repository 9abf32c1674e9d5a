/*
 * Declares the binding type for the web-view layout. It exposes the included title binding and the
 * WebView, holds the WebViewVM variable, and offers static factories that inflate the layout or
 * bind an existing view. Subclasses supply setViewModel, and the factories without a component
 * argument pass DataBindingUtil's default component.
 */
package com.priretra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.base.databinding.BaseTitleBinding;
import com.priretra.common.R;
import com.priretra.common.web.vm.WebViewVM;

/**
 * Binding for common_activity_web_view; one field per view of that layout with an id.
 */
public abstract class CommonActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleBinding include;

  @NonNull
  public final WebView webview;

  @Bindable
  protected WebViewVM mViewModel;

  /**
   * Subclasses pass in the views found in the layout and the number of observable slots they use.
   */
  protected CommonActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTitleBinding include, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registering the include as a contained binding routes the title binding's rebind requests
    // through this binding.
    setContainedBinding(this.include);
    this.webview = webview;
  }

  public abstract void setViewModel(@Nullable WebViewVM viewModel);

  /**
   * This returns null until setViewModel stores a view model.
   */
  @Nullable
  public WebViewVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates common_activity_web_view and returns its binding cast to this type.
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<CommonActivityWebViewBinding>inflateInternal(inflater, R.layout.common_activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<CommonActivityWebViewBinding>inflateInternal(inflater, R.layout.common_activity_web_view, null, false, component);
  }

  @NonNull
  public static CommonActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a common_activity_web_view layout for the cast to this binding
    // type to hold.
    return (CommonActivityWebViewBinding)bind(component, view, R.layout.common_activity_web_view);
  }
}
