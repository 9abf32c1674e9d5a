/*
 * Fills in the product-by-storage choice item binding: a static table places imgChoice, goodsImg,
 * goodsName, model and stock in slots 1 to 5. mapBindings collects those views plus the root
 * LinearLayout into a six-slot array, and the constructor passes them to the base class. The
 * layout binds no variables, so a rebind only resets mDirtyFlags. invalidateAll sets that flag to
 * 1 under the lock and asks for a rebind, and hasPendingBindings reports whether it is still
 * non-zero.
 */
package com.priretra.stock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretra.stock.R;

public class StoreItemChoiceProductByStorageBindingImpl extends StoreItemChoiceProductByStorageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgChoice, 1);
        sViewsWithIds.put(R.id.goodsImg, 2);
        sViewsWithIds.put(R.id.goodsName, 3);
        sViewsWithIds.put(R.id.model, 4);
        sViewsWithIds.put(R.id.stock, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StoreItemChoiceProductByStorageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 for the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StoreItemChoiceProductByStorageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters: slot 2 (goodsImg) goes first, and
        // slot 1 (imgChoice) only goes third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first frame runs executeBindings
        // once.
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
     * The all-ones start value keeps hasPendingBindings true until the first executeBindings
     * clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
