/*
 * Keeps the add-stock-check screen in step with AddStockCheckVM. Six ObservableField<String>
 * values feed text views, ten views get the view model's click commands, the stock number EditText
 * writes its text back, and the toolbar view model goes to the included base_title binding. Change
 * callbacks set bits in mDirtyFlags under the object lock, and executeBindings takes and clears
 * those bits, re-reads only the dependent fields and rewrites only the matching views. Setting the
 * view model or calling invalidateAll marks every group dirty, which is how the constructor starts
 * the first full pass.
 */
package com.priretra.stock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.priretra.stock.BR;
import com.priretra.stock.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding of stock_activity_add_stock_check. mDirtyFlags records which inputs changed (bits in the flag mapping
 * at the end); executeBindings rewrites only the views that depend on them.
 */
public class StockActivityAddStockCheckBindingImpl extends StockActivityAddStockCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 15 binding slots. Slot 0, the root, includes base_title, whose binding
        // lands in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"base_title"},
            new int[] {12},
            new int[] {com.priretra.base.R.layout.base_title});
        // The two views found by id, bottom and recycleView, go to slots 13 and 14. Slots 1 to 11
        // hold the bound child views kept in the mboundView fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 13);
        sViewsWithIds.put(R.id.recycleView, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * This EditText is the only two-way view: user edits flow back to viewModel.stockNum through
     * mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Copies the EditText's current text into viewModel.stockNum. If no view model is bound,
        // or its stockNum field is null, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.stockNum.get()
            //         is viewModel.stockNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.priretra.stock.check.vm.AddStockCheckVM viewModel = mViewModel;
            // viewModel.stockNum
            androidx.databinding.ObservableField<java.lang.String> viewModelStockNum = null;
            if ((viewModel) != (null)) {


                viewModelStockNum = viewModel.stockNum;
                if ((viewModelStockNum) != (null)) {


                    // When this set notifies listeners, onChangeViewModelStockNum sets flag 0x1,
                    // and the next pass writes the value back to mboundView3 through setText.
                    viewModelStockNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 15-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public StockActivityAddStockCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private StockActivityAddStockCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable ids: 0 to 5 for the view model fields and 6 for
        // the include, matching the cases in onFieldChange. Slots 13, 12, 14 and 0 become the
        // LinearLayout, title binding, RecyclerView and RelativeLayout root held by the
        // superclass.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[13]
            , (com.priretra.base.databinding.BaseTitleBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Each bound child is cast from its slot and its tag is cleared once the view is captured
        // in its field.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.rootView.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then schedules the first
        // pass that fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * mDirtyFlags starts at -1 (every bit set), so the binding reports pending work even before
     * this first call replaces the flags with 0x100.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed. 0x100 alone is enough because every
                // mask in executeBindings contains it, so all views, commands and the text watcher
                // are rebound. The include is invalidated too, because it keeps its own flags.
                mDirtyFlags = 0x100L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means this binding has any dirty bit, or the included title binding has
            // pending work of its own.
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
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // untouched, which tells a caller that sets variables generically that this layout does
        // not use it.
        if (BR.viewModel == variableId) {
            setViewModel((com.priretra.stock.check.vm.AddStockCheckVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretra.stock.check.vm.AddStockCheckVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask except the lone 0x100 one, so a new view model re-reads
            // all commands and fields and moves each observable registration to the new instance.
            // For example, a model whose stockNum holds "5" gives 0x80 & 0x181 != 0, so
            // mboundView3 shows 5 after the pass.
            mDirtyFlags |= 0x80L;
        }
        // Notifies callbacks registered on this binding that viewModel changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes with the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings (0 to 5), or 6 for
        // the include. The result says whether a rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStockNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStorageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStocktakingPerson((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeInclude((com.priretra.base.databinding.BaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStockNum(androidx.databinding.ObservableField<java.lang.String> ViewModelStockNum, int fieldId) {
        // Only a BR._all notification, which ObservableField.set sends, marks bit 0x1. Any other
        // field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStorageName(androidx.databinding.ObservableField<java.lang.String> ViewModelStorageName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStocktakingPerson(androidx.databinding.ObservableField<java.lang.String> ViewModelStocktakingPerson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x40, so a change reported by the include alone only leads
     * to executeBindingsOn(include) at the end of the pass.
     */
    private boolean onChangeInclude(com.priretra.base.databinding.BaseTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A change that arrives while views
        // are being written then sets fresh bits and is handled by a later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every group in this pass uses the same instance. Every local
        // starts null, so with no view model each adapter below receives null.
        com.priretra.stock.check.vm.AddStockCheckVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaveCheck = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaveCheckOver = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCleanEditData = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelStorageChoice = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoiceStocktakingPerson = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickStartTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickEndTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoiceFormProduct = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoiceFromLocation = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoRemark = null;
        com.priretra.base.base.BaseToolBarVm includeToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStockNum = null;
        java.lang.String viewModelStockNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStorageName = null;
        java.lang.String viewModelStorageNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStocktakingPerson = null;
        java.lang.String viewModelStocktakingPersonGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        java.lang.String viewModelStartTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        java.lang.String viewModelEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGet = null;

        // Mask 0x180 means a new view model or a full invalidate. Commands and the toolbar view
        // model are plain fields, not observables, so they are re-read only in those two cases.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.saveCheck
                    viewModelSaveCheck = viewModel.saveCheck;
                    // read viewModel.saveCheckOver
                    viewModelSaveCheckOver = viewModel.saveCheckOver;
                    // read viewModel.cleanEditData
                    viewModelCleanEditData = viewModel.cleanEditData;
                    // read viewModel.storageChoice
                    viewModelStorageChoice = viewModel.storageChoice;
                    // read viewModel.choiceStocktakingPerson
                    viewModelChoiceStocktakingPerson = viewModel.choiceStocktakingPerson;
                    // read viewModel.clickStartTime
                    viewModelClickStartTime = viewModel.clickStartTime;
                    // read viewModel.clickEndTime
                    viewModelClickEndTime = viewModel.clickEndTime;
                    // read viewModel.choiceFormProduct
                    viewModelChoiceFormProduct = viewModel.choiceFormProduct;
                    // read viewModel.choiceFromLocation
                    viewModelChoiceFromLocation = viewModel.choiceFromLocation;
                    // read viewModel.gotoRemark
                    viewModelGotoRemark = viewModel.gotoRemark;
                    // read viewModel.toolbarViewModel
                    includeToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // Each field group takes the same steps: fetch the ObservableField, register it under its
        // local id, then read its value. Mask 0x181 is its own bit 0x1 plus 0x80 and 0x100.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stockNum
                    viewModelStockNum = viewModel.stockNum;
                }
                // Registration runs even when the field is null, so a listener left on a previous
                // view model's field is replaced or removed rather than kept.
                updateRegistration(0, viewModelStockNum);

                if (viewModelStockNum != null) {
                    // read viewModel.stockNum.get()
                    viewModelStockNumGet = viewModelStockNum.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.storageName
                    viewModelStorageName = viewModel.storageName;
                }
                updateRegistration(1, viewModelStorageName);

                if (viewModelStorageName != null) {
                    // read viewModel.storageName.get()
                    viewModelStorageNameGet = viewModelStorageName.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stocktakingPerson
                    viewModelStocktakingPerson = viewModel.stocktakingPerson;
                }
                updateRegistration(2, viewModelStocktakingPerson);

                if (viewModelStocktakingPerson != null) {
                    // read viewModel.stocktakingPerson.get()
                    viewModelStocktakingPersonGet = viewModelStocktakingPerson.get();
                }
        }
        // 0x188 pairs startTime with mboundView7, which also carries clickStartTime. 0x190 does
        // the same for endTime and mboundView8.
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startTime
                    viewModelStartTime = viewModel.startTime;
                }
                updateRegistration(3, viewModelStartTime);

                if (viewModelStartTime != null) {
                    // read viewModel.startTime.get()
                    viewModelStartTimeGet = viewModelStartTime.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.endTime
                    viewModelEndTime = viewModel.endTime;
                }
                updateRegistration(4, viewModelEndTime);

                if (viewModelEndTime != null) {
                    // read viewModel.endTime.get()
                    viewModelEndTimeGet = viewModelEndTime.get();
                }
        }
        // 0x1a0 is 0x20 | 0x180: a remark change updates only mboundView11, which is also the
        // click target of gotoRemark.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark;
                }
                updateRegistration(5, viewModelRemark);

                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
        }
        // The writing half repeats the masks of the reading half, so each view is touched only
        // when the value it shows was freshly read. A skipped group never pushes its still-null
        // locals into views.
        if ((dirtyFlags & 0x180L) != 0) {

            this.include.setToolbarViewModel(includeToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelSaveCheck, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelSaveCheckOver, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelCleanEditData, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelStorageChoice, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelChoiceStocktakingPerson, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelClickStartTime, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelClickEndTime, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelChoiceFormProduct, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelChoiceFromLocation, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelGotoRemark, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStockNumGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStorageNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStocktakingPersonGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelRemarkGet);
        }
        // The text watcher that feeds mboundView3androidTextAttrChanged is attached only when
        // 0x100 is set, such as the constructor's first pass. It is not re-attached on
        // setViewModel, since the listener reads mViewModel each time it runs.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // The included title binding runs its own pending work last, after its toolbar view model
        // may have been set above.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.stockNum
        flag 1 (0x2L): viewModel.storageName
        flag 2 (0x4L): viewModel.stocktakingPerson
        flag 3 (0x8L): viewModel.startTime
        flag 4 (0x10L): viewModel.endTime
        flag 5 (0x20L): viewModel.remark
        flag 6 (0x40L): include
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
