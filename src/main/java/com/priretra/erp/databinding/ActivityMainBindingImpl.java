/*
 * Binds the main screen layout to a MainActivityVm. The constructor maps the layout's views into a
 * 12-slot array, passes most of them to the base class and keeps three container views itself,
 * then schedules a first bind. Bits in mDirtyFlags record what changed: setViewModel sets 0x2, a
 * change in the view model's isShow field sets 0x1, and invalidateAll sets 0x4. executeBindings
 * takes and clears those bits under the lock. It rebinds the click commands when the view model
 * changed or everything changed, and it sets one container's visibility when any of the three bits
 * is set.
 */
package com.priretra.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretra.erp.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id take slots 8 to 11 of the bindings array. The views whose tags the
        // constructor clears take slots 0 to 7, and slot 0 is the root.
        sViewsWithIds.put(R.id.idGroup, 8);
        sViewsWithIds.put(R.id.idMore, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
        sViewsWithIds.put(R.id.hotRecycle, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array and covers slots 0 to 11, which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; slot 0 is viewModel.isShow, which
        // executeBindings registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.priretra.base.view.NoScrollViewPager) bindings[10]
            );
        // These views are now held in fields, so the tags used to place them in the bindings array
        // are reset to null.
        this.idApply.setTag(null);
        this.idHome.setTag(null);
        this.idMine.setTag(null);
        this.idStatistics.setTag(null);
        this.imgIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this object.
        setRootTag(root);
        // Marks everything dirty and schedules executeBindings, so the views get their initial
        // state before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x6 masks of executeBindings, so a full refresh
                // reapplies the click commands and the visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "viewModel" variable
        if (2 == variableId) {
            // A non-null object that is not a MainActivityVm makes this cast throw
            // ClassCastException; null passes through and clears the view model.
            setViewModel((com.priretra.erp.main.vm.MainActivityVm) variable);
        }
        else {
            // False tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretra.erp.main.vm.MainActivityVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 selects both the click-command block (mask 0x6) and the visibility block (mask
            // 0x7).
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners on this binding under id 2, the viewModel variable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whatever isShow field executeBindings last registered with
                // updateRegistration(0, ...).
                return onChangeViewModelIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShow, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only inside the 0x7 mask, so an isShow change updates visibility
                    // without rebinding the click commands.
                    mDirtyFlags |= 0x1L;
            }
            // True reports that the change affects this binding and a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.priretra.erp.main.vm.MainActivityVm viewModel = mViewModel;
        int viewModelIsShowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShow = null;
        boolean viewModelIsShowGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowFast = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEdit = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoiceStatisticsTag = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoiceMainTag = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoiceApplyTag = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHotKey = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoiceUserTag = null;

        // 0x7 covers the isShow, viewModel and full-refresh bits. For example, when only isShow
        // changed, dirtyFlags is 0x1; 0x1 & 0x7 is nonzero, so this block runs, but 0x1 & 0x6 is
        // 0, so the click commands are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves every command and isShow null, which ends with null
                // commands and a GONE container.
                if (viewModel != null) {
                    // read viewModel.isShow
                    viewModelIsShow = viewModel.isShow;
                    // read viewModel.showFast
                    viewModelShowFast = viewModel.showFast;
                    // read viewModel.edit
                    viewModelEdit = viewModel.edit;
                    // read viewModel.choiceStatisticsTag
                    viewModelChoiceStatisticsTag = viewModel.choiceStatisticsTag;
                    // read viewModel.choiceMainTag
                    viewModelChoiceMainTag = viewModel.choiceMainTag;
                    // read viewModel.choiceApplyTag
                    viewModelChoiceApplyTag = viewModel.choiceApplyTag;
                    // read viewModel.hotKey
                    viewModelHotKey = viewModel.hotKey;
                    // read viewModel.choiceUserTag
                    viewModelChoiceUserTag = viewModel.choiceUserTag;
                }
                // Observes the current isShow field in slot 0, so swapping the view model moves
                // the observation to the new view model's field.
                updateRegistration(0, viewModelIsShow);


                if (viewModelIsShow != null) {
                    // read viewModel.isShow.get()
                    viewModelIsShowGet = ViewDataBinding.safeUnbox(viewModelIsShow.get());
                }
            // 0x10 or 0x8 records which branch of the visibility choice was taken, as in the flag
            // mapping below.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsShowGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isShow.get() ? View.VISIBLE : View.GONE
                viewModelIsShowViewVISIBLEViewGONE = ((viewModelIsShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 holds the viewModel and full-refresh bits; the commands depend only on which view
        // model is set.
        if ((dirtyFlags & 0x6L) != 0) {

            // Each view receives the command read from the view model; with no view model each
            // call receives null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.idApply, viewModelChoiceApplyTag, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.idHome, viewModelChoiceMainTag, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.idMine, viewModelChoiceUserTag, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.idStatistics, viewModelChoiceStatisticsTag, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgIcon, viewModelHotKey, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelShowFast, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelEdit, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only this container's visibility is bound: VISIBLE when isShow holds true, otherwise
            // GONE.
            this.mboundView5.setVisibility(viewModelIsShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShow
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isShow.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isShow.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
