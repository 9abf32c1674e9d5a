/*
 * Builds the binding for pro_item_quotation_detail. The layout has no id'd views, so mapBindings
 * fills a single slot with the root LinearLayout. The constructor tags that root, and then
 * invalidateAll requests one rebind. executeBindings only clears the dirty flag, because there are
 * no variables or observed fields to apply.
 */
package com.priretra.procurement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretra.procurement.R;

public class ProItemQuotationDetailBindingImpl extends ProItemQuotationDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The map is left empty. With no ids to match, only the root is captured, in slot 0.
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * The root LinearLayout from slot 0. No other view is held.
     */
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ProItemQuotationDetailBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Uses one slot, for the root alone. A larger count would leave unused null entries.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));

        this.invalidateAll();
    }

    private ProItemQuotationDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the binding tag once mapBindings has found the root. setRootTag then links the
        // root to this instance.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is what makes hasPendingBindings return false after the first rebind.
            mDirtyFlags = 0;
        }
    }
}
