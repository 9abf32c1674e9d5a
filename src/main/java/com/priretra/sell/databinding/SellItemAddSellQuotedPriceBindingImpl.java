/*
 * Concrete binding for the quoted-price item: it fills the parent's view fields from a
 * fourteen-slot array and keeps the dirty-flag bookkeeping. The layout has no variables or
 * expressions, so a binding pass only clears the flag.
 */
package com.priretra.sell.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretra.sell.R;

public class SellItemAddSellQuotedPriceBindingImpl extends SellItemAddSellQuotedPriceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Every view except the root is located by its id, and each number is that view's slot in the
    // bindings array. The root takes slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_view, 1);
    sViewsWithIds.put(R.id.goodsImg, 2);
    sViewsWithIds.put(R.id.giftImg, 3);
    sViewsWithIds.put(R.id.goodsName, 4);
    sViewsWithIds.put(R.id.storeInfo, 5);
    sViewsWithIds.put(R.id.goodsInfo, 6);
    sViewsWithIds.put(R.id.realPrice, 7);
    sViewsWithIds.put(R.id.moneyUpdate, 8);
    sViewsWithIds.put(R.id.minusView, 9);
    sViewsWithIds.put(R.id.unit, 10);
    sViewsWithIds.put(R.id.right_view, 11);
    sViewsWithIds.put(R.id.gift, 12);
    sViewsWithIds.put(R.id.delete, 13);
  }

  // holder for flag invalidations
  private long mDirtyFlags = -1;

  public SellItemAddSellQuotedPriceBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fourteen slots: 0 for the root and 1 to 13 for the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private SellItemAddSellQuotedPriceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count is 0 because nothing in this layout is observed.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (com.priretra.base.view.AddMinusView) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[10]
        );
    // The root is the only tagged view. Its tag is cleared once mapBindings has read it.
    this.swipeLayout.setTag(null);
    // Stores this binding on the root, so a later bind on that view returns this object.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 marks one pending pass, and executeBindings only resets it.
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
      // No views are written here. Clearing the flag is all a pass does, and it makes
      // hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
}
