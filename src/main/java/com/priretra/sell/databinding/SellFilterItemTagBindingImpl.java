/*
 * Concrete binding for the tag item: it maps the root text view and tracks whether a binding pass
 * is pending. The layout has no variables or expressions, so a pass only clears the dirty flag.
 */
package com.priretra.sell.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SellFilterItemTagBindingImpl extends SellFilterItemTagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts and no views found by id, so the one bound view is located by its tag.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // holder for flag invalidations
  private long mDirtyFlags = -1;

  public SellFilterItemTagBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // A one-slot array whose slot 0 holds the root view, which also becomes itemTag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private SellFilterItemTagBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    // The tag was only needed by mapBindings to locate the view, so it is cleared once the view
    // has been read.
    this.itemTag.setTag(null);
    setRootTag(root);
    // mDirtyFlags starts at -1, so hasPendingBindings is already true before this call sets it to
    // 0x1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to write to the views. Resetting the flag is what makes
      // hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
}
