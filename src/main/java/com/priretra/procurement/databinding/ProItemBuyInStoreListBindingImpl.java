/*
 * Concrete binding for pro_item_buy_in_store_list: mapBindings fills a six-slot array with the
 * root LinearLayout at slot 0 and the five TextViews with ids at slots 1 to 5, and the constructor
 * passes them to the superclass. It binds no variables, so its dirty flag only records a pending
 * rebind that executeBindings clears.
 */
package com.priretra.procurement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretra.procurement.R;

public class ProItemBuyInStoreListBindingImpl extends ProItemBuyInStoreListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.billNum, 1);
        sViewsWithIds.put(R.id.voucherDate, 2);
        sViewsWithIds.put(R.id.outStorageName, 3);
        sViewsWithIds.put(R.id.totalAmount, 4);
        sViewsWithIds.put(R.id.outline, 5);
    }

    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ProItemBuyInStoreListBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 6 is slot 0 for the root plus the five ids mapped above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));

        this.invalidateAll();
    }

    private ProItemBuyInStoreListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are reordered to match the superclass parameters, e.g. slot 5 (outline) is the
        // third argument and slot 4 (totalAmount) the fourth.
        super(bindingComponent, view, 0, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on the same view.
        this.mboundView0.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable exists to store, so every call is accepted and nothing is kept.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset under the lock that invalidateAll uses; no view is written.
            mDirtyFlags = 0;
        }
    }
}
