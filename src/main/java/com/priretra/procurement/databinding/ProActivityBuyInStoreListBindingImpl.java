/*
 * Wires the buy-in-store list layout to a BuyInStoreListVM by passing the model's toolbarViewModel
 * into the included title binding. setViewModel and invalidateAll set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes and clears those bits, and it pushes the
 * toolbar model only when the view model bit or the full-refresh bit is set. The title binding is
 * observed as local field 0, and hasPendingBindings and setLifecycleOwner also reach into it.
 */
package com.priretra.procurement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priretra.base.R;
import com.priretra.procurement.BR;

public class ProActivityBuyInStoreListBindingImpl extends ProActivityBuyInStoreListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three view slots: 0 is the root LinearLayout, 1 is the base_title include and 2 is
        // recycleView, matching the indexes read in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"base_title"},
            new int[] {1},
            new int[] {R.layout.base_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priretra.procurement.R.id.recycleView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProActivityBuyInStoreListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProActivityBuyInStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.priretra.base.databinding.BaseTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag marks the root with this binding so a later bind on the same view finds it;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; 0x4 alone is enough to make executeBindings
                // push the toolbar model.
                mDirtyFlags = 0x4L;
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.priretra.procurement.orange.vm.BuyInStoreListVM) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than viewModel, so a caller can see that the variable
            // was not applied.
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretra.procurement.orange.vm.BuyInStoreListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that lifecycle-aware values inside the title use the same owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priretra.base.databinding.BaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priretra.base.databinding.BaseTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x6 mask, so a title change only reruns the
                    // include's own bindings, not the toolbar assignment.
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a change that arrives during the pass
            // sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        com.priretra.procurement.orange.vm.BuyInStoreListVM viewModel = mViewModel;
        com.priretra.base.base.BaseToolBarVm viewModelToolbarViewModel = null;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so the toolbar
        // model is read; a null view model pushes null into the title.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
