/*
 * Implements the record-list binding: it maps the inflated tree into sixteen slots, copies
 * RecordListVM's observable fields and click commands into views, and drives the included title
 * binding. Setters and observable changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, re-reads only the model parts
 * whose bits are set, re-registers listeners on the current ObservableFields, and writes the
 * affected views. Bits 0 to 8 match listener slots 0 to 8, bit 9 means the model object was
 * replaced, and bit 10 forces a full refresh. The flags are only read or written while holding the
 * instance lock.
 */
package com.priretra.sell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretra.base.R;
import com.priretra.sell.BR;

public class SellActivityRecordListBindingImpl extends SellActivityRecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 16 slots because mapBindings fills one array entry per bound, included or
        // id-carrying view, at indices 0 through 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Records that the base_title layout is included inside the view at index 1 (mboundView1),
        // and that its binding goes into slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"base_title"},
            new int[] {9},
            new int[] {R.layout.base_title});
        // Views that have ids but no expressions get fixed slots 10 to 15, so the constructor can
        // pick them out of the mapped array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priretra.sell.R.id.drawer_menu, 10);
        sViewsWithIds.put(com.priretra.sell.R.id.swipeLayout, 11);
        sViewsWithIds.put(com.priretra.sell.R.id.recycleView, 12);
        sViewsWithIds.put(com.priretra.sell.R.id.bottom, 13);
        sViewsWithIds.put(com.priretra.sell.R.id.llTimeChoice, 14);
        sViewsWithIds.put(com.priretra.sell.R.id.filterRecycle, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public SellActivityRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 16-element array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SellActivityRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 9 is the number of observable listener slots, matching the cases 0 to 8
        // handled in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.priretra.base.databinding.BaseTitleBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (com.priretra.base.view.SlideRecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            );
        // Clearing the tags that mapBindings used to locate bound views keeps them from being
        // mistaken for unbound views when the tree is scanned again.
        this.endTime.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rootView.setTag(null);
        this.startTime.setTag(null);
        // Storing this binding on the root view lets the binding be looked up from the view later.
        setRootTag(root);
        // Flags everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 10 alone is enough, because every mask tested in
                // executeBindings includes 0x400.
                mDirtyFlags = 0x400L;
        }
        // The title binding keeps its own flags, so it has to be invalidated separately for the
        // full refresh to reach it.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or the included title still
            // has work queued.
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
        // Only the viewModel variable is recognised; any other id returns false so the caller
        // knows it was not applied.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a non-RecordListVM object is passed under the
            // viewModel id.
            setViewModel((com.priretra.sell.record.vm.RecordListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretra.sell.record.vm.RecordListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 (0x200) is part of every 0x6xx mask, so replacing the model re-reads all
            // commands and fields and moves every listener to the new model's ObservableFields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the title binding follow the same lifecycle as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration in executeBindings, and
        // each slot sets a single dirty bit. For example, a change in slot 5 (endTime) sets 0x20.
        // Any unknown slot returns false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.priretra.base.databinding.BaseTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelWaitBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelWaitTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelFinishBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFinishTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelAllTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelAllBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new value lands in this case; any other
        // field id is ignored.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 0 (0x1) selects the 0x601 blocks, which re-read startTime and set its
                    // text.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInclude(com.priretra.base.databinding.BaseTitleBinding Include, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 1 (0x2) is excluded from the 0x7fd mask in executeBindings, because the
                    // title binding runs its own pass through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelWaitBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelWaitBg, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 2 (0x4) triggers the 0x604 blocks that reload the background of
                    // mboundView7.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelWaitTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWaitTextColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 3 (0x8) triggers the 0x608 blocks that reload the text color of
                    // mboundView7.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFinishBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelFinishBg, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 4 (0x10) triggers the 0x610 blocks that reload the background of
                    // mboundView8.
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 5 (0x20) triggers the 0x620 blocks that re-read endTime and set its
                    // text.
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFinishTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFinishTextColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 6 (0x40) triggers the 0x640 blocks that reload the text color of
                    // mboundView8.
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAllTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAllTextColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 7 (0x80) triggers the 0x680 blocks that reload the text color of
                    // mboundView6.
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAllBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAllBg, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 8 (0x100) triggers the 0x700 blocks that reload the background of
                    // mboundView6.
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoiceTimeGetOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFilterGetOnClickCommand = null;
        android.graphics.drawable.Drawable viewModelWaitBgGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelWaitBg = null;
        int viewModelWaitTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelWaitTextColor = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoicedGetOnClickCommand = null;
        // The model is read once into a local so the whole pass uses the same object even if
        // setViewModel runs concurrently.
        com.priretra.sell.record.vm.RecordListVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWaitChoiceGetOnClickCommand = null;
        android.graphics.drawable.Drawable viewModelFinishBgGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelFinishBg = null;
        java.lang.String viewModelEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        int viewModelFinishTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFinishTextColor = null;
        com.priretra.base.base.BaseToolBarVm viewModelToolbarViewModelGet = null;
        int viewModelAllTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAllTextColor = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelResetGetOnClickCommand = null;
        android.graphics.drawable.Drawable viewModelAllBgGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelAllBg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoiceAllGetOnClickCommand = null;

        // 0x7fd is bits 0 to 10 without bit 1, so a change only in the title binding skips reading
        // the model. For example, with flags 0x20 only the 0x620 block below runs.
        if ((dirtyFlags & 0x7fdL) != 0) {
            // Commands are plain fields with no observers, so they are re-read only when the model
            // is replaced (0x200) or everything is invalidated (0x400).
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.choiceTime
                        viewModelChoiceTimeGetOnClickCommand = viewModel.choiceTime;
                        // read viewModel.filter
                        viewModelFilterGetOnClickCommand = viewModel.filter;
                        // read viewModel.choiced
                        viewModelChoicedGetOnClickCommand = viewModel.choiced;
                        // read viewModel.waitChoice
                        viewModelWaitChoiceGetOnClickCommand = viewModel.waitChoice;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModelGet = viewModel.toolbarViewModel;
                        // read viewModel.reset
                        viewModelResetGetOnClickCommand = viewModel.reset;
                        // read viewModel.choiceAll
                        viewModelChoiceAllGetOnClickCommand = viewModel.choiceAll;
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.startTime;
                    }
                    // Moves slot 0's listener to the current startTime field, or drops it when the
                    // model or field is null, so changes from an earlier model no longer trigger
                    // rebinds.
                    updateRegistration(0, viewModelStartTime);
                    if (viewModelStartTime != null) {
                        viewModelStartTimeGet = viewModelStartTime.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.waitBg
                        viewModelWaitBg = viewModel.waitBg;
                    }
                    updateRegistration(2, viewModelWaitBg);
                    if (viewModelWaitBg != null) {
                        viewModelWaitBgGet = viewModelWaitBg.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.waitTextColor
                        viewModelWaitTextColor = viewModel.waitTextColor;
                    }
                    updateRegistration(3, viewModelWaitTextColor);
                    // safeUnbox turns a missing field or null value into 0, so the text color then
                    // becomes 0 instead of throwing.
                    viewModelWaitTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWaitTextColor != null ? viewModelWaitTextColor.get() : null);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.finishBg
                        viewModelFinishBg = viewModel.finishBg;
                    }
                    updateRegistration(4, viewModelFinishBg);
                    if (viewModelFinishBg != null) {
                        viewModelFinishBgGet = viewModelFinishBg.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.endTime;
                    }
                    updateRegistration(5, viewModelEndTime);
                    if (viewModelEndTime != null) {
                        viewModelEndTimeGet = viewModelEndTime.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.finishTextColor
                        viewModelFinishTextColor = viewModel.finishTextColor;
                    }
                    updateRegistration(6, viewModelFinishTextColor);
                    // The same unboxing applies here: a null finishTextColor gives color 0.
                    viewModelFinishTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinishTextColor != null ? viewModelFinishTextColor.get() : null);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.allTextColor
                        viewModelAllTextColor = viewModel.allTextColor;
                    }
                    updateRegistration(7, viewModelAllTextColor);
                    // The same unboxing applies here: a null allTextColor gives color 0.
                    viewModelAllTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllTextColor != null ? viewModelAllTextColor.get() : null);
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.allBg
                        viewModelAllBg = viewModel.allBg;
                    }
                    updateRegistration(8, viewModelAllBg);
                    if (viewModelAllBg != null) {
                        viewModelAllBgGet = viewModelAllBg.get();
                    }
            }
        }
        // Writing views is separate from reading the model, so a null model still pushes null text
        // and null commands into the views.
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // startTime and endTime both get choiceTime, so tapping either time view runs the same
            // command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.endTime, viewModelChoiceTimeGetOnClickCommand, false);
            // The toolbar model is given to the title binding before executeBindingsOn below runs
            // it.
            this.include.setToolbarViewModel(viewModelToolbarViewModelGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelResetGetOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelFilterGetOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelChoiceAllGetOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelWaitChoiceGetOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelChoicedGetOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.startTime, viewModelChoiceTimeGetOnClickCommand, false);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, viewModelAllBgGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.mboundView6.setTextColor(viewModelAllTextColorGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, viewModelWaitBgGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.mboundView7.setTextColor(viewModelWaitTextColorGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, viewModelFinishBgGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.mboundView8.setTextColor(viewModelFinishTextColorGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, viewModelStartTimeGet);
        }
        // Runs the title binding's pending work inside this pass, after its toolbar model has been
        // set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private /*final*/ long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startTime
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.waitBg
        flag 3 (0x8L): viewModel.waitTextColor
        flag 4 (0x10L): viewModel.finishBg
        flag 5 (0x20L): viewModel.endTime
        flag 6 (0x40L): viewModel.finishTextColor
        flag 7 (0x80L): viewModel.allTextColor
        flag 8 (0x100L): viewModel.allBg
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
