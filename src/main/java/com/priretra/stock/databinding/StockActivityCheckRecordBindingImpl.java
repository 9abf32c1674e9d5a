/*
 * Binds a check-record screen layout to a CheckRecordVM. The constructor maps the inflated view
 * tree into view fields, then marks everything dirty so the first pass fills every view. Later
 * changes arrive in two ways: setViewModel sets one bit for the whole model, and onFieldChange
 * sets one bit per observed field (start time, the included title binding, end time).
 * executeBindings takes and clears those bits under the object lock and refreshes only the views
 * whose mask matches. The included base_title binding shares this binding's lifecycle owner,
 * invalidation and pending-binding check, and it is executed after this binding's own views.
 */
package com.priretra.stock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.priretra.base.R;
import com.priretra.stock.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class StockActivityCheckRecordBindingImpl extends StockActivityCheckRecordBinding {

    /**
     * Layout index 0, the root, includes base_title, and that binding goes into slot 5 of the
     * twelve-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"base_title"},
            new int[] {5},
            new int[] {R.layout.base_title});
        // Views that have these ids but no binding expressions get slots 6 to 11, so the
        // constructor can pass them to the parent type without looking them up by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.priretra.stock.R.id.drawer_menu, 6);
        sViewsWithIds.put(com.priretra.stock.R.id.swipeLayout, 7);
        sViewsWithIds.put(com.priretra.stock.R.id.recycleView, 8);
        sViewsWithIds.put(com.priretra.stock.R.id.bottom, 9);
        sViewsWithIds.put(com.priretra.stock.R.id.outStoreType, 10);
        sViewsWithIds.put(com.priretra.stock.R.id.inventoryState, 11);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView resetView;
    @NonNull
    private final TextView filterView;
    @NonNull
    private final TextView startTimeView;
    @NonNull
    private final TextView endTimeView;

    public StockActivityCheckRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-slot array: slots 0 to 4 hold the
        // views with expressions, slot 5 the included title and slots 6 to 11 the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private StockActivityCheckRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of locally observed slots, which are the ids 0 to 2 handled in
        // onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[6]
            , (com.priretra.base.databinding.BaseTitleBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag on each bound view removes the marker that mapBindings used to find it,
        // which leaves the tag free for other uses.
        this.rootLayout.setTag(null);
        this.resetView = (android.widget.TextView) bindings[1];
        this.resetView.setTag(null);
        this.filterView = (android.widget.TextView) bindings[2];
        this.filterView.setTag(null);
        this.startTimeView = (android.widget.TextView) bindings[3];
        this.startTimeView.setTag(null);
        this.endTimeView = (android.widget.TextView) bindings[4];
        this.endTimeView.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Only bit 0x10 is set, and every mask in executeBindings contains it, so one pass rebinds all
     * views; the include is invalidated too because it tracks its own dirty state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included title still has unprocessed
     * dirty bits.
     */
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

    /**
     * Only BR.viewModel is accepted; any other id returns false, which tells the caller the
     * variable does not belong to this layout. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.priretra.stock.check.vm.CheckRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the model, even to null, marks bit 0x8, which every block in executeBindings tests,
     * so all commands, texts and field registrations are re-read from the new model.
     */
    public void setViewModel(@Nullable com.priretra.stock.check.vm.CheckRecordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that was given to updateRegistration: 0 is start time, 1 the
     * included binding and 2 end time; an unknown slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only a whole-object notification (BR._all, which ObservableField.set sends) marks start time
     * dirty; other property ids return false, so no rebind is requested.
     */
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in none of the masks in executeBindings, so an include change does not rebind
     * this layout's own views; the include is rebound by executeBindingsOn at the end of that
     * method.
     */
    private boolean onChangeInclude(com.priretra.base.databinding.BaseTitleBinding Include, int fieldId) {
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
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartTimeGet = null;
        com.priretra.base.base.BaseToolBarVm viewModelToolbarViewModel = null;
        com.priretra.stock.check.vm.CheckRecordVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        BindingCommand viewModelChoiceTime = null;
        BindingCommand viewModelFilter = null;
        BindingCommand viewModelReset = null;
        java.lang.String viewModelEndTimeGet = null;

        // The bits are 0x1 start time, 0x2 include, 0x4 end time, 0x8 view model and 0x10
        // invalidate all; 0x1d covers every bit that affects a read here. Example: after
        // startTime.set(...) the flags are 0x1, so only the 0x19 block runs; the commands are not
        // re-read and only the start-time text is set.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.choiceTime
                    viewModelChoiceTime = viewModel.choiceTime;
                    // read viewModel.filter
                    viewModelFilter = viewModel.filter;
                    // read viewModel.reset
                    viewModelReset = viewModel.reset;
                }
            }
            // Re-registering slot 0 moves the listener onto the current startTime field; with a
            // null model the registration is dropped and the text is set to null.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startTime
                    viewModelStartTime = viewModel.startTime;
                }
                updateRegistration(0, viewModelStartTime);

                if (viewModelStartTime != null) {
                    // read viewModel.startTime.get()
                    viewModelStartTimeGet = viewModelStartTime.get();
                }
            }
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
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.resetView, viewModelReset, false);
            ViewAdapter.onClickCommand(this.filterView, viewModelFilter, false);
            ViewAdapter.onClickCommand(this.startTimeView, viewModelChoiceTime, false);
            ViewAdapter.onClickCommand(this.endTimeView, viewModelChoiceTime, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.startTimeView, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.endTimeView, viewModelEndTimeGet);
        }
        // Runs the included title's pending bindings after its toolbar model was set above, so
        // both layouts update in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
