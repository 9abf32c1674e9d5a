/*
 * Concrete binding whose constructor has mapBindings collect the root view and twelve views with
 * ids into a 13-slot array, then casts each slot to its widget type and hands it to the superclass
 * constructor. No variable or observable field is bound, so the dirty flag only records that a
 * rebind was requested, and executeBindings clears it without writing to any view.
 */
package com.priretra.procurement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretra.base.view.AddMinusView;
import com.priretra.procurement.R;

public class ProItemAddBuyStockBindingImpl extends ProItemAddBuyStockBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    // Maps view ids to their slot in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array built by mapBindings; slot 0 is kept for the root view, so
        // the twelve ids take slots 1 to 12.
        sViewsWithIds.put(R.id.content_view, 1);
        sViewsWithIds.put(R.id.goodsImg, 2);
        sViewsWithIds.put(R.id.giftImg, 3);
        sViewsWithIds.put(R.id.goodsName, 4);
        sViewsWithIds.put(R.id.storeInfo, 5);
        sViewsWithIds.put(R.id.realPrice, 6);
        sViewsWithIds.put(R.id.moneyUpdate, 7);
        sViewsWithIds.put(R.id.minusView, 8);
        sViewsWithIds.put(R.id.unit, 9);
        sViewsWithIds.put(R.id.right_view, 10);
        sViewsWithIds.put(R.id.gift, 11);
        sViewsWithIds.put(R.id.delete, 12);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true before invalidateAll runs;
     * invalidateAll then replaces it with 1, which is also nonzero.
     */
    private long mDirtyFlags = -1L;

    public ProItemAddBuyStockBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 13 is the root slot plus the twelve mapped ids; adding an id needs both a put above and
        // a larger count here.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));

        this.invalidateAll();
    }

    private ProItemAddBuyStockBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 12 (R.id.delete)
        // is passed second and slot 0, the root, twelfth.
        super(bindingComponent, view, 0, (LinearLayout) bindings[1], (TextView) bindings[12], (TextView) bindings[11], (ImageView) bindings[3], (ImageView) bindings[2], (TextView) bindings[4], (AddMinusView) bindings[8], (ImageView) bindings[7], (TextView) bindings[6], (LinearLayout) bindings[10], (TextView) bindings[5], (LinearLayout) bindings[0], (TextView) bindings[9]);
        this.swipeLayout.setTag(null);
        // setRootTag stores this binding on the root view so DataBindingUtil can find it from that
        // view later.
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
        // Nothing is stored: every id and value are ignored, and the call still returns true.
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable is registered and no change
        // can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock as invalidateAll keeps the flag consistent; no view is
            // written, so the views keep the state they were inflated with.
            mDirtyFlags = 0;
        }
    }

}
