/*
 * Connects the finance_item_account_add layout to its abstract binding. A static table gives each
 * of seven view ids a fixed slot from 1 to 7. mapBindings fills an eight-element array with the
 * root LinearLayout at slot 0, and the private constructor hands the slots to the parent in the
 * parent's parameter order. With no variables or observed fields, a rebind only clears the dirty
 * flag.
 */
package com.priretra.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretra.finance.R;

public class FinanceItemAccountAddBindingImpl extends FinanceItemAccountAddBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every slot number here must stay below the array size given to mapBindings, which is 8:
     * seven ids plus the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineView, 1);
        sViewsWithIds.put(R.id.llClick, 2);
        sViewsWithIds.put(R.id.patTypeTitle, 3);
        sViewsWithIds.put(R.id.payAccount, 4);
        sViewsWithIds.put(R.id.moneyTitle, 5);
        sViewsWithIds.put(R.id.amountEditText, 6);
        sViewsWithIds.put(R.id.delete, 7);
    }

    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FinanceItemAccountAddBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private FinanceItemAccountAddBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Parameter order differs from slot order. amountEditText comes first but reads slot 6,
        // delete reads 7 and lineView reads 1, so each cast has to match the view type of its id.
        super(bindingComponent, view, 0, (com.priretra.base.view.AmountEditText) bindings[6], (android.widget.TextView) bindings[7], (android.view.View) bindings[1], (android.widget.LinearLayout) bindings[2], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the root sits in slot 0. setRootTag then stores this binding
        // on the root so that a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(view);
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
            mDirtyFlags = 0;
        }
    }
}
