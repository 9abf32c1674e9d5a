/*
 * Connects a VersionInfoVM to the version screen: appName and version fill two text views,
 * clickUpdate goes to a third as a click command, and toolbarViewModel is handed to the included
 * title binding. Changes arrive through setViewModel or through the observable appName and version
 * fields, and each one ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose bits are set. The
 * title binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * along with this binding.
 */
package com.priretra.users.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretra.users.BR;
import com.priretra.users.R;

/**
 * Binds VersionInfoVM to user_activity_version_info.
 */
public class UserActivityVersionInfoBindingImpl extends UserActivityVersionInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The mapped array has six slots: the root LinearLayout at 0, the three expression text
        // views at 1 to 3, the included title at 4 and privateInfo at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares a base_title include inside view 0, whose binding is stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"base_title"},
            new int[] {4},
            new int[] {com.priretra.base.R.layout.base_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // privateInfo carries no expression, so it is found by its id alone and stored in slot 5.
        sViewsWithIds.put(R.id.privateInfo, 5);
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

    public UserActivityVersionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserActivityVersionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers the observed objects appName, version and include,
        // which are slots 0, 1 and 2 for updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.priretra.base.databinding.BaseTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag each expression view carried in the layout once the view has been
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even before any view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 is part of every mask that executeBindings tests (0x18, 0x19, 0x1a); for
                // example 0x10 & 0x19 is nonzero, so a full invalidation runs every block.
                mDirtyFlags = 0x10L;
        }
        // The included title binding has its own flags, so it must be invalidated separately.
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
        // Pending work in the title counts too, because its pass runs at the end of this binding's
        // pass.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only id accepted; any other id returns false and leaves the state
        // unchanged, while a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.priretra.users.version.vm.VersionInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretra.users.version.vm.VersionInfoVM ViewModel) {
        // Flag 3 (0x8) is in all three masks, so replacing the model, even with null, rebinds
        // every view and re-registers both observed fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding keeps its own lifecycle owner, so the owner is passed on to it as
        // well.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an id outside 0 to 2 returns
        // false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInclude((com.priretra.base.databinding.BaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppName(androidx.databinding.ObservableField<java.lang.String> ViewModelAppName, int fieldId) {
        // Only a whole-field change marks appName dirty; returning true is what makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
        // Same rule for version, marking flag 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.priretra.base.databinding.BaseTitleBinding Include, int fieldId) {
        // A whole change in the title binding marks flag 2 (0x4) and asks for a rebind of this
        // binding, whose pass ends with the title's own pass.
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
        // The flags are copied and reset under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so that every block works from the same instance.
        com.priretra.users.version.vm.VersionInfoVM viewModel = mViewModel;
        com.priretra.base.base.BaseToolBarVm viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickUpdate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppName = null;
        java.lang.String viewModelAppNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersion = null;
        java.lang.String viewModelVersionGet = null;

        // 0x18 is flag 3 or flag 4: toolbarViewModel and clickUpdate are plain fields, re-read
        // only when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelClickUpdate = viewModel.clickUpdate;
                }
        }
        // 0x19 adds flag 0, so a change to appName alone (dirty 0x1) runs just this block, since
        // 0x1 & 0x18 and 0x1 & 0x1a are both zero.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelAppName = viewModel.appName;
                }
                // Moves the slot 0 listener onto the current appName field, or drops it when the
                // model or field is null, so a field from a replaced model no longer triggers
                // rebinds.
                updateRegistration(0, viewModelAppName);

                if (viewModelAppName != null) {
                    // With a null model or field the text stays null and the view is cleared.
                    viewModelAppNameGet = viewModelAppName.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelVersion = viewModel.version;
                }
                // Slot 1 tracks the version field by the same rule as appName.
                updateRegistration(1, viewModelVersion);

                if (viewModelVersion != null) {
                    viewModelVersionGet = viewModelVersion.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // Gets a null command when there is no model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelClickUpdate, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAppNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVersionGet);
        }
        // Runs the title binding's pending work after this binding's own views are set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appName
        flag 1 (0x2L): viewModel.version
        flag 2 (0x4L): include
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
