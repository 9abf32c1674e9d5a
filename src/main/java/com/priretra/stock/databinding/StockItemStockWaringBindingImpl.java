/*
 * Binds the stock warning list item layout, in which six views are looked up by id and nothing
 * else is bound. The static table sends each view id to a slot from 1 to 6, with slot 0 kept for
 * the root LinearLayout. mapBindings fills a seven-slot array from the inflated tree, and the
 * private constructor hands those views to the base class. Since no variables or observable fields
 * exist, setVariable returns true for every id, onFieldChange reports no change, and
 * executeBindings only clears mDirtyFlags, which every method reads and writes under the object's
 * lock.
 */
package com.priretra.stock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretra.stock.R;

public class StockItemStockWaringBindingImpl extends StockItemStockWaringBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.waring, 2);
        sViewsWithIds.put(R.id.stockCount, 3);
        sViewsWithIds.put(R.id.bgBar, 4);
        sViewsWithIds.put(R.id.security, 5);
        sViewsWithIds.put(R.id.replenishmentCount, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StockItemStockWaringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the highest slot in sViewsWithIds (6) plus one, so slot 0 can hold the
        // root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StockItemStockWaringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in the base constructor's argument order, not slot order, so slot 4 (bgBar)
        // comes first and slot 1 (name) second; the leading 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root, then setRootTag stores this binding on the root view
        // so a later bind on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
