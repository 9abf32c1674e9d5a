/*
 * Passes a CloseBillVM's toolbarViewModel into the included title binding; in this layout no other
 * view takes a model value. Changes are bits in mDirtyFlags: include 0x1, viewModel 0x2 and full
 * refresh 0x4. setViewModel and invalidateAll set bits and ask for a rebind. executeBindings
 * clears the bits under the lock, sets the include's model when 0x2 or 0x4 is present, and then
 * runs the include's own bindings.
 */
package com.priretra.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretra.bill.BR;
import com.priretra.bill.R;

public class BillActivityCloseBillBindingImpl extends BillActivityCloseBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, holds the base_title include at index 1 of the 6-entry
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_title"},
            new int[] {1},
            new int[] {com.priretra.base.R.layout.base_title});
        // Layout ids map to slots 2 to 5, which the private constructor reads by index for the
        // drawer, swipe container and the two lists.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_menu, 2);
        sViewsWithIds.put(R.id.swipeLayout, 3);
        sViewsWithIds.put(R.id.recycleView, 4);
        sViewsWithIds.put(R.id.filterRecycle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public BillActivityCloseBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BillActivityCloseBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the include, at slot 0, matching
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.priretra.base.databinding.BaseTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the include gets its toolbar model before drawing or
        // on executePendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x4 bit alone passes the 0x6 mask, so the first
                // pass reads the toolbar model.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        // The include's flags are separate from this binding's, so it is invalidated on its own
        // before the rebind request.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True when either this binding or the title include still has changes it has not applied.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled. Any other id returns false and leaves the state
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.priretra.bill.close.vm.CloseBillVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretra.bill.close.vm.CloseBillVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x6 is not zero, so the next pass rereads toolbarViewModel from the new model,
            // or sets null if the model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priretra.base.databinding.BaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priretra.base.databinding.BaseTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A title include change sets 0x1 and schedules a rebind. That bit does not
                    // match 0x6, and the include redraws through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock keeps a change made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priretra.base.base.BaseToolBarVm includeToolbarViewModel = null;
        com.priretra.bill.close.vm.CloseBillVM viewModel = mViewModel;

        // Mask 0x6 is viewModel 0x2 plus refresh 0x4. For example, an include-only change gives
        // 0x1 & 0x6 = 0, and the toolbar model is not read again.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    includeToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(includeToolbarViewModel);
        }
        // Runs after setToolbarViewModel, so the title include binds with the model chosen in this
        // pass.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
