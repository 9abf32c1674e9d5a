/*
 * Looks up the layout's views by id at construction and hands them to the parent's final fields.
 * The layout has no variables or expressions, so the bind cycle tracks one dirty bit:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.priretra.procurement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretra.procurement.R;

public class ProItemUpdateBuyInquiryPriceBindingImpl extends ProItemUpdateBuyInquiryPriceBinding {

  /**
   * No included layouts, so this is set to null below.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is not listed; the constructor
    // reads it as swipeLayout, the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.goodsImg, 1);
    sViewsWithIds.put(R.id.goodsName, 2);
    sViewsWithIds.put(R.id.goodsInfo, 3);
    sViewsWithIds.put(R.id.realPrice, 4);
    sViewsWithIds.put(R.id.minusView, 5);
    sViewsWithIds.put(R.id.right_view, 6);
    sViewsWithIds.put(R.id.delete, 7);
  }

  public ProItemUpdateBuyInquiryPriceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 8 counts the root's slot 0 plus the seven ids numbered 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ProItemUpdateBuyInquiryPriceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observables are watched. The slots follow the static block, so
    // delete is id 7 and comes from bindings[7].
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.priretra.base.view.AddMinusView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[0]
        );
    // The root's tag is cleared, and setRootTag then ties this binding to root.
    this.swipeLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for a first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0 is the only flag this layout has.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true until executeBindings clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables, so any id is accepted and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Nothing is written to the views; clearing the flag only makes hasPendingBindings return false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
