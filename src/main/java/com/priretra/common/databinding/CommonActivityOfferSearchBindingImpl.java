/*
 * Wires the offer-search layout to an OfferSearchVM. Two views without ids, a TextView and an
 * ImageView, get the view model's cancel and deletaleAll commands as click handlers. setViewModel
 * and invalidateAll set dirty bits and request a rebind. executeBindings reads both commands when
 * the view model or full-rebind bit is set, then hands them to ViewAdapter.onClickCommand; with no
 * view model it hands over null.
 */
package com.priretra.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretra.common.BR;
import com.priretra.common.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding of common_activity_offer_search. mDirtyFlags records which inputs changed (bits in the flag mapping
 * at the end); executeBindings rewrites only the views that depend on them.
 */
public class CommonActivityOfferSearchBindingImpl extends CommonActivityOfferSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id'd views go to slots 3 and 4. Slots 1 and 2 are the untagged TextView and
        // ImageView that receive click commands, found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.flowLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CommonActivityOfferSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the two command targets and the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonActivityOfferSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] is passed before bindings[3] because the parent constructor takes flowLayout
        // first and then search.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        // Clearing each bound view's tag marks it as taken by this binding.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit. It makes the first pass after construction apply the click
                // commands even before any view model is set.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.priretra.common.search.vm.OfferSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretra.common.search.vm.OfferSearchVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, so the next pass re-reads its two commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset happen together under the lock, so a change made during the pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        com.priretra.common.search.vm.OfferSearchVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCancel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeletaleAll = null;

        // Mask 0x3 covers both the view model bit and the full-rebind bit. After construction,
        // dirty is 0x2, 0x2 & 0x3 is nonzero, and the commands are read; with no view model yet,
        // both stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cancel
                    viewModelCancel = viewModel.cancel;
                    // read viewModel.deletaleAll
                    viewModelDeletaleAll = viewModel.deletaleAll;
                }
        }
        // The same mask is checked again, so views are only rewritten when the inputs read above
        // may have changed.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelCancel, false);
            // The ImageView is wired to deletaleAll. It gets null whenever the view model is null.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelDeletaleAll, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
