/*
 * Builds the binding for pro_item_report. It maps the root and nine id'd TextViews into a ten-slot
 * array and passes the TextViews to the base class in its parameter order. It keeps the root
 * LinearLayout locally. The layout defines no variables, so a dirty flag is the only state:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without writing to
 * any view.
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

public class ProItemReportBindingImpl extends ProItemReportBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    // Maps view ids to their slot in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemName, 1);
        sViewsWithIds.put(R.id.leftTopName, 2);
        sViewsWithIds.put(R.id.leftTopContext, 3);
        sViewsWithIds.put(R.id.rightTopName, 4);
        sViewsWithIds.put(R.id.rightTopContext, 5);
        sViewsWithIds.put(R.id.leftBottomName, 6);
        sViewsWithIds.put(R.id.leftBottomContext, 7);
        sViewsWithIds.put(R.id.rightBottomName, 8);
        sViewsWithIds.put(R.id.rightBottomContext, 9);
    }

    /**
     * The root LinearLayout from slot 0. The base class has no field for it.
     */
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ProItemReportBindingImpl(DataBindingComponent bindingComponent, View view) {
        // There are ten slots: the root at 0 plus the nine ids numbered 1 to 9 above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));

        this.invalidateAll();
    }

    private ProItemReportBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Indices come from sViewsWithIds. For example, leftBottomContext maps to 7, so
        // bindings[7] is the second argument, which matches the base parameter leftBottomContext.
        super(bindingComponent, view, 0, (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag after use. setRootTag then lets a later lookup on the root
        // return this binding.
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
        // Accepts any id without storing a value and reports true.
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
