/*
 * Keeps the additional charges layout in step with its view model. The constructor maps the
 * layout's 7 binding slots into an array and takes its fields from it. Changes to the view model,
 * its totalAmount field or the title bar set bits in mDirtyFlags; requestRebind then leads to
 * executeBindings, which clears the bits and rebinds only what they cover: the total text, the
 * title bar's view model and the two click commands. Lifecycle owner, invalidation, pending checks
 * and execution are passed on to the title bar binding.
 */
package com.priretra.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretra.common.BR;
import com.priretra.common.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class CommonActivityAdditionalChargesBindingImpl extends CommonActivityAdditionalChargesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; slot 0 is the root, which includes base_title as slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_title"},
            new int[] {4},
            new int[] {com.priretra.base.R.layout.base_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 5 and 6; slots 1 to 3 are the text views
        // bound below.
        sViewsWithIds.put(R.id.recycleView, 5);
        sViewsWithIds.put(R.id.bottomView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CommonActivityAdditionalChargesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonActivityAdditionalChargesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed fields: totalAmount as local field 0 and the title bar as 1,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (com.priretra.base.databinding.BaseTitleBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough: it is inside both masks 0xd and 0xc, so every binding step
                // runs.
                mDirtyFlags = 0x8L;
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
        // Pending work in the title bar counts too, since it is executed from here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.priretra.common.charges.vm.AdditionalChargesVM) variable);
        }
        else {
            // Any id other than viewModel is not handled; returning false tells the caller nothing
            // was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretra.common.charges.vm.AdditionalChargesVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model, which reruns both the total and the command bindings.
            mDirtyFlags |= 0x4L;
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
                // Local field ids match the slots given to updateRegistration and the constructor:
                // 0 for totalAmount, 1 for the title bar.
                return onChangeViewModelTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.priretra.base.databinding.BaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalAmount, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the total dirty; other
        // ids return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.priretra.base.databinding.BaseTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is in neither mask below, so a title bar change only leads to
                    // executeBindingsOn(include) at the end.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priretra.common.charges.vm.AdditionalChargesVM viewModel = mViewModel;
        java.lang.String viewModelTotalAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalAmount = null;
        com.priretra.base.base.BaseToolBarVm viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommitData = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddOne = null;

        // 0xd is 0x1, 0x4 and 0x8: the total is read again when it changes, when the view model
        // changes, or on full invalidation; e.g. a new total sets only 0x1, which passes here but
        // fails the 0xc check.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.totalAmount
                    viewModelTotalAmount = viewModel.totalAmount;
                }
                // Registering even a null field drops the listener on any earlier totalAmount, so
                // an old view model's changes stop reaching this binding.
                updateRegistration(0, viewModelTotalAmount);


                if (viewModelTotalAmount != null) {
                    // read viewModel.totalAmount.get()
                    viewModelTotalAmountGet = viewModelTotalAmount.get();
                }
        }
        // 0xc is 0x4 and 0x8: the commands and toolbar view model depend only on which view model
        // is set.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.commitData
                    viewModelCommitData = viewModel.commitData;
                    // read viewModel.addOne
                    viewModelAddOne = viewModel.addOne;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // The first text view fires addOne and the third fires commitData.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelAddOne, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelCommitData, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTotalAmountGet);
        }
        // The title bar runs its own pending bindings last, on every pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalAmount
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
