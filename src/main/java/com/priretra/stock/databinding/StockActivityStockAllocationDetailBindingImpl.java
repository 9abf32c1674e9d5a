/*
 * Keeps the stock allocation detail screen in step with a StockAllocationDetailVM. Text views show
 * its code, people, time, store, remark and amount fields, three panels switch visibility on its
 * tabDext value, one view follows redIsShow, and four views fire its commands. Each observable
 * field is watched under a numbered slot, and a change sets that slot's bit in mDirtyFlags and
 * asks for a rebind. executeBindings then snapshots the bits, rereads only the fields whose masks
 * match, writes only the affected views, and runs the included title binding last. setViewModel
 * and invalidateAll set bits that every mask contains, so they refresh everything.
 */
package com.priretra.stock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priretra.base.base.BaseToolBarVm;
import com.priretra.stock.BR;
import com.priretra.stock.R;
import com.priretra.stock.allocation.vm.StockAllocationDetailVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class StockActivityStockAllocationDetailBindingImpl extends StockActivityStockAllocationDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Describes 20 binding slots; the root in slot 0 contains one included base_title layout,
        // whose binding is stored in slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"base_title"}, new int[]{16}, new int[]{com.priretra.base.R.layout.base_title});
        // Views found by id rather than by binding tag, placed in slots 17 to 19 so the base class
        // can expose them as public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 17);
        sViewsWithIds.put(R.id.recycleView, 18);
        sViewsWithIds.put(R.id.add_photos, 19);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * One bit per source of change: 0x1 redIsShow, 0x2 people, 0x4 tabDext, 0x8 code, 0x10
     * include, 0x20 time, 0x40 totalAmount, 0x80 inStore, 0x100 remark, 0x200 outStore, 0x400
     * viewModel, 0x800 full invalidation. It starts with all bits set, and the constructor's
     * invalidateAll replaces that with 0x800.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StockActivityStockAllocationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 20 slots from the inflated tree before the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private StockActivityStockAllocationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching ids 0 to 9 in onFieldChange; slots 19,
        // 17, 16 and 18 become the base class's addPhotos, bottom, include and recycleView.
        super(bindingComponent, root, 10
            , (com.priretra.base.view.photo.PhotoSortableNinePhotoLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (com.priretra.base.databinding.BaseTitleBinding) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker used to find this view during mapping, which leaves
        // the tag free for other code; the same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment works here because every mask tested in executeBindings
                // contains 0x800, so this single bit makes all sections run.
                mDirtyFlags = 0x800L;
        }
        // The included title keeps its own dirty flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the included title still has
        // pending bindings.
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
        // Only the viewModel variable is known here; any other id returns false so the caller
        // learns the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.priretra.stock.allocation.vm.StockAllocationDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretra.stock.allocation.vm.StockAllocationDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 appears in every mask in executeBindings, so a new view model causes every
            // observable slot to be re-registered and every view to be rewritten in the next pass.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of this binding's own viewModel property, then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title observes the same lifecycle as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; each case casts to the type
        // registered in that slot and sets that field's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRedIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPeople((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTabDext((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInclude((com.priretra.base.databinding.BaseTitleBinding) object, fieldId);
            case 5 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelInStore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelOutStore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRedIsShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRedIsShow, int fieldId) {
        // ObservableField.set reports its change as BR._all; any other field id returns false, and
        // false means no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeople(androidx.databinding.ObservableField<java.lang.String> ViewModelPeople, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabDext(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTabDext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.priretra.base.databinding.BaseTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInStore(androidx.databinding.ObservableField<java.lang.String> ViewModelInStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutStore(androidx.databinding.ObservableField<java.lang.String> ViewModelOutStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model. When it is null, every
        // field read below stays null: strings stay null, booleans unbox to false and ints to 0.
        StockAllocationDetailVM viewModel = mViewModel;
        int viewModelDetail = 0;
        int viewModelMyApplyExamine = 0;
        int viewModelExamine = 0;
        int viewModelRedIsShowVisibility = 0;
        int viewModelDetailVisibility = 0;
        int viewModelMyApplyExamineVisibility = 0;
        int viewModelExamineVisibility = 0;
        java.lang.String viewModelPeopleGet = null;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelTimeGet = null;
        java.lang.String viewModelTotalAmountGet = null;
        java.lang.String viewModelInStoreGet = null;
        java.lang.String viewModelRemarkGet = null;
        java.lang.String viewModelOutStoreGet = null;
        BaseToolBarVm viewModelToolbarViewModel = null;
        BindingCommand viewModelRedFlush = null;
        BindingCommand viewModelReBack = null;
        BindingCommand viewModelRefusePass = null;
        BindingCommand viewModelPass = null;

        // 0xc04 is 0x800, 0x400 and 0x4, so the tab constants are read only when tabDext, the view
        // model or everything changed.
        if ((dirtyFlags & 0xc04L) != 0) {
                // read ViewModel.DETAIL, ViewModel.MY_APPLY_EXAMINE, ViewModel.EXAMINE
                viewModelDetail = StockAllocationDetailVM.DETAIL;
                viewModelMyApplyExamine = StockAllocationDetailVM.MY_APPLY_EXAMINE;
                viewModelExamine = StockAllocationDetailVM.EXAMINE;
        }

        // 0xfef covers every bit from 0x1 to 0x800 except the include's 0x10, so any view model
        // side change enters this block, and each inner block then tests its own narrower mask.
        if ((dirtyFlags & 0xfefL) != 0) {


            // 0xc01 means redIsShow, the view model or a full invalidation.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<java.lang.Boolean> viewModelRedIsShow = null;

                if (viewModel != null) {
                    // read ViewModel.redIsShow
                    viewModelRedIsShow = viewModel.redIsShow;
                }
                // Moves slot 0's listener to the current field, and a null field only removes the
                // old listener, so a replaced view model stops driving this view. safeUnbox then
                // turns a null field or null value into false, which maps to 8, View.GONE.
                updateRegistration(0, viewModelRedIsShow);

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.redIsShow.get())
                boolean viewModelRedIsShowSafeUnbox = ViewDataBinding.safeUnbox(viewModelRedIsShow != null ? viewModelRedIsShow.get() : null);
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelRedIsShowSafeUnbox) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.redIsShow.get()) ? View.VISIBLE : View.GONE
                viewModelRedIsShowVisibility = ((viewModelRedIsShowSafeUnbox) ? (0) : (8));
            }
            // Reads the people text; a null field or view model leaves the string null.
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<java.lang.String> viewModelPeople = null;

                if (viewModel != null) {
                    // read ViewModel.people
                    viewModelPeople = viewModel.people;
                }
                updateRegistration(1, viewModelPeople);

                if (viewModelPeople != null) {
                    // read ViewModel.people.get()
                    viewModelPeopleGet = viewModelPeople.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<java.lang.Integer> viewModelTabDext = null;

                if (viewModel != null) {
                    // read ViewModel.tabDext
                    viewModelTabDext = viewModel.tabDext;
                }
                // A null tabDext unboxes to 0, which is then compared with the constants like any
                // other value.
                updateRegistration(2, viewModelTabDext);

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.tabDext.get())
                int viewModelTabDextSafeUnbox = ViewDataBinding.safeUnbox(viewModelTabDext != null ? viewModelTabDext.get() : null);
                // Each panel's visibility depends only on its own comparison, so the three panels
                // are set independently of each other.
                boolean isDetail = viewModelTabDextSafeUnbox == viewModelDetail;
                boolean isMyApplyExamine = viewModelTabDextSafeUnbox == viewModelMyApplyExamine;
                boolean isExamine = viewModelTabDextSafeUnbox == viewModelExamine;
                if((dirtyFlags & 0xc04L) != 0) {
                    if(isDetail) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(isMyApplyExamine) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(isExamine) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE.
                viewModelDetailVisibility = ((isDetail) ? (0) : (8));
                viewModelMyApplyExamineVisibility = ((isMyApplyExamine) ? (0) : (8));
                viewModelExamineVisibility = ((isExamine) ? (0) : (8));
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<java.lang.String> viewModelCode = null;

                if (viewModel != null) {
                    // read ViewModel.code
                    viewModelCode = viewModel.code;
                }
                updateRegistration(3, viewModelCode);

                if (viewModelCode != null) {
                    // read ViewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
            }
            // The toolbar model and the four commands are plain fields rather than observables, so
            // they are reread only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read ViewModel.redFlush
                    viewModelRedFlush = viewModel.redFlush;
                    // read ViewModel.reBack
                    viewModelReBack = viewModel.reBack;
                    // read ViewModel.refusePass
                    viewModelRefusePass = viewModel.refusePass;
                    // read ViewModel.pass
                    viewModelPass = viewModel.pass;
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<java.lang.String> viewModelTime = null;

                if (viewModel != null) {
                    // read ViewModel.time
                    viewModelTime = viewModel.time;
                }
                updateRegistration(5, viewModelTime);

                if (viewModelTime != null) {
                    // read ViewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<java.lang.String> viewModelTotalAmount = null;

                if (viewModel != null) {
                    // read ViewModel.totalAmount
                    viewModelTotalAmount = viewModel.totalAmount;
                }
                updateRegistration(6, viewModelTotalAmount);

                if (viewModelTotalAmount != null) {
                    // read ViewModel.totalAmount.get()
                    viewModelTotalAmountGet = viewModelTotalAmount.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<java.lang.String> viewModelInStore = null;

                if (viewModel != null) {
                    // read ViewModel.inStore
                    viewModelInStore = viewModel.inStore;
                }
                updateRegistration(7, viewModelInStore);

                if (viewModelInStore != null) {
                    // read ViewModel.inStore.get()
                    viewModelInStoreGet = viewModelInStore.get();
                }
            }
            // Example: a remark change sets only 0x100. 0xd00 (0x800, 0x400, 0x100) matches, so of
            // all the sections only this read and the mboundView15 write run.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<java.lang.String> viewModelRemark = null;

                if (viewModel != null) {
                    // read ViewModel.remark
                    viewModelRemark = viewModel.remark;
                }
                updateRegistration(8, viewModelRemark);

                if (viewModelRemark != null) {
                    // read ViewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<java.lang.String> viewModelOutStore = null;

                if (viewModel != null) {
                    // read ViewModel.outStore
                    viewModelOutStore = viewModel.outStore;
                }
                updateRegistration(9, viewModelOutStore);

                if (viewModelOutStore != null) {
                    // read ViewModel.outStore.get()
                    viewModelOutStoreGet = viewModelOutStore.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {
            // Gives the toolbar model to the included title and attaches the click commands:
            // mboundView3 runs redFlush, 5 refusePass, 6 pass and 9 reBack. A null view model
            // passes null commands.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelRedFlush, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelRefusePass, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelPass, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelReBack, false);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Panel 1 follows DETAIL, panel 4 follows EXAMINE and panel 7 follows
            // MY_APPLY_EXAMINE.
            this.mboundView1.setVisibility(viewModelDetailVisibility);
            this.mboundView4.setVisibility(viewModelExamineVisibility);
            this.mboundView7.setVisibility(viewModelMyApplyExamineVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelCodeGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelPeopleGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelTimeGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelOutStoreGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelInStoreGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // The same total amount text is written to two views, mboundView2 and mboundView8.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTotalAmountGet);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelTotalAmountGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // mboundView3 carries both the redFlush click and the redIsShow visibility.
            this.mboundView3.setVisibility(viewModelRedIsShowVisibility);
        }
        // Runs the included title's pending bindings last, after its toolbar model was set above.
        executeBindingsOn(include);
    }
}
