/*
 * Concrete binding for the add-receipt-bill layout. It resolves the child views into a six-slot
 * array once and hands them to the abstract holder. Its only state is a dirty-flag word covering
 * the included title binding. Because the layout declares no variables, a rebind just clears the
 * flags and executes the nested title binding.
 */
package com.priretra.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretra.finance.BR;
import com.priretra.finance.R;

public class FinanceActivityAddReceiptBillBindingImpl extends FinanceActivityAddReceiptBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total: slot 0 is the root RelativeLayout, slot 1 is the included base_title
        // layout, and slots 2 to 5 are the ID-bearing views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_title"},
            new int[] {1},
            new int[] {com.priretra.base.R.layout.base_title});
        // Maps each view id to its slot in the bindings array. The super call reads views back
        // from these same indices, for example addView from slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 2);
        sViewsWithIds.put(R.id.llPayAccount, 3);
        sViewsWithIds.put(R.id.addView, 4);
        sViewsWithIds.put(R.id.mGridLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FinanceActivityAddReceiptBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a six-element array using sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FinanceActivityAddReceiptBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed field 0 for the included title binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.priretra.base.databinding.BaseTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.priretra.base.view.grid.XGridLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root tag the layout inflater left, then setRootTag links the root view to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag from the mapping below. Assigning it rather than
                // OR-ing replaces any pending include flag.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts as pending if the nested title binding still has work, even when this binding's
        // own flags are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        boolean variableSet = true;
        // Every variableId is reported as set, since there is nothing to match it against.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so LiveData bound inside the title layout observes the same
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the include registered by setContainedBinding. Any other id reports
                // no change.
                return onChangeInclude((com.priretra.base.databinding.BaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priretra.base.databinding.BaseTitleBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) on the title binding sets flag 0x1. Changes to its
        // individual properties return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags and executing the child
            // title binding is the whole rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
