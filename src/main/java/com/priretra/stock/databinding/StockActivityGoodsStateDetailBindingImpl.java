/*
 * Keeps the goods state detail screen's included title bar in step with its view model.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock. When the view model or a full refresh is
 * pending, it hands viewModel.toolbarViewModel to the included title binding, then runs that
 * binding's own pending work. The included binding is also checked in hasPendingBindings and given
 * the same lifecycle owner, so the two behave as one unit.
 */
package com.priretra.stock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretra.stock.BR;
import com.priretra.stock.R;

/**
 * Concrete binding of stock_activity_goods_state_detail. mDirtyFlags records which inputs changed (bits in the flag mapping
 * at the end); executeBindings rewrites only the views that depend on them.
 */
public class StockActivityGoodsStateDetailBindingImpl extends StockActivityGoodsStateDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: index 0 is the root LinearLayout, which contains the base_title
        // include whose binding fills index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"base_title"},
            new int[] {1},
            new int[] {com.priretra.base.R.layout.base_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public StockActivityGoodsStateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StockActivityGoodsStateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.priretra.base.databinding.BaseTitleBinding) bindings[1]
            );
        // Clears the layout tag that mapBindings used to locate the root; setRootTag then records
        // this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings set the toolbar even
        // if no view model is ever supplied, in which case null is passed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x4 alone means refresh everything, and mask 0x6
                // in executeBindings picks it up.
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
            setViewModel((com.priretra.stock.report.vm.GoodsStateDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretra.stock.report.vm.GoodsStateDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 drives the toolbar update: 0x2 & 0x6 = 0x2, so the next pass reads the new
        // toolbarViewModel.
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
    /**
     * Only a BR._all notification sets bit 0x1, and returning true lets the base class schedule a
     * rebind; no mask in executeBindings includes 0x1, so that pass only runs
     * executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.priretra.base.databinding.BaseTitleBinding Include, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are being
            // written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priretra.stock.report.vm.GoodsStateDetailVM viewModel = mViewModel;
        com.priretra.base.base.BaseToolBarVm includeToolbarViewModel = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the toolbar value stays null, and null is passed to the
                // include.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    includeToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(includeToolbarViewModel);
        }
        // Runs the included title's own pending bindings after its toolbar model has been updated.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
