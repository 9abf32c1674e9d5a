/*
 * Pushes NeedReceiptBillVM state into the need-receipt-bill layout. It hands the toolbar model to
 * the included title binding, sets click commands on four TextViews and writes the startTime and
 * endTime strings into two of them. The constructor maps twelve view slots and invalidates
 * everything. Changes arrive in two ways: setViewModel sets bit 0x8, and the observable startTime
 * and endTime fields, registered during executeBindings, set bits 0x1 and 0x4 through
 * onFieldChange. executeBindings snapshots and clears mDirtyFlags under the lock, then uses masks
 * that combine those bits with the 0x10 catch-all to refresh only the affected views.
 */
package com.priretra.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretra.finance.BR;
import com.priretra.finance.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FinanceActivityNeedReceiptBillBindingImpl extends FinanceActivityNeedReceiptBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total; slot 1, a LinearLayout, contains the base_title include, and that
        // include's binding goes to slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"base_title"},
            new int[] {6},
            new int[] {com.priretra.base.R.layout.base_title});
        // Views with ids but no binding expressions, placed in slots 7 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer_menu, 7);
        sViewsWithIds.put(R.id.swipeLayout, 8);
        sViewsWithIds.put(R.id.recycleView, 9);
        sViewsWithIds.put(R.id.bottom, 10);
        sViewsWithIds.put(R.id.filterRecycle, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FinanceActivityNeedReceiptBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FinanceActivityNeedReceiptBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, matching the cases in onFieldChange: 0 is startTime, 1 is
        // the include and 2 is endTime.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.priretra.base.databinding.BaseTitleBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 2 to 5 are the TextViews that executeBindings wires up; each tag is cleared once
        // the view has been mapped.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit and appears in every mask in executeBindings (0x18,
                // 0x19, 0x1c), so a full invalidation refreshes all views.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.priretra.finance.pay.vm.NeedReceiptBillVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretra.finance.pay.vm.NeedReceiptBillVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18, 0x19 and 0x1c, so a new model re-reads its commands, its
            // toolbar model and both time fields, and re-registers the observers.
            mDirtyFlags |= 0x8L;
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
        // The slot ids are the ones passed to updateRegistration (0 and 2) plus the include's slot
        // 1; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.priretra.base.databinding.BaseTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        // Any change to startTime (BR._all) sets bit 0x1, and only the 0x19 branch reacts to it.
        // Example: startTime.set on the model gives flags 0x1; 0x1 & 0x18 is 0, so the click
        // commands and toolbar are left alone and only the start-time text is reset.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.priretra.base.databinding.BaseTitleBinding Include, int fieldId) {
        // Bit 0x2 is in none of the executeBindings masks; it only keeps the binding pending until
        // executeBindingsOn refreshes the include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change during this pass
            // sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartTimeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoiceTime = null;
        com.priretra.finance.pay.vm.NeedReceiptBillVM viewModel = mViewModel;
        java.lang.String viewModelEndTimeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFilter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        com.priretra.base.base.BaseToolBarVm viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReset = null;

        // 0x1d covers every bit except the include's 0x2, so a change to the include alone skips
        // all model reads.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Commands and the toolbar model are plain fields, so they are re-read only when the
            // model itself changes or on full invalidation (0x8 | 0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.choiceTime
                        viewModelChoiceTime = viewModel.choiceTime;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.filter
                        viewModelFilter = viewModel.filter;
                        // read viewModel.reset
                        viewModelReset = viewModel.reset;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.startTime;
                    }
                    // Moves observer slot 0 to the current startTime field and drops the one from
                    // a previous model; with a null model or field the slot is simply cleared.
                    updateRegistration(0, viewModelStartTime);


                    // A null field leaves viewModelStartTimeGet null, so setText then receives
                    // null.
                    if (viewModelStartTime != null) {
                        // read viewModel.startTime.get()
                        viewModelStartTimeGet = viewModelStartTime.get();
                    }
            }
            // Works like the start-time branch, for endTime on slot 2 and bit 0x4 (0x1c = 0x4 |
            // 0x8 | 0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.endTime;
                    }
                    updateRegistration(2, viewModelEndTime);


                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.get()
                        viewModelEndTimeGet = viewModelEndTime.get();
                    }
            }
        }
        // With a null model all four commands and the toolbar model are passed as null.
        if ((dirtyFlags & 0x18L) != 0) {

            include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelReset, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelFilter, false);
            // Both time TextViews bind the same choiceTime command, so tapping either one runs the
            // same handler.
            ViewAdapter.onClickCommand(this.mboundView4, viewModelChoiceTime, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelChoiceTime, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView4 shows startTime and mboundView5 shows endTime; each is set only when its
            // own bit, the model bit or the catch-all is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEndTimeGet);
        }
        // Always runs, so the title binding applies its own pending changes even when this pass
        // touched nothing else.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startTime
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.endTime
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
