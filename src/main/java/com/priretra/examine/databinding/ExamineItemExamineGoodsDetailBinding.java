/*
 * Declares the binding type for the goods-detail item layout. That layout exposes no views by id,
 * so the type carries only a constructor and the static inflate and bind entry points. Each
 * overload either fills in DataBindingUtil's default component or forwards to ViewDataBinding with
 * R.layout.examine_item_examine_goods_detail, so every result is tied to that layout. The root
 * view stays reachable through the inherited getRoot.
 */
package com.priretra.examine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.examine.R;

/**
 * Binding for examine_item_examine_goods_detail; one field per view of that layout with an id.
 */
public abstract class ExamineItemExamineGoodsDetailBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight to the parent; the concrete subclass gives 0.
   */
  protected ExamineItemExamineGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ExamineItemExamineGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamineItemExamineGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<ExamineItemExamineGoodsDetailBinding>inflateInternal(inflater, R.layout.examine_item_examine_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ExamineItemExamineGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamineItemExamineGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExamineItemExamineGoodsDetailBinding>inflateInternal(inflater, R.layout.examine_item_examine_goods_detail, null, false, component);
  }

  @NonNull
  public static ExamineItemExamineGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamineItemExamineGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the generic result is cast to this type.
    return (ExamineItemExamineGoodsDetailBinding)bind(component, view, R.layout.examine_item_examine_goods_detail);
  }
}
