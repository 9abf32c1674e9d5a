/*
 * Builds the concrete binding for base_dialog_contacts_client by finding views through a fixed
 * id-to-slot table and passing them to the abstract parent. The public constructor calls
 * mapBindings over the root to fill a ten-slot array. The private constructor then casts each slot
 * into a parent field, clears the root's tag, attaches this binding to root and schedules a first
 * bind. A single long of dirty flags, guarded by synchronized(this), is set by invalidateAll, read
 * by hasPendingBindings and cleared by executeBindings. Neither setVariable nor onFieldChange ever
 * changes it.
 */
package com.priretra.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretra.base.R;

/**
 * Binds base_dialog_contacts_client, which has no variables or expressions.
 */
public class BaseDialogContactsClientBindingImpl extends BaseDialogContactsClientBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is kept for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // As an example of the mapping, R.id.category lands in slot 3, and the private constructor
        // casts that slot to TextView for the category field.
        sViewsWithIds.put(R.id.dismiss, 1);
        sViewsWithIds.put(R.id.searchConditions, 2);
        sViewsWithIds.put(R.id.category, 3);
        sViewsWithIds.put(R.id.supplier, 4);
        sViewsWithIds.put(R.id.recycleView, 5);
        sViewsWithIds.put(R.id.constomLL, 6);
        sViewsWithIds.put(R.id.constomRecycle, 7);
        sViewsWithIds.put(R.id.vipLL, 8);
        sViewsWithIds.put(R.id.vipRecycle, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BaseDialogContactsClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 10 because it covers the root in slot 0 plus the nine ids, whose highest
        // slot is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BaseDialogContactsClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of sequence to match the parent's alphabetical parameters:
        // bindings[3] comes first and bindings[9] last. If a slot holds a view of another type,
        // the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Slot 0 is the root. If the XML root is not a LinearLayout, this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag. setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites whatever is pending with the single bit 0x1. This keeps hasPendingBindings
        // true until executeBindings runs.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as handled and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no rebind is ever triggered by an observed field.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This only clears the flags, because there are no view updates to perform.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
