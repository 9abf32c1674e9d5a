/*
 * Keeps a BillCenterVM and the views of its layout in step: the start and end time texts, the
 * reset, filter and choiceTime click commands, and the toolbar model of the included title
 * binding. Each change is a bit in mDirtyFlags: startTime 0x1, include 0x2, endTime 0x4, viewModel
 * 0x8 and full refresh 0x10. setViewModel, invalidateAll and the observed-field callbacks set bits
 * and ask for a rebind. executeBindings takes the bits under the lock and updates only the views
 * whose mask matches. The two ObservableFields are registered again each time their block runs, so
 * a new view model's fields replace the old ones as the watched fields.
 */
package com.priretra.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretra.bill.BR;
import com.priretra.bill.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class BillActivityBillCenterBindingImpl extends BillActivityBillCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, holds the base_title include, which mapBindings puts at index
        // 6 of the 14-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"base_title"},
            new int[] {6},
            new int[] {com.priretra.base.R.layout.base_title});
        // Maps layout ids to slots 7 to 13 of the bindings array, which the private constructor
        // reads back by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_menu, 7);
        sViewsWithIds.put(R.id.swipeLayout, 8);
        sViewsWithIds.put(R.id.recycleView, 9);
        sViewsWithIds.put(R.id.bottom, 10);
        sViewsWithIds.put(R.id.filterRecycle, 11);
        sViewsWithIds.put(R.id.outStore, 12);
        sViewsWithIds.put(R.id.inStore, 13);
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
    // dirty flag
    private  long mDirtyFlags = -1L;

    public BillActivityBillCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 14 entries: 0 is the root, 1 to 5 are the bound views,
        // 6 is the title include, and 7 to 13 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BillActivityBillCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: startTime (0), include (1) and endTime
        // (2), matching the cases of onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.priretra.base.databinding.BaseTitleBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rootView.setTag(null);
        // Links root to this binding so that a later bind on the same view can find it, and
        // schedules the first full bind so the views get values before drawing or on
        // executePendingBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone passes every mask in
                // executeBindings: 0x19, 0x18 and 0x1c.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own flags, so it must be invalidated separately to redraw its
        // views.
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
        // Bindings are pending when either this binding or the included title binding has changes
        // it has not applied.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Returning false tells the caller that the id
        // names no variable of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.priretra.bill.center.vm.BillCenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretra.bill.center.vm.BillCenterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 alone passes all three masks, so a new model rereads both time fields, the four
            // commands and the toolbar model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the title include observes lifecycle-aware data with the same
        // owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 and 2 are the time fields
        // registered in executeBindings, and 1 is the include.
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
        // ObservableField.set notifies with BR._all, so each new start time sets 0x1. Returning
        // true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.priretra.base.databinding.BaseTitleBinding Include, int fieldId) {
        // An include change sets only 0x2. executeBindingsOn(include) at the end of
        // executeBindings redraws the include's views.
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
            // Reading and clearing under the same lock means a change that arrives during this
            // pass sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartTimeGet = null;
        com.priretra.base.base.BaseToolBarVm includeToolbarViewModel = null;
        BindingCommand viewModelChoiceTime = null;
        com.priretra.bill.center.vm.BillCenterVM viewModel = mViewModel;
        BindingCommand viewModelFilter = null;
        BindingCommand viewModelReset = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        java.lang.String viewModelEndTimeGet = null;

        // Mask 0x19 is startTime 0x1, viewModel 0x8 and refresh 0x10. For example, a lone endTime
        // change gives 0x4 & 0x19 = 0, so the start text is not recomputed.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.startTime
                    viewModelStartTime = viewModel.startTime;
                }
                // Registers slot 0 on the current field even when it is null, so a replaced
                // model's old startTime stops causing rebinds.
                updateRegistration(0, viewModelStartTime);


                if (viewModelStartTime != null) {
                    // read viewModel.startTime.get()
                    viewModelStartTimeGet = viewModelStartTime.get();
                }
        }
        // Mask 0x18: the commands and the toolbar model are read once from the model, so only a
        // new model or a full refresh rereads them. Time edits do not.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.choiceTime
                    viewModelChoiceTime = viewModel.choiceTime;
                    // read viewModel.toolbarViewModel
                    includeToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.filter
                    viewModelFilter = viewModel.filter;
                    // read viewModel.reset
                    viewModelReset = viewModel.reset;
                }
        }
        // Mask 0x1c is endTime 0x4, viewModel 0x8 and refresh 0x10, matching the start-time block
        // for slot 2.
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
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(includeToolbarViewModel);
            // Both time texts get the same choiceTime command, so a tap on either runs one
            // handler. With a null model, all four commands are passed as null.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelReset, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelFilter, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelChoiceTime, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelChoiceTime, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model or field leaves the value null, and setText then shows an empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEndTimeGet);
        }
        // Runs last, so the include's pass sees the toolbar model set above in this same pass.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.startTime
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.endTime
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
