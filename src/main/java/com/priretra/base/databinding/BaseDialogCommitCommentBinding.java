/*
 * Typed access to the comment layout: the EditText and the two TextView buttons are fixed
 * references, filled once in the constructor. The inflate overloads build a new view tree, and the
 * bind overloads wrap an existing one. All of them end in ViewDataBinding's inflateInternal or
 * bind with R.layout.base_dialog_commit_comment. They use DataBindingUtil's default component
 * unless one is given.
 */
package com.priretra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretra.base.R;

/**
 * Typed access to the comment dialog: the comment field and its two buttons.
 */
public abstract class BaseDialogCommitCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView commit;

  /**
   * The only input view. Callers read the typed text from it directly, because the binding holds
   * no variable for it.
   */
  @NonNull
  public final EditText editContext;

  @NonNull
  public final TextView resubmit;

  protected BaseDialogCommitCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commit, EditText editContext, TextView resubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.editContext = editContext;
    this.resubmit = resubmit;
  }

  @NonNull
  public static BaseDialogCommitCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned root is not added to root, so whoever calls this must
    // attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogCommitCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogCommitCommentBinding>inflateInternal(inflater, R.layout.base_dialog_commit_comment, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogCommitCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogCommitCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root stands alone.
    return ViewDataBinding.<BaseDialogCommitCommentBinding>inflateInternal(inflater, R.layout.base_dialog_commit_comment, null, false, component);
  }

  public static BaseDialogCommitCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogCommitCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDialogCommitCommentBinding)bind(component, view, R.layout.base_dialog_commit_comment);
  }
}
