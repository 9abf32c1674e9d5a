/*
 * Concrete binding for a layout with no variables, no observed fields and no views carrying ids:
 * only the root LinearLayout is kept. The dirty-flag cycle still runs. Construction marks the
 * binding dirty and schedules a pass, and executeBindings only clears the flag, so
 * hasPendingBindings turns false after that first pass.
 */
package com.priretra.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretra.finance.R;

public class FinanceActivityOtherReceiptBillBindingImpl extends FinanceActivityOtherReceiptBillBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FinanceActivityOtherReceiptBillBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The single slot is filled with the root view, because no includes or id'd views are
        // registered.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private FinanceActivityOtherReceiptBillBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Sets the one dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
            // Clearing the flag is the whole pass, and it is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
}
