/*
 * Connects finance_item_need_receipt_bill to its abstract binding. A static table maps twelve view
 * ids to slots 1 to 12, and mapBindings fills a thirteen-element array with the root LinearLayout
 * at slot 0. The constructor casts each slot to its view type and passes them in the parent's
 * parameter order. executeBindings has no expressions to evaluate and only clears the dirty bit.
 */
package com.priretra.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretra.finance.R;

public class FinanceItemNeedReceiptBillBindingImpl extends FinanceItemNeedReceiptBillBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The array size given to mapBindings, 13, must stay one more than the highest slot listed
     * here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.itemName, 2);
        sViewsWithIds.put(R.id.code, 3);
        sViewsWithIds.put(R.id.dataTime, 4);
        sViewsWithIds.put(R.id.leftTopName, 5);
        sViewsWithIds.put(R.id.leftTopContext, 6);
        sViewsWithIds.put(R.id.rightTopName, 7);
        sViewsWithIds.put(R.id.rightTopContext, 8);
        sViewsWithIds.put(R.id.unit, 9);
        sViewsWithIds.put(R.id.leftBottomName, 10);
        sViewsWithIds.put(R.id.leftBottomContext, 11);
        sViewsWithIds.put(R.id.detail, 12);
    }

    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FinanceItemNeedReceiptBillBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private FinanceItemNeedReceiptBillBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Worked mapping: the first four arguments read slots 3, 4, 12 and 1 (code, dataTime,
        // detail, icon). Slot 1 is the only ImageView cast, so a type change in the layout for
        // that id breaks this cast.
        super(bindingComponent, view, 0, (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[12], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[9]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after capture, then stores this binding on the root so a later
        // bind call finds it.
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
        // Nothing observable is registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
