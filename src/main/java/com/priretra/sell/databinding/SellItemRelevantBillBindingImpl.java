/*
 * Holds the concrete binding for the relevant bill item. A static table assigns each of ten view
 * ids a slot, the root takes slot 0, and the private constructor casts the slots into the parent's
 * fields. setVariable and onFieldChange change nothing, so executeBindings has no views to update.
 * It only clears the dirty flag that invalidateAll set, which turns hasPendingBindings false.
 */
package com.priretra.sell.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretra.sell.R;

public class SellItemRelevantBillBindingImpl extends SellItemRelevantBillBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its bindings slot. For example, R.id.billState maps to 10, so
     * bindings[10] is cast to ImageView and becomes billState.
     */
    private static final SparseIntArray sViewsWithIds;

    // Maps view ids to their slot in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconType, 1);
        sViewsWithIds.put(R.id.billName, 2);
        sViewsWithIds.put(R.id.billCode, 3);
        sViewsWithIds.put(R.id.billTime, 4);
        sViewsWithIds.put(R.id.company, 5);
        sViewsWithIds.put(R.id.stock, 6);
        sViewsWithIds.put(R.id.tvUnit, 7);
        sViewsWithIds.put(R.id.tvMoney, 8);
        sViewsWithIds.put(R.id.digest, 9);
        sViewsWithIds.put(R.id.billState, 10);
    }

    private long mDirtyFlags = -1L;

    public SellItemRelevantBillBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Uses 11 slots: the root at index 0 and ten mapped ids at 1 through 10.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));

        this.invalidateAll();
    }

    private SellItemRelevantBillBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order follows the parent's parameters: slot 3 goes to billCode, slot 1 to
        // iconType and slot 0 to item.
        super(bindingComponent, view, 0, (TextView) bindings[3], (TextView) bindings[2], (ImageView) bindings[10], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[9], (ImageView) bindings[1], (RelativeLayout) bindings[0], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[7]);
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.item.setTag(null);
        setRootTag(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for any id without keeping the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
