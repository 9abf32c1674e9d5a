/*
 * Concrete binding for item_main_money_page. A static table gives each view id a slot, and
 * mapBindings fills an array of those slots from the root view, with slot 0 holding the root
 * LinearLayout. The private constructor casts the slots into the parent's fields. The layout binds
 * no variables or observables, so setVariable, onFieldChange and executeBindings do nothing beyond
 * managing mDirtyFlags. Access to mDirtyFlags is synchronized on this and records whether a rebind
 * is still pending.
 */
package com.priretra.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretra.erp.R;

public class ItemMainMoneyPageBindingImpl extends ItemMainMoneyPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 are assigned here; slot 0 is left for the root view, which mapBindings
        // stores without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.totalMount, 2);
        sViewsWithIds.put(R.id.oneLine, 3);
        sViewsWithIds.put(R.id.oneLL, 4);
        sViewsWithIds.put(R.id.nameOne, 5);
        sViewsWithIds.put(R.id.moneyOne, 6);
        sViewsWithIds.put(R.id.twoLine, 7);
        sViewsWithIds.put(R.id.twoLL, 8);
        sViewsWithIds.put(R.id.nameTwo, 9);
        sViewsWithIds.put(R.id.moneyTwo, 10);
        sViewsWithIds.put(R.id.threeLine, 11);
        sViewsWithIds.put(R.id.threeLL, 12);
        sViewsWithIds.put(R.id.nameThree, 13);
        sViewsWithIds.put(R.id.moneyThree, 14);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMainMoneyPageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root plus the fourteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMainMoneyPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it, then setRootTag records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override

    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable has its own dirty flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything.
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
            // Nothing is bound to the views, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
