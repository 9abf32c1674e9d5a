/*
 * Typed handle to the refuse screen layout: a sortable nine-photo picker, an included title bar
 * with its own binding, a RecyclerView list, and a bindable ExamineRefuseVM. Every inflate and
 * bind overload reaches ViewDataBinding.inflateInternal or bind with this layout id. The shorter
 * forms supply DataBindingUtil's default component. setViewModel is abstract and is implemented by
 * the concrete subclass.
 */
package com.priretra.examine.databinding;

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
import com.priretra.base.view.photo.PhotoSortableNinePhotoLayout;
import com.priretra.examine.R;
import com.priretra.examine.center.vm.ExamineRefuseVM;

/**
 * Binding for examine_activity_examine_refuse; one field per view of that layout with an id.
 */
public abstract class ExamineActivityExamineRefuseBinding extends ViewDataBinding {
  @NonNull
  public final PhotoSortableNinePhotoLayout addPhotos;

  @NonNull
  public final BaseTitleBinding include;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Null until setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  protected ExamineRefuseVM mViewModel;

  /**
   * Parameters come in alphabetical field order (addPhotos, include, recycleView), not layout
   * order. The subclass fills them from its mapped slots 8, 6 and 7.
   */
  protected ExamineActivityExamineRefuseBinding(Object _bindingComponent, View _root, int _localFieldCount, PhotoSortableNinePhotoLayout addPhotos, BaseTitleBinding include, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotos = addPhotos;
    this.include = include;
    // Registers the title binding as a child, so its rebinds are routed through this binding.
    setContainedBinding(this.include);
    this.recycleView = recycleView;
  }

  public abstract void setViewModel(@Nullable ExamineRefuseVM viewModel);

  @Nullable
  public ExamineRefuseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ExamineActivityExamineRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root at once. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamineActivityExamineRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamineActivityExamineRefuseBinding>inflateInternal(inflater, R.layout.examine_activity_examine_refuse, root, attachToRoot, component);
  }

  @NonNull
  public static ExamineActivityExamineRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamineActivityExamineRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so no parent layout parameters apply.
    return ViewDataBinding.<ExamineActivityExamineRefuseBinding>inflateInternal(inflater, R.layout.examine_activity_examine_refuse, null, false, component);
  }

  @NonNull
  public static ExamineActivityExamineRefuseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamineActivityExamineRefuseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the lookup or cast fails.
    return (ExamineActivityExamineRefuseBinding)bind(component, view, R.layout.examine_activity_examine_refuse);
  }
}
