/*
 * Connects a return-detail screen layout to a SellReturnDetailVM. Views are located once from a
 * 21-slot bindings array; after that, observable fields of the view model push their values into
 * TextViews, two visibilities and several click commands. All state lives in one long of dirty
 * bits, shared by every method under a lock on this object. setViewModel, invalidateAll and the
 * onChange handlers only set bits and request a rebind; executeBindings later consumes the bits
 * and writes just the views whose bits are set. An included title binding is kept in step:
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to it.
 */
package com.priretra.sell.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretra.sell.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Each view field below is filled from the slot of the bindings array that matches its name
 * suffix, so mboundView9 is bindings[9] and mboundView13 is bindings[13]; slots 17 to 20 go to the
 * superclass instead.
 */
public class SellActivitySellReturnDetailBindingImpl extends SellActivitySellReturnDetailBinding  {

    /**
     * Describes the single included layout: the root at slot 0 contains base_title, and that
     * included binding lands in slot 18 of the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 21 must equal the count passed to mapBindings and must cover the highest slot
        // used here, which is 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"base_title"},
            new int[] {18},
            new int[] {com.priretra.base.R.layout.base_title});
        // Views found by id rather than by tag: bottom goes to slot 19 and recycleView to slot 20,
        // and the private constructor passes both to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.priretra.sell.R.id.bottom, 19);
        sViewsWithIds.put(com.priretra.sell.R.id.recycleView, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows viewModel.totalAmount, written when bit 9 or a full rebind bit is set.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * The only LinearLayout among these fields; it has no text binding and only carries the
     * showAllAccount click command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Has no text binding; it is the click target for the commitRed command.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Click target for the gotoRelatedBill command; no text is bound to it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Bound to three independent things: showAllAmount text under bit 2, isShow visibility under
     * bit 5, and the openAll click command under bits 16 and 17.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Walks the root view once to fill all 21 slots, using the include and id tables above, then
     * lets the private constructor cast each slot to its view type.
     */
    public SellActivitySellReturnDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SellActivitySellReturnDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots, 0 to 15, that updateRegistration and onFieldChange
        // index. The superclass views come from slots 17 to 20, so the casts must match the types
        // the layout puts there.
        super(bindingComponent, root, 16
            , (com.priretra.base.view.photo.PhotoSortableNinePhotoLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (com.priretra.base.databinding.BaseTitleBinding) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            );
        // Each tagged view has its tag reset to null once it sits in its slot, so the value
        // mapBindings matched on is no longer left on the view.
        this.addPhotos.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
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
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; without it no view would show view model values until
        // some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags with bit 17. Every check in executeBindings includes
        // 0x30000, so this one bit makes every block run; for example 0x20000 & 0x30200 is
        // nonzero, so the total amount text is set again.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The included title keeps its own flags, so it must be invalidated on its own; this
        // binding's bit 17 does not reach it.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any of this binding's bits is set, or if the included binding
        // has its own pending work; both must be clear for false.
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
        // Only BR.viewModel is accepted; any other id leaves all state untouched and returns false
        // so the caller knows the variable was not used. A value of another type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.priretra.sell.detail.vm.SellReturnDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretra.sell.detail.vm.SellReturnDetailVM ViewModel) {
        // Sets bit 16, which, like bit 17, is inside every 0x30000-based mask, so a new view model
        // rereads every field and command. With null, every read stays null, every bound text
        // becomes null and both visibilities fall back to GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Listeners on this binding hear about the viewModel property first; the rebind request
        // after that does the actual view updates later.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included title binding gets the same owner so that both bindings observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from registration slot localFieldId to the handler for that field. Slot
        // numbers match the first argument of updateRegistration in executeBindings, and slot 7 is
        // the included title. True means a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubtotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPeople((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowAllAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOutCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPayAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeInclude((com.priretra.base.databinding.BaseTitleBinding) object, fieldId);
            case 8 :
                return onChangeViewModelCollection((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOtherAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelClient((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelDiscountAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelShowNine((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets only bit 0, so the next pass rereads subtotal alone and rewrites mboundView10. Only
     * BR._all, which an ObservableField sends when set, counts; any other fieldId is ignored and
     * returns false.
     */
    private boolean onChangeViewModelSubtotal(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 marks people, which feeds mboundView7's text.
     */
    private boolean onChangeViewModelPeople(androidx.databinding.ObservableField<java.lang.String> ViewModelPeople, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 marks showAllAmount, which feeds mboundView9's text but not its visibility.
     */
    private boolean onChangeViewModelShowAllAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelShowAllAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutCode(androidx.databinding.ObservableField<java.lang.String> ViewModelOutCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 marks createTime, shown in mboundView8.
     */
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 marks isShow, which drives only mboundView9's visibility.
     */
    private boolean onChangeViewModelIsShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 marks payAccountName, shown in mboundView14.
     */
    private boolean onChangeViewModelPayAccountName(androidx.databinding.ObservableField<java.lang.String> ViewModelPayAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 is left out of the 0x3ff7f gate in executeBindings, so a title-only change skips every
     * view model read; the included binding still runs at the end of the pass.
     */
    private boolean onChangeInclude(com.priretra.base.databinding.BaseTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 marks collection, shown in mboundView15.
     */
    private boolean onChangeViewModelCollection(androidx.databinding.ObservableField<java.lang.String> ViewModelCollection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 marks otherAmount, shown in mboundView11.
     */
    private boolean onChangeViewModelOtherAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelOtherAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 marks remark, shown in mboundView16.
     */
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
     * Bit 12 marks client, shown in mboundView5.
     */
    private boolean onChangeViewModelClient(androidx.databinding.ObservableField<java.lang.String> ViewModelClient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 marks storeName, shown in mboundView6.
     */
    private boolean onChangeViewModelStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 marks discountAmount, shown in mboundView12.
     */
    private boolean onChangeViewModelDiscountAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 marks showNine, which controls only addPhotos' visibility.
     */
    private boolean onChangeViewModelShowNine(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowNine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // written sets a fresh bit and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubtotalGet = null;
        // Read once into a local so a setViewModel call during this pass cannot switch view models
        // halfway through the reads.
        com.priretra.sell.detail.vm.SellReturnDetailVM viewModel = mViewModel;
        java.lang.String viewModelPeopleGet = null;
        java.lang.String viewModelShowAllAmountGet = null;
        java.lang.String viewModelOutCodeGet = null;
        java.lang.String viewModelDiscountAmountGet = null;
        java.lang.String viewModelClientGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowAllAccount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtotal = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShow = null;
        java.lang.String viewModelRemarkGet = null;
        int viewModelIsShowVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelOtherAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtherAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOutCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscountAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreName = null;
        java.lang.String viewModelCollectionGet = null;
        java.lang.String viewModelTotalAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowAllAmount = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommitRed = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCollection = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowNine = null;
        java.lang.Boolean viewModelShowNineGet = null;
        java.lang.String viewModelCreateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayAccountName = null;
        int viewModelShowNineVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        com.priretra.base.base.BaseToolBarVm viewModelToolbarViewModel = null;
        java.lang.String viewModelStoreNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPeople = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoRelatedBill = null;
        java.lang.Boolean viewModelIsShowGet = null;
        boolean viewModelIsShowBoolean = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenAll = null;
        boolean viewModelShowNineBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelClient = null;
        java.lang.String viewModelPayAccountNameGet = null;

        // 0x3ff7f covers every bit from 0 to 17 except bit 7, so a change only in the included
        // title skips all reads below.
        if ((dirtyFlags & 0x3ff7fL) != 0) {


            // Each block tests its own bit plus 0x30000, which is bits 16 and 17. Example:
            // subtotal is set, so flags are 0x1; 0x1 & 0x30001 is nonzero while every other mask
            // gives zero, so only subtotal is read and only mboundView10 is written.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtotal
                        viewModelSubtotal = viewModel.subtotal;
                    }
                    // Ties slot 0 to whatever field the current view model holds, null included,
                    // so later changes to that field come back through onFieldChange case 0.
                    updateRegistration(0, viewModelSubtotal);


                    if (viewModelSubtotal != null) {
                        // read viewModel.subtotal.get()
                        viewModelSubtotalGet = viewModelSubtotal.get();
                    }
            }
            // Commands and the toolbar view model are plain fields, not observables. They are
            // reread only when bit 16 or 17 is set, so replacing them inside an existing view
            // model is not seen until setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commitRed
                        viewModelCommitRed = viewModel.commitRed;
                        // read viewModel.showAllAccount
                        viewModelShowAllAccount = viewModel.showAllAccount;
                        // read viewModel.gotoRelatedBill
                        viewModelGotoRelatedBill = viewModel.gotoRelatedBill;
                        // read viewModel.openAll
                        viewModelOpenAll = viewModel.openAll;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.people
                        viewModelPeople = viewModel.people;
                    }
                    // Slot 1 must match case 1 in onFieldChange, or people changes would reach the
                    // wrong handler.
                    updateRegistration(1, viewModelPeople);


                    if (viewModelPeople != null) {
                        // read viewModel.people.get()
                        viewModelPeopleGet = viewModelPeople.get();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAllAmount
                        viewModelShowAllAmount = viewModel.showAllAmount;
                    }
                    updateRegistration(2, viewModelShowAllAmount);


                    if (viewModelShowAllAmount != null) {
                        // read viewModel.showAllAmount.get()
                        viewModelShowAllAmountGet = viewModelShowAllAmount.get();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outCode
                        viewModelOutCode = viewModel.outCode;
                    }
                    updateRegistration(3, viewModelOutCode);


                    if (viewModelOutCode != null) {
                        // read viewModel.outCode.get()
                        viewModelOutCodeGet = viewModelOutCode.get();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createTime
                        viewModelCreateTime = viewModel.createTime;
                    }
                    updateRegistration(4, viewModelCreateTime);


                    if (viewModelCreateTime != null) {
                        // read viewModel.createTime.get()
                        viewModelCreateTimeGet = viewModelCreateTime.get();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShow
                        viewModelIsShow = viewModel.isShow;
                    }
                    updateRegistration(5, viewModelIsShow);


                    // A null field or null value leaves viewModelIsShowGet null; safeUnbox turns
                    // null into false, so mboundView9 is then GONE.
                    if (viewModelIsShow != null) {
                        // read viewModel.isShow.get()
                        viewModelIsShowGet = viewModelIsShow.get();
                    }


                    // read viewModel.isShow.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowVisibilityViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShow.get())
                    viewModelIsShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowGet);
                // Records the branch taken in the local copy only: bit 19 for true and bit 18 for
                // false. mDirtyFlags is not touched.
                if((dirtyFlags & 0x30020L) != 0) {
                    if(viewModelIsShowBoolean) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payAccountName
                        viewModelPayAccountName = viewModel.payAccountName;
                    }
                    updateRegistration(6, viewModelPayAccountName);


                    if (viewModelPayAccountName != null) {
                        // read viewModel.payAccountName.get()
                        viewModelPayAccountNameGet = viewModelPayAccountName.get();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collection
                        viewModelCollection = viewModel.collection;
                    }
                    // Slot 8, not 7, is used here because slot 7 belongs to the included title.
                    updateRegistration(8, viewModelCollection);


                    if (viewModelCollection != null) {
                        // read viewModel.collection.get()
                        viewModelCollectionGet = viewModelCollection.get();
                    }
            }
            // totalAmount is read here but written to mboundView1, the first text in the apply
            // phase below.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalAmount
                        viewModelTotalAmount = viewModel.totalAmount;
                    }
                    updateRegistration(9, viewModelTotalAmount);


                    if (viewModelTotalAmount != null) {
                        // read viewModel.totalAmount.get()
                        viewModelTotalAmountGet = viewModelTotalAmount.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otherAmount
                        viewModelOtherAmount = viewModel.otherAmount;
                    }
                    updateRegistration(10, viewModelOtherAmount);


                    if (viewModelOtherAmount != null) {
                        // read viewModel.otherAmount.get()
                        viewModelOtherAmountGet = viewModelOtherAmount.get();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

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
            // Bits 12 to 15 have masks 0x31000 to 0x38000, which still include bits 16 and 17, so
            // a view model swap rereads these fields as well.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.client
                        viewModelClient = viewModel.client;
                    }
                    updateRegistration(12, viewModelClient);


                    if (viewModelClient != null) {
                        // read viewModel.client.get()
                        viewModelClientGet = viewModelClient.get();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeName
                        viewModelStoreName = viewModel.storeName;
                    }
                    updateRegistration(13, viewModelStoreName);


                    if (viewModelStoreName != null) {
                        // read viewModel.storeName.get()
                        viewModelStoreNameGet = viewModelStoreName.get();
                    }
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountAmount
                        viewModelDiscountAmount = viewModel.discountAmount;
                    }
                    updateRegistration(14, viewModelDiscountAmount);


                    if (viewModelDiscountAmount != null) {
                        // read viewModel.discountAmount.get()
                        viewModelDiscountAmountGet = viewModelDiscountAmount.get();
                    }
            }
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNine
                        viewModelShowNine = viewModel.showNine;
                    }
                    updateRegistration(15, viewModelShowNine);


                    // Same null rule as isShow: a missing showNine field or value makes safeUnbox
                    // return false and addPhotos becomes GONE.
                    if (viewModelShowNine != null) {
                        // read viewModel.showNine.get()
                        viewModelShowNineGet = viewModelShowNine.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNine.get()) ? View.VISIBLE : View.GONE
                    viewModelShowNineVisibilityViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNineGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNine.get())
                    viewModelShowNineBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNineGet);
                // Records bit 21 when showNine is true and bit 20 when it is false, again only in
                // the local copy.
                if((dirtyFlags & 0x38000L) != 0) {
                    if(viewModelShowNineBoolean) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38000L) != 0) {

            // addPhotos is the photo layout passed to the superclass from slot 17. Apart from the
            // included title, it is the only superclass view this binding writes.
            this.addPhotos.setVisibility(viewModelShowNineVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            // Set before executeBindingsOn(include) at the end, so the title binds with the
            // toolbar view model from this same pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // These click commands are rebound only on a view model swap or full invalidation.
            // With a null view model, each view receives a null command.
            ViewAdapter.onClickCommand(this.mboundView13, viewModelShowAllAccount, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelCommitRed, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelGotoRelatedBill, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelOpenAll, false);
        }
        // Each setText below runs only for its own field bit or bits 16 and 17, so one field
        // change writes exactly one TextView.
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTotalAmountGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelSubtotalGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelOtherAmountGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDiscountAmountGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelPayAccountNameGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelCollectionGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOutCodeGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelClientGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStoreNameGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPeopleGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCreateTimeGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // mboundView9's text comes from showAllAmount, while the visibility just below comes
            // from isShow. Either write can run without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelShowAllAmountGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            this.mboundView9.setVisibility(viewModelIsShowVisibilityViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work last, after its toolbar view model may have
        // been replaced above.
        executeBindingsOn(include);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subtotal
        flag 1 (0x2L): viewModel.people
        flag 2 (0x4L): viewModel.showAllAmount
        flag 3 (0x8L): viewModel.outCode
        flag 4 (0x10L): viewModel.createTime
        flag 5 (0x20L): viewModel.isShow
        flag 6 (0x40L): viewModel.payAccountName
        flag 7 (0x80L): include
        flag 8 (0x100L): viewModel.collection
        flag 9 (0x200L): viewModel.totalAmount
        flag 10 (0x400L): viewModel.otherAmount
        flag 11 (0x800L): viewModel.remark
        flag 12 (0x1000L): viewModel.client
        flag 13 (0x2000L): viewModel.storeName
        flag 14 (0x4000L): viewModel.discountAmount
        flag 15 (0x8000L): viewModel.showNine
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): invalidateAll
        flag 18 (0x40000L): viewModel.isShow.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.isShow.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNine.get()) ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNine.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
