/*
 * Builds the concrete binding for pro_item_inquiry_list. It maps the layout's views into a
 * ten-slot array, hands them to the base class and tags the root. The layout declares no variables
 * and no observed fields, so a dirty flag is the only state. invalidateAll sets the flag and
 * requests a rebind, hasPendingBindings reports the flag, and executeBindings clears it without
 * touching any view.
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

public class ProItemInquiryListBindingImpl extends ProItemInquiryListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    // Maps view ids to their slot in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.context, 1);
        sViewsWithIds.put(R.id.ContactUnit, 2);
        sViewsWithIds.put(R.id.state, 3);
        sViewsWithIds.put(R.id.storeAddress, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.totalMoney, 6);
        sViewsWithIds.put(R.id.share, 7);
        sViewsWithIds.put(R.id.outboundOrder, 8);
        sViewsWithIds.put(R.id.deleteItem, 9);
    }

    /**
     * -1L has every bit set, so the binding counts as pending from the start. Only executeBindings
     * brings it back to 0.
     */
    private long mDirtyFlags = -1L;

    public ProItemInquiryListBindingImpl(DataBindingComponent bindingComponent, View view) {
        // There are ten slots: the root at 0 plus the nine ids in sViewsWithIds. invalidateAll
        // runs after the private constructor, so the rebind is requested only once every view is
        // assigned.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));

        this.invalidateAll();
    }

    private ProItemInquiryListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each index follows sViewsWithIds. For example, R.id.ContactUnit maps to 2, so
        // bindings[2] becomes ContactUnit, and slot 0, the root, becomes swipeLayout.
        super(bindingComponent, view, 0, (TextView) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[4], (LinearLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[6]);
        // This clears the root's binding tag after mapBindings has used it. setRootTag then
        // records this binding on the view, so a later lookup on the root returns this instance.
        this.swipeLayout.setTag(null);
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
        // Stores nothing and returns true for any id or value.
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
