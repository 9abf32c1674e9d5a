/*
 * Concrete binding for the receive-payment item. The static id table gives each of eight views a
 * slot, and mapBindings fills a nine-slot array from the inflated tree with the root in slot 0.
 * The constructor then casts the slots into the parent's fields. The layout has no variables, so a
 * rebind only clears the single dirty flag.
 */
package com.priretra.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priretra.common.R;

public class CommonItemReceivePaymentBindingImpl extends CommonItemReceivePaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices the private constructor reads; for example,
        // moneyChange is stored at 6 and read from bindings[6] as an AmountEditText, so a mismatch
        // would cast the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accountSort, 1);
        sViewsWithIds.put(R.id.llAccount, 2);
        sViewsWithIds.put(R.id.account, 3);
        sViewsWithIds.put(R.id.accountName, 4);
        sViewsWithIds.put(R.id.money, 5);
        sViewsWithIds.put(R.id.moneyChange, 6);
        sViewsWithIds.put(R.id.right_view, 7);
        sViewsWithIds.put(R.id.delete, 8);
    }

    public CommonItemReceivePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommonItemReceivePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: account comes from slot
        // 3, and swipeLayout is the root in slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.priretra.base.view.AmountEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            );
        // swipeLayout is the root, so its plain tag from the layout is cleared; setRootTag then
        // records this binding on the root.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag starts with every bit set; this narrows it to bit 0, and
                // executeBindings sets it back to 0.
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
        // Stores nothing and returns true for every id, because the layout declares no variables.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
