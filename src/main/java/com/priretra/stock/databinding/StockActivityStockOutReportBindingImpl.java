/*
 * Renders a StockOutReportVM into the stock out report screen. The title binding receives the
 * model's toolbarViewModel. Four text views get click commands: reset, filter, and one shared
 * choiceTime command on both date views. Those two date views also show the startTime and endTime
 * strings. A new model, or a change to either observed field, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, reads only
 * the members they need, re-registers listeners on the current fields and writes the affected
 * views. The included title binding is invalidated, queried, given the lifecycle owner and
 * executed together with this binding.
 */
package com.priretra.stock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretra.stock.BR;
import com.priretra.stock.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding of stock_activity_stock_out_report. mDirtyFlags records which inputs changed (bits in the flag mapping
 * at the end); executeBindings rewrites only the views that depend on them.
 */
public class StockActivityStockOutReportBindingImpl extends StockActivityStockOutReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all; setIncludes records that the root (slot 0) contains base_title,
        // whose binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"base_title"},
            new int[] {5},
            new int[] {com.priretra.base.R.layout.base_title});
        // Maps the id'd views to slots 6 to 10; the private constructor casts those slots back
        // into the parent's fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_menu, 6);
        sViewsWithIds.put(R.id.swipeLayout, 7);
        sViewsWithIds.put(R.id.recycleView, 8);
        sViewsWithIds.put(R.id.outStoreType, 9);
        sViewsWithIds.put(R.id.outStore, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public StockActivityStockOutReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 11 slots: 0 root, 1 to 4 the expression-bound
        // TextViews, 5 the title binding, 6 to 10 the views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private StockActivityStockOutReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 local fields matches onFieldChange: 0 startTime, 1 endTime, 2 include,
        // which are the ids that updateRegistration uses.
        super(bindingComponent, root, 3
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[6]
            , (com.priretra.base.databinding.BaseTitleBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tag mapBindings used to find this view, freeing the tag for other
        // code.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootView.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Forces a first full bind before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is inside every mask executeBindings tests (0x18, 0x19, 0x1a); for
                // example, 0x10 & 0x19 = 0x10, so one full invalidate refreshes every view.
                mDirtyFlags = 0x10L;
        }
        // The title binding keeps its own dirty flags, so it is invalidated separately.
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
        // Pending work in the title binding counts as pending here, because executeBindings runs
        // it in the same pass.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows nothing
        // was stored, and a model of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.priretra.stock.report.vm.StockOutReportVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretra.stock.report.vm.StockOutReportVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three masks, so a new model makes the next pass reread every
            // member and rewrite every bound view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title binding the same lifecycle owner, so any LiveData expressions in that
        // layout follow the screen's lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, or 2 for the contained title
        // binding; returning true marks the binding dirty and schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInclude((com.priretra.base.databinding.BaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        // ObservableField.set notifies with BR._all, so a plain set() of startTime lands here; any
        // other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.priretra.base.databinding.BaseTitleBinding Include, int fieldId) {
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
            // The flags are copied and cleared inside the lock, so a change made during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priretra.stock.report.vm.StockOutReportVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReset = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFilter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoiceTime = null;
        com.priretra.base.base.BaseToolBarVm includeToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        java.lang.String viewModelStartTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        java.lang.String viewModelEndTimeGet = null;

        // Mask 0x18 means a new model or a full invalidate; reset, filter, choiceTime and
        // toolbarViewModel are read as plain fields and are not observed, so only these two events
        // refresh them.
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null model every local stays null, so the title gets a null toolbar model
                // and the text views get null commands.
                if (viewModel != null) {
                    // read viewModel.reset
                    viewModelReset = viewModel.reset;
                    // read viewModel.filter
                    viewModelFilter = viewModel.filter;
                    // read viewModel.choiceTime
                    viewModelChoiceTime = viewModel.choiceTime;
                    // read viewModel.toolbarViewModel
                    includeToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // Mask 0x19 adds the startTime bit; after startTime.set() the flags are 0x1, so only this
        // branch and the matching setText run, while the 0x18 and 0x1a branches are skipped.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startTime
                    viewModelStartTime = viewModel.startTime;
                }
                // Moves the listener for local field 0 onto the current field, or drops it when
                // the field is null, so after a model swap only the new field is observed.
                updateRegistration(0, viewModelStartTime);

                if (viewModelStartTime != null) {
                    // read viewModel.startTime.get()
                    viewModelStartTimeGet = viewModelStartTime.get();
                }
        }
        // Mask 0x1a combines the endTime bit 0x2 with the model and invalidate bits, and uses
        // local field 1 in the same way as startTime.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.endTime
                    viewModelEndTime = viewModel.endTime;
                }
                updateRegistration(1, viewModelEndTime);

                if (viewModelEndTime != null) {
                    // read viewModel.endTime.get()
                    viewModelEndTimeGet = viewModelEndTime.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(includeToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelReset, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelFilter, false);
            // Both date text views run the same choiceTime command.
            ViewAdapter.onClickCommand(this.mboundView3, viewModelChoiceTime, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelChoiceTime, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged;
            // a null value clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEndTimeGet);
        }
        // Runs the title binding's pending work now, after its toolbar model has been set above,
        // so both bindings update in one pass.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.startTime
        flag 1 (0x2L): viewModel.endTime
        flag 2 (0x4L): include
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
