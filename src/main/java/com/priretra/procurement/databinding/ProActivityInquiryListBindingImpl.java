/*
 * Binds the inquiry list layout to a QuotationListVM. It shows start and end dates as text, sends
 * clicks on five text views to the model's commands, and gives three text views each a background
 * and text color from observable fields. Each observable field is registered in its own slot, 0 to
 * 8. A change in a slot sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the flags under the lock, re-reads only the values whose bits are set, and
 * applies them to the views. Replacing the model or calling invalidateAll sets a bit that every
 * block tests, so every value is read again.
 */
package com.priretra.procurement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretra.procurement.BR;
import com.priretra.procurement.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ProActivityInquiryListBindingImpl extends ProActivityInquiryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 16 entries. Index 1 is the LinearLayout that hosts the included
        // base_title layout, whose binding is stored at index 9. Views found by plain id fill 10
        // to 15, which leaves 0 to 8 for views carrying binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"base_title"},
            new int[] {9},
            new int[] {com.priretra.base.R.layout.base_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_menu, 10);
        sViewsWithIds.put(R.id.swipeLayout, 11);
        sViewsWithIds.put(R.id.recycleView, 12);
        sViewsWithIds.put(R.id.bottom, 13);
        sViewsWithIds.put(R.id.llTimeChoice, 14);
        sViewsWithIds.put(R.id.filterRecycle, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView2 and mboundView3 only receive click commands, reset and filter, and never text or
     * styling.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView6, 7 and 8 each take their background, text color and click command from one group
     * of view-model members: all, wait and finish/choiced.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ProActivityInquiryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array by tag and by id, so the
        // private constructor only has to cast the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ProActivityInquiryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots used by updateRegistration, ids 0 to 8, which
        // matches the cases in onFieldChange.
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
        // Clears the tag strings that mapBindings used to locate each bound view.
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
        // Stores this binding on the root view, so a later lookup or bind on the same view finds
        // this instance.
        setRootTag(root);
        // Schedules the first full bind; the views show no model data until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 10 instead of OR-ing it in. Every mask in executeBindings includes
                // 0x400, so this single bit forces every block to run. The title binding keeps its
                // own flags, so it is invalidated separately.
                mDirtyFlags = 0x400L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is still owed.
            // Pending work in the title binding counts as well.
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
        // Only BR.viewModel is accepted. Other ids return false, telling the caller this layout
        // has no such variable. A non-null value of another type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.priretra.procurement.inquiry.vm.QuotationListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretra.procurement.inquiry.vm.QuotationListVM ViewModel) {
        // The field is written before the flag, so the next pass sees the new model. Bit 0x200 is
        // in every 0x6xx mask, so switching models re-reads every command and field and moves
        // registrations 0 to 8 onto the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the title binding observes any LiveData with the same owner and stops along
        // with it.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class request a rebind; false drops the event.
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
        // ObservableField reports a value change with BR._all. Only that id sets bit 0x1; any
        // other id is ignored and causes no rebind. The handlers below follow the same pattern,
        // each with its own bit.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaitBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelWaitBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaitTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWaitTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelFinishBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFinishTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAllTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAllBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock. A change that arrives after
            // this point sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or 0 and stay that way when viewModel is null. The apply
        // steps below then clear texts, backgrounds, text colors and click handlers.
        java.lang.String viewModelStartTimeGet = null;
        int viewModelWaitTextColorGet = 0;
        android.graphics.drawable.Drawable viewModelFinishBgGet = null;
        int viewModelAllTextColorGet = 0;
        com.priretra.procurement.inquiry.vm.QuotationListVM viewModel = mViewModel;
        com.priretra.base.base.BaseToolBarVm viewModelToolbarViewModel = null;
        android.graphics.drawable.Drawable viewModelWaitBgGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelWaitBg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoiceTime = null;
        int viewModelFinishTextColorGet = 0;
        android.graphics.drawable.Drawable viewModelAllBgGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAllTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFilter = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFinishTextColor = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoiced = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelFinishBg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelWaitTextColor = null;
        java.lang.String viewModelEndTimeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWaitChoice = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReset = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoiceAll = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelAllBg = null;

        // 0x7fd covers every flag except 0x2, the include bit, so a change reported only for the
        // title binding skips all model reads here.
        if ((dirtyFlags & 0x7fdL) != 0) {


            // The commands and the toolbar model are plain fields, not observables. They are
            // re-read only when the model is replaced (0x200) or everything is invalidated
            // (0x400).
            if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.choiceTime
                    viewModelChoiceTime = viewModel.choiceTime;
                    // read viewModel.filter
                    viewModelFilter = viewModel.filter;
                    // read viewModel.choiced
                    viewModelChoiced = viewModel.choiced;
                    // read viewModel.waitChoice
                    viewModelWaitChoice = viewModel.waitChoice;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.reset
                    viewModelReset = viewModel.reset;
                    // read viewModel.choiceAll
                    viewModelChoiceAll = viewModel.choiceAll;
                }
            }
            // Each block reads one ObservableField when its own bit, the model bit or the
            // invalidate bit is set. For example, dirtyFlags 0x1 enters only this block.
            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startTime
                    viewModelStartTime = viewModel.startTime;
                }
                // Registration runs even when the field is null, which removes the listener from a
                // previous model's field. Slot 0 routes this field's changes to
                // onChangeViewModelStartTime.
                updateRegistration(0, viewModelStartTime);


                if (viewModelStartTime != null) {
                    // read viewModel.startTime.get()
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
                    // read viewModel.waitBg.get()
                    viewModelWaitBgGet = viewModelWaitBg.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.waitTextColor
                    viewModelWaitTextColor = viewModel.waitTextColor;
                }
                updateRegistration(3, viewModelWaitTextColor);


                if (viewModelWaitTextColor != null) {
                    // read viewModel.waitTextColor.get()
                    viewModelWaitTextColorGet = ViewDataBinding.safeUnbox(viewModelWaitTextColor.get());
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.finishBg
                    viewModelFinishBg = viewModel.finishBg;
                }
                updateRegistration(4, viewModelFinishBg);


                if (viewModelFinishBg != null) {
                    // read viewModel.finishBg.get()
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
                    // read viewModel.endTime.get()
                    viewModelEndTimeGet = viewModelEndTime.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.finishTextColor
                    viewModelFinishTextColor = viewModel.finishTextColor;
                }
                updateRegistration(6, viewModelFinishTextColor);


                if (viewModelFinishTextColor != null) {
                    // read viewModel.finishTextColor.get()
                    viewModelFinishTextColorGet = ViewDataBinding.safeUnbox(viewModelFinishTextColor.get());
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.allTextColor
                    viewModelAllTextColor = viewModel.allTextColor;
                }
                updateRegistration(7, viewModelAllTextColor);


                if (viewModelAllTextColor != null) {
                    // read viewModel.allTextColor.get()
                    viewModelAllTextColorGet = ViewDataBinding.safeUnbox(viewModelAllTextColor.get());
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.allBg
                    viewModelAllBg = viewModel.allBg;
                }
                updateRegistration(8, viewModelAllBg);


                if (viewModelAllBg != null) {
                    // read viewModel.allBg.get()
                    viewModelAllBgGet = viewModelAllBg.get();
                }
            }
        }
        // Example: viewModel.endTime.set(value) sets only 0x20. This pass reads endTime in the
        // 0x620 block and updates only this TextView, while blocks with masks such as 0x600 or
        // 0x604 are skipped.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Both date text views share the choiceTime command; startTime is wired at the end of
            // this block.
            ViewAdapter.onClickCommand(this.endTime, viewModelChoiceTime, false);
            // Handing the toolbar model to the title binding sets its variable, which gives the
            // nested binding pending work of its own.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelReset, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelFilter, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelChoiceAll, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelWaitChoice, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelChoiced, false);
            ViewAdapter.onClickCommand(this.startTime, viewModelChoiceTime, false);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Background and text color use separate bits, so a change to a color field does not
            // reapply the drawable, and the reverse holds too.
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
        // Flushes the title binding's pending work in the same pass, after its toolbar model was
        // set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
