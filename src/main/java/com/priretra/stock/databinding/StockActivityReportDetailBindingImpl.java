/*
 * Keeps the report detail screen's views in step with a ReportDetailVM. Calling setViewModel, or a
 * change in one of the view model's observable fields, sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings then takes the flags, reads only the inputs whose bits are set,
 * re-attaches observers to the current fields and writes text, visibility, colour, drawable and
 * click commands to the views. The included title binding shares the lifecycle owner, invalidation
 * and pending state. It gets the toolbar view model whenever the view model changes and is
 * executed at the end of each pass. Bit 0x4000 (set by invalidateAll) and bit 0x2000 (set by
 * setViewModel) make every update block run, because each mask tested in executeBindings contains
 * 0x6000.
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
 * Concrete binding of stock_activity_report_detail. mDirtyFlags records which inputs changed (bits in the flag mapping
 * at the end); executeBindings rewrites only the views that depend on them.
 */
public class StockActivityReportDetailBindingImpl extends StockActivityReportDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 24 matches the slot count given to mapBindings. Slot 0, the root, holds
        // one base_title include whose binding goes into slot 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"base_title"},
            new int[] {21},
            new int[] {com.priretra.base.R.layout.base_title});
        // Views that have an id but no bound expression get fixed slots here, 22 and 23, so
        // mapBindings can place them in the array handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycleView, 22);
        sViewsWithIds.put(R.id.add_photos, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2, 5, 7, 9 and 11 are containers whose visibility is set only from tabDext in
     * executeBindings, each compared against a different ReportDetailVM constant.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Receives the refusePass command as its click handler.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives the pass command as its click handler.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Both this view and mboundView13 show updateText and run the same update command.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows totalAmount, in the colour taken from textColor.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Displays the stateImg drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 24-slot array with the views, the include
     * and the id-mapped views, then the private constructor unpacks that array.
     */
    public StockActivityReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private StockActivityReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 13 is the number of local observed slots, matching localFieldId cases 0 to
        // 12 in onFieldChange. Slots 23, 1, 21 and 22 become the superclass's view fields.
        super(bindingComponent, root, 13
            , (com.priretra.base.view.photo.PhotoSortableNinePhotoLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (com.priretra.base.databinding.BaseTitleBinding) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            );
        // Each bound view's layout tag is cleared after the view is found, so the tag that
        // mapBindings used to locate it does not stay on the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.bottom.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // The first bind is scheduled even with no view model set. At that point the views get
        // null text and null commands, and each visibility test falls to GONE unless its tabDext
        // constant equals 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here rather than OR-ed, because 0x4000 lies in every
                // executeBindings mask and makes every block run, which covers all the other bits.
                mDirtyFlags = 0x4000L;
        }
        // The include is invalidated as well, so that the title is fully rebound in the same
        // cycle.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A pending bind is reported when any local bit is set or when the include still has work
        // of its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout does not use it. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.priretra.stock.check.vm.ReportDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretra.stock.check.vm.ReportDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is part of every mask in executeBindings, so a new view model makes every
            // field be read again and every observer move onto the new view model's
            // ObservableFields.
            mDirtyFlags |= 0x2000L;
        }
        // Tells listeners on this binding itself that its viewModel property changed, separately
        // from the rebind scheduled on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the include, so both bindings use one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. For example,
        // remark is registered as 11, so when it changes, case 11 sets 0x800. A true result makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTabDext((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelUpdateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowDraft((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStockNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStorageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStocktakingPerson((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelStateImg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeInclude((com.priretra.base.databinding.BaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelState, int fieldId) {
        // Only BR._all, the id sent when an ObservableField's value is set, marks the field dirty.
        // Any other id returns false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for tabDext: on BR._all it sets bit 0x2, which selects the container visibility
     * block.
     */
    private boolean onChangeViewModelTabDext(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTabDext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateText(androidx.databinding.ObservableField<java.lang.String> ViewModelUpdateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDraft(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowDraft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockNum(androidx.databinding.ObservableField<java.lang.String> ViewModelStockNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStorageName(androidx.databinding.ObservableField<java.lang.String> ViewModelStorageName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStocktakingPerson(androidx.databinding.ObservableField<java.lang.String> ViewModelStocktakingPerson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateImg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStateImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 appears in none of the masks tested in executeBindings. So a change in the
     * include only triggers a pass that runs executeBindingsOn(include) and refreshes
     * hasPendingBindings.
     */
    private boolean onChangeInclude(com.priretra.base.databinding.BaseTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works with one instance even
        // if setViewModel runs at the same time.
        com.priretra.stock.check.vm.ReportDetailVM viewModel = mViewModel;
        // Every local starts as null or false. If the view model is null, the views therefore
        // receive null commands and text, and the boolean-driven views receive GONE.
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefusePass = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPass = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRedFlush = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReBack = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpdate = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpdateDraft = null;
        com.priretra.base.base.BaseToolBarVm includeToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelState = null;
        java.lang.Boolean viewModelStateGet = null;
        boolean viewModelStateGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTabDext = null;
        java.lang.Integer viewModelTabDextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpdateText = null;
        java.lang.String viewModelUpdateTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowDraft = null;
        java.lang.Boolean viewModelShowDraftGet = null;
        boolean viewModelShowDraftGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelStockNum = null;
        java.lang.String viewModelStockNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStorageName = null;
        java.lang.String viewModelStorageNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStocktakingPerson = null;
        java.lang.String viewModelStocktakingPersonGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        java.lang.String viewModelStartTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalAmount = null;
        java.lang.String viewModelTotalAmountGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColor = null;
        java.lang.Integer viewModelTextColorGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStateImg = null;
        android.graphics.drawable.Drawable viewModelStateImgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGet = null;

        // 0x6000 is viewModel or invalidate-all. The commands and toolbarViewModel are plain
        // fields, not observables, so they are read again only when the view model itself changes.
        if ((dirtyFlags & 0x6000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refusePass
                    viewModelRefusePass = viewModel.refusePass;
                    // read viewModel.pass
                    viewModelPass = viewModel.pass;
                    // read viewModel.redFlush
                    viewModelRedFlush = viewModel.redFlush;
                    // read viewModel.reBack
                    viewModelReBack = viewModel.reBack;
                    // read viewModel.update
                    viewModelUpdate = viewModel.update;
                    // read viewModel.updateDraft
                    viewModelUpdateDraft = viewModel.updateDraft;
                    // read viewModel.toolbarViewModel
                    includeToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // For example, state.set(true) sets bit 0x1. Then 0x1 & 0x6001 is non-zero, so this block
        // and the bottom-visibility block run, and every other block is skipped.
        if ((dirtyFlags & 0x6001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.state;
                }
                // The listener is moved to the current field. It also runs when the view model is
                // null, in which case it unregisters the old view model's field so that it stops
                // sending changes.
                updateRegistration(0, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }
                // safeUnbox turns a null Boolean into false, so an unset state hides the bottom
                // view.
                viewModelStateGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tabDext
                    viewModelTabDext = viewModel.tabDext;
                }
                // Registered under id 1, so a later tabDext.set() comes back through case 1 of
                // onFieldChange.
                updateRegistration(1, viewModelTabDext);

                if (viewModelTabDext != null) {
                    // read viewModel.tabDext.get()
                    viewModelTabDextGet = viewModelTabDext.get();
                }
        }
        if ((dirtyFlags & 0x6004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.updateText
                    viewModelUpdateText = viewModel.updateText;
                }
                updateRegistration(2, viewModelUpdateText);

                if (viewModelUpdateText != null) {
                    // read viewModel.updateText.get()
                    viewModelUpdateTextGet = viewModelUpdateText.get();
                }
        }
        if ((dirtyFlags & 0x6008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDraft
                    viewModelShowDraft = viewModel.showDraft;
                }
                updateRegistration(3, viewModelShowDraft);

                if (viewModelShowDraft != null) {
                    // read viewModel.showDraft.get()
                    viewModelShowDraftGet = viewModelShowDraft.get();
                }
                // As with state, a null showDraft unboxes to false, which hides mboundView12.
                viewModelShowDraftGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDraftGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stockNum
                    viewModelStockNum = viewModel.stockNum;
                }
                updateRegistration(4, viewModelStockNum);

                if (viewModelStockNum != null) {
                    // read viewModel.stockNum.get()
                    viewModelStockNumGet = viewModelStockNum.get();
                }
        }
        if ((dirtyFlags & 0x6020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.storageName
                    viewModelStorageName = viewModel.storageName;
                }
                updateRegistration(5, viewModelStorageName);

                if (viewModelStorageName != null) {
                    // read viewModel.storageName.get()
                    viewModelStorageNameGet = viewModelStorageName.get();
                }
        }
        if ((dirtyFlags & 0x6040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stocktakingPerson
                    viewModelStocktakingPerson = viewModel.stocktakingPerson;
                }
                updateRegistration(6, viewModelStocktakingPerson);

                if (viewModelStocktakingPerson != null) {
                    // read viewModel.stocktakingPerson.get()
                    viewModelStocktakingPersonGet = viewModelStocktakingPerson.get();
                }
        }
        if ((dirtyFlags & 0x6080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startTime
                    viewModelStartTime = viewModel.startTime;
                }
                updateRegistration(7, viewModelStartTime);

                if (viewModelStartTime != null) {
                    // read viewModel.startTime.get()
                    viewModelStartTimeGet = viewModelStartTime.get();
                }
        }
        if ((dirtyFlags & 0x6100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalAmount
                    viewModelTotalAmount = viewModel.totalAmount;
                }
                updateRegistration(8, viewModelTotalAmount);

                if (viewModelTotalAmount != null) {
                    // read viewModel.totalAmount.get()
                    viewModelTotalAmountGet = viewModelTotalAmount.get();
                }
        }
        if ((dirtyFlags & 0x6200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.textColor;
                }
                updateRegistration(9, viewModelTextColor);

                if (viewModelTextColor != null) {
                    // read viewModel.textColor.get()
                    viewModelTextColorGet = viewModelTextColor.get();
                }
        }
        if ((dirtyFlags & 0x6400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stateImg
                    viewModelStateImg = viewModel.stateImg;
                }
                updateRegistration(10, viewModelStateImg);

                if (viewModelStateImg != null) {
                    // read viewModel.stateImg.get()
                    viewModelStateImgGet = viewModelStateImg.get();
                }
        }
        if ((dirtyFlags & 0x6800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark;
                }
                updateRegistration(11, viewModelRemark);

                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
        }
        // The click commands and the toolbar view model are rewritten together only on a view
        // model change or a full invalidate. Both mboundView10 and mboundView13 get
        // viewModel.update.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.include.setToolbarViewModel(includeToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelRefusePass, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelPass, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelRedFlush, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelReBack, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelUpdate, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelUpdateDraft, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelUpdate, false);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // The bottom view is VISIBLE only for state true; false or null gives GONE.
            this.bottom.setVisibility(((viewModelStateGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // Each container shows only when tabDext equals its own constant: EXAMINE, DETAIL,
            // MY_APPLY_EXAMINE, MY_APPLY_RECOMMIT or DRAFT. If those constants differ, at most one
            // container is visible. A null tabDext unboxes to 0.
            this.mboundView2.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabDextGet)) == (com.priretra.stock.check.vm.ReportDetailVM.EXAMINE)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.mboundView5.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabDextGet)) == (com.priretra.stock.check.vm.ReportDetailVM.DETAIL)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.mboundView7.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabDextGet)) == (com.priretra.stock.check.vm.ReportDetailVM.MY_APPLY_EXAMINE)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.mboundView9.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabDextGet)) == (com.priretra.stock.check.vm.ReportDetailVM.MY_APPLY_RECOMMIT)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.mboundView11.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabDextGet)) == (com.priretra.stock.check.vm.ReportDetailVM.DRAFT)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // The same updateText is written to both update views, so their labels stay identical.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelUpdateTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelUpdateTextGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // The draft-update button is shown only while showDraft is true.
            this.mboundView12.setVisibility(((viewModelShowDraftGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelStockNumGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelStorageNameGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelStocktakingPersonGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelTotalAmountGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // A null textColor unboxes to 0, which as an ARGB colour int is fully transparent.
            this.mboundView18.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextColorGet));
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // A null stateImg is passed through as null, which leaves the ImageView with no
            // drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView19, viewModelStateImgGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelRemarkGet);
        }
        // The include's pending bindings run last, after setToolbarViewModel earlier in this pass,
        // so the title uses the toolbar view model just assigned.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.tabDext
        flag 2 (0x4L): viewModel.updateText
        flag 3 (0x8L): viewModel.showDraft
        flag 4 (0x10L): viewModel.stockNum
        flag 5 (0x20L): viewModel.storageName
        flag 6 (0x40L): viewModel.stocktakingPerson
        flag 7 (0x80L): viewModel.startTime
        flag 8 (0x100L): viewModel.totalAmount
        flag 9 (0x200L): viewModel.textColor
        flag 10 (0x400L): viewModel.stateImg
        flag 11 (0x800L): viewModel.remark
        flag 12 (0x1000L): include
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
