/*
 * Pushes a UserFragmentVm into the fragment_user views: three text views show the name, role and
 * store fields, five rows get click commands, and the included title gets the toolbar model.
 * Changes arrive through setViewModel, invalidateAll or the ObservableField callbacks in
 * onFieldChange. Each of these ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes the bits that have built up, re-reads only the values whose masks match, writes them
 * to the views and then runs the title's own pass.
 */
package com.priretra.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretra.erp.BR;
import com.priretra.erp.R;

/**
 * Binds UserFragmentVm to fragment_user.
 */
public class FragmentUserBindingImpl extends FragmentUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten binding slots: the nine views at indices 0 to 8, plus the included title at index 9,
        // which is placed inside the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"base_title"},
            new int[] {9},
            new int[] {com.priretra.base.R.layout.base_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the array whose indices the private
        // constructor casts. The count of 10 must match sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields. Ids 0 to 2 are the realName, roleName and storeName
        // registrations made in executeBindings, and id 3 is the title, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.priretra.base.databinding.BaseTitleBinding) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if no model is ever set. In that
        // case they get null text and null commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone enters every branch of executeBindings, because each mask (0x30,
                // 0x31, 0x32, 0x34) contains it. For example, 0x20 & 0x32 = 0x20, which is
                // non-zero, so the role name is re-read. Assigning instead of OR-ing drops bits
                // already pending, and nothing is lost since every branch reruns.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the title too, so the executeBindingsOn call at the end of the pass
        // refreshes all of its bindings.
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
        // Pending work in the title counts as pending here, even when this binding's own flags are
        // zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of another type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.priretra.erp.fragment.vm.UserFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretra.erp.fragment.vm.UserFragmentVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask. A new model, or null, therefore makes the next pass
            // re-read every value and move the three ObservableField registrations to the new
            // model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the @Bindable viewModel property, separately from the view rebind
        // requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title the same owner, so its lifecycle-aware observation follows this
        // binding's.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration (0 to 2), or 3 for the title.
        // Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRoleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInclude((com.priretra.base.databinding.BaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRealName(androidx.databinding.ObservableField<java.lang.String> ViewModelRealName, int fieldId) {
        // Only whole-object notifications (BR._all), which ObservableField sends on set, mark the
        // name dirty. A notification for a specific property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoleName(androidx.databinding.ObservableField<java.lang.String> ViewModelRoleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.priretra.base.databinding.BaseTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is in none of the masks in executeBindings, so it only makes
                    // hasPendingBindings report true. The title's views are refreshed by
                    // executeBindingsOn at the end of the pass.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being written sets fresh bits and gets its own pass, instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so every branch of this pass uses the same instance.
        com.priretra.erp.fragment.vm.UserFragmentVm viewModel = mViewModel;
        com.priretra.base.base.BaseToolBarVm viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSetting = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVersion = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAboutUs = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelQuestion = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCustomerService = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;
        java.lang.String viewModelRealNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRoleName = null;
        java.lang.String viewModelRoleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreName = null;
        java.lang.String viewModelStoreNameGet = null;

        // The toolbar model and the five click commands depend only on a new model reference
        // (0x10) or a full invalidate (0x20), never on the observable fields.
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelSetting = viewModel.setting;
                    viewModelVersion = viewModel.version;
                    viewModelAboutUs = viewModel.aboutUs;
                    viewModelQuestion = viewModel.question;
                    viewModelCustomerService = viewModel.customerService;
                }
        }
        // Example: realName.set on the current model leaves dirtyFlags at 0x1. Since 0x1 & 0x31 is
        // non-zero, this block re-reads the name, while 0x1 & 0x30, 0x32 and 0x34 are zero, so
        // everything else is skipped.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelRealName = viewModel.realName;
                }
                // Runs even when the field is null. It moves local field 0's listener from the
                // previous ObservableField to this one, or drops it, so later set calls reach
                // onChangeViewModelRealName.
                updateRegistration(0, viewModelRealName);

                if (viewModelRealName != null) {
                    viewModelRealNameGet = viewModelRealName.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelRoleName = viewModel.roleName;
                }
                updateRegistration(1, viewModelRoleName);

                if (viewModelRoleName != null) {
                    viewModelRoleNameGet = viewModelRoleName.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelStoreName = viewModel.storeName;
                }
                updateRegistration(2, viewModelStoreName);

                if (viewModelStoreName != null) {
                    viewModelStoreNameGet = viewModelStoreName.get();
                }
        }
        // Uses the same 0x30 mask as the read above, so the values written here always come from a
        // branch that actually read them.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // mboundView4 to mboundView8 receive the setting, version, aboutUs, question and
            // customerService commands in that order. With no model set, null commands are passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSetting, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelVersion, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelAboutUs, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelQuestion, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelCustomerService, false);
        }
        // Each text view is written only when its own bit, 0x10 or 0x20 is set, using the value
        // read under the same mask.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRealNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRoleNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStoreNameGet);
        }
        // Runs the title's pending pass last, after the toolbar model has been handed to it above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.realName
        flag 1 (0x2L): viewModel.roleName
        flag 2 (0x4L): viewModel.storeName
        flag 3 (0x8L): include
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
